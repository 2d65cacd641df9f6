/*
 * Positive button of the Main5 dialog. Like the negative button, it sets the action, sets a URI
 * decrypted by Main5AesDecryptor as data, and starts Main5Activity's shared launch intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main5Activity;

import java.security.GeneralSecurityException;

class Main5PositiveListener implements DialogInterface.OnClickListener {

    final Main5ItemClickListener owner;

    Main5PositiveListener(final Main5ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // A GeneralSecurityException from decrypt is caught, so the click then does nothing
            // more and the dialog closes as usual.
            Main5Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main5Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main5AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main5Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException ignored) {
        }
    }
}
