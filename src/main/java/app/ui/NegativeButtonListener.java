/*
 * Negative button of the dialog that LaunchItemClickListener shows when its target app is absent.
 * It gives the Main18 activity's stored intent a decoded action and a data URI decrypted by
 * Main18AesDecryptor, then starts that intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main18Activity;

import java.security.GeneralSecurityException;

class NegativeButtonListener implements DialogInterface.OnClickListener {
    /**
     * Click listener whose activity holds the intent this button changes.
     */
    final LaunchItemClickListener owner;

    NegativeButtonListener(LaunchItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Main18Activity.readIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main18Activity.readIntent(owner.activity).setData(Uri.parse(
                    Main18AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main18Activity.readIntent(owner.activity));
        } catch (GeneralSecurityException e) {

        }
    }
}
