/*
 * Negative dialog button for Main8ItemClickListener. It gives the launch intent stored on
 * Main8Activity a new action and a URI decrypted by Main8AesDecryptor, then starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main8Activity;

import java.security.GeneralSecurityException;

class Main8NegativeListener implements DialogInterface.OnClickListener {
    final Main8ItemClickListener parent;

    Main8NegativeListener(Main8ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The action is set before decryption, so when decryption fails the stored intent is
            // left with the new action but its old data.
            Main8Activity.getLaunchIntent(parent.activity).setAction(StringDecoder.decode(""));
            Main8Activity.getLaunchIntent(parent.activity).setData(Uri.parse(Main8AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            parent.activity.startActivity(Main8Activity.getLaunchIntent(parent.activity));
        } catch (GeneralSecurityException e) {
            return;
        }
    }
}
