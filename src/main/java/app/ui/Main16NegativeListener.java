/*
 * Negative dialog button handler that takes the same steps as Main16PositiveListener. It sets a
 * decoded action and a URI from Main16AesDecryptor on the activity's intent, then starts it; a
 * GeneralSecurityException leaves nothing started.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main16Activity;

import java.security.GeneralSecurityException;

class Main16NegativeListener implements DialogInterface.OnClickListener {
    final Main16ItemClickListener owner;
    Main16NegativeListener(Main16ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            // The action and data apply to the started intent only if readIntent returns the same
            // object on each call.
            Main16Activity.readIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main16Activity.readIntent(owner.activity).setData(Uri.parse(Main16AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main16Activity.readIntent(owner.activity));
        } catch (GeneralSecurityException e) {

        }
    }
}
