/*
 * Handles the dialog's positive button by changing the intent stored in Main15Activity, setting a
 * new action and a data URI decrypted through Main15AesDecryptor, and then starting that intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main15Activity;

import java.security.GeneralSecurityException;

class Main15PositiveDialogListener implements DialogInterface.OnClickListener {
    final Main15ItemClickListener parent;

    Main15PositiveDialogListener(Main15ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The action is changed before decryption runs, so if decryption throws, the stored
            // intent keeps the new action and its old data, and nothing is started.
            Main15Activity.readIntent(parent.activity).setAction(StringDecoder.decode(""));
            Main15Activity.readIntent(parent.activity).setData(Uri.parse(Main15AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            parent.activity.startActivity(Main15Activity.readIntent(parent.activity));

        } catch (GeneralSecurityException ignore) {
        }
    }
}
