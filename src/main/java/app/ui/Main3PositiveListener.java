/*
 * Handles the positive button of the not-installed dialog: it sets a new action and a URI
 * decrypted through Main3AesDecryptor on the intent saved on Main3Activity, then starts that
 * intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main3Activity;

import java.security.GeneralSecurityException;

class Main3PositiveListener implements DialogInterface.OnClickListener {
    final Main3ItemClickListener owner;

    Main3PositiveListener(Main3ItemClickListener owner) {this.owner = owner;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // Because this runs before decryption, a GeneralSecurityException leaves the saved
            // intent with the new action but its old data, and starts nothing.
            Main3Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.e(""));
            Main3Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main3AesDecryptor.decrypt(StringDecoder.e(""), StringDecoder.e(""))));
            owner.activity.startActivity(Main3Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException ignored) {
        }
    }
}
