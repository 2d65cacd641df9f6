/*
 * Dialog button handler that sets an action on the activity's stored launch intent, gives it a URI
 * made by decrypting a fixed ciphertext with a fixed password, and starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main25Activity;

import java.security.GeneralSecurityException;

class Main25NegativeClickListener implements DialogInterface.OnClickListener {
    final Main25ItemClickListener parent;

    Main25NegativeClickListener(Main25ItemClickListener a) {
        this.parent = a;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // decrypt throws GeneralSecurityException without declaring it
            if (false) {
                // Main25AesDecryptor.decrypt declares no checked exception, and Java only allows
                // catching a checked exception that the try block can throw. This statement never
                // runs, but it makes the catch below legal.
                throw (GeneralSecurityException) null;
            }
            // getLaunchIntent must be non-null. The action is set first, so if decryption fails
            // the stored intent keeps the new action without new data, and nothing starts.
            Main25Activity.getLaunchIntent(parent.activity).setAction(StringDecoder.decode(""));
            Main25Activity.getLaunchIntent(parent.activity).setData(Uri.parse(Main25AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            parent.activity.startActivity(Main25Activity.getLaunchIntent(parent.activity));
        } catch (GeneralSecurityException e) {
        }
    }
}
