/*
 * Negative button of the dialog from Main6ItemClickListener. It sets an action and a URI decrypted
 * by Main6AesDecryptor on Main6Activity's launch intent, then starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main6Activity;

import java.security.GeneralSecurityException;

class Main6NegativeListener implements DialogInterface.OnClickListener {

    final Main6ItemClickListener listener;

    Main6NegativeListener(Main6ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            // The three getLaunchIntent calls must return one Intent. If decryption fails, the
            // action is already set and nothing starts.
            Main6Activity.getLaunchIntent(this.listener.activity).setAction(StringDecoder.decode(""));
            Main6Activity.getLaunchIntent(this.listener.activity).setData(Uri.parse(Main6AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            this.listener.activity.startActivity(Main6Activity.getLaunchIntent(this.listener.activity));
        } catch (GeneralSecurityException e) {
        }
    }
}
