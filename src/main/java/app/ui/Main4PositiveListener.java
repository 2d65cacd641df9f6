/*
 * Handles the positive button of the Main4 dialog. The click runs the same steps as the negative
 * button: set the action, set the decrypted URI as data, then start the activity's shared launch
 * intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main4Activity;

import java.security.GeneralSecurityException;

class Main4PositiveListener implements DialogInterface.OnClickListener {
    final Main4ItemClickListener owner;

    Main4PositiveListener(Main4ItemClickListener owner) {

        this.owner = owner;

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Action and data go onto one shared Intent, and a GeneralSecurityException from
            // decrypt stops the start with no further effect.
            Main4Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main4Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main4AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main4Activity.getLaunchIntent(owner.activity));

        } catch (GeneralSecurityException e) {
        }


    }

}
