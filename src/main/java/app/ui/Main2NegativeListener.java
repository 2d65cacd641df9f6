/*
 * Handles the negative button of the not-installed dialog: it reuses the launch intent stored on
 * the activity, gives it a new action and a URI obtained through Main2AesDecryptor.decrypt, and
 * starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main2Activity;

import java.security.GeneralSecurityException;

class Main2NegativeListener implements DialogInterface.OnClickListener {
    final Main2ItemClickListener owner;

    Main2NegativeListener(Main2ItemClickListener owner) {this.owner = owner;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // setAction runs before decryption, so a GeneralSecurityException leaves the stored
            // intent with the new action but its old data, and nothing is started.
            Main2Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.e(""));
            Main2Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main2AesDecryptor.decrypt(StringDecoder.e(""), StringDecoder.e(""))));
            owner.activity.startActivity(Main2Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException ignored) {
        }
    }
}
