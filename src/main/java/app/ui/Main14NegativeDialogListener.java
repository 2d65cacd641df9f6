/*
 * Handles the dialog's negative button by changing the intent stored in Main14Activity, setting a
 * new action and a data URI decrypted through Main14AesDecryptor, and then starting that intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main14Activity;

import java.security.GeneralSecurityException;

class Main14NegativeDialogListener implements DialogInterface.OnClickListener {
    final Main14ItemClickListener parent;

    Main14NegativeDialogListener(Main14ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The action is changed before decryption runs, so if decryption throws, the stored
            // intent keeps the new action and its old data, and nothing is started.
            Main14Activity.readIntent(parent.activity).setAction(StringDecoder.decode(""));
            Main14Activity.readIntent(parent.activity).setData(Uri.parse(Main14AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            parent.activity.startActivity(Main14Activity.readIntent(parent.activity));

        } catch (GeneralSecurityException ignore) {
        }
    }
}
