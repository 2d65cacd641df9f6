/*
 * Positive dialog button for Main7ItemClickListener. It changes the stored launch intent to a new
 * action and a URI decrypted by Main7AesDecryptor, then starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main7Activity;

import java.security.GeneralSecurityException;

class PositiveLinkListener implements DialogInterface.OnClickListener {
    final Main7ItemClickListener parent;

    PositiveLinkListener(Main7ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The shared intent's action changes before decryption, so a failure leaves the action
            // changed but the data as it was.
            Main7Activity.getLaunchIntent(parent.activity).setAction(StringDecoder.decode(""));
            Main7Activity.getLaunchIntent(parent.activity).setData(Uri.parse(Main7AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            parent.activity.startActivity(Main7Activity.getLaunchIntent(parent.activity));
        } catch (GeneralSecurityException e) {
            return;
        }
    }
}
