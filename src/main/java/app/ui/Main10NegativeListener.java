/*
 * Dialog button handler for Main10ItemClickListener. It sets an action and a URI on the launch
 * intent stored in Main10Activity, then starts that intent. The URI is decrypted with
 * Main10AesDecryptor.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main10Activity;

import java.security.GeneralSecurityException;

class Main10NegativeListener implements DialogInterface.OnClickListener {
    final Main10ItemClickListener owner;

    Main10NegativeListener(Main10ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A GeneralSecurityException from decryption is swallowed, so the button then does
        // nothing. The stored intent keeps any extras from an earlier launch.
        try {
            Main10Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main10Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main10AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main10Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException e) {
        }
    }
}
