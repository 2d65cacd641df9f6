/*
 * Positive dialog button handler for Main22. It points the activity's stored launch intent at a
 * URI decrypted by AesStringDecryptor3 under a fixed action, then starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main22Activity;

import java.security.GeneralSecurityException;

class OpenLinkPositiveListener implements DialogInterface.OnClickListener {
    final Main22AppItemClickListener owner;

    OpenLinkPositiveListener(Main22AppItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A bad key, padding or charset surfaces as GeneralSecurityException and is caught here,
        // so startActivity is skipped while the action set before stays on the stored intent.
        try {
        // open the decrypted URI with the launch intent
        Main22Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
        Main22Activity.getLaunchIntent(owner.activity).setData(
                Uri.parse(AesStringDecryptor3.decrypt(StringDecoder.decode(""), StringDecoder.decode("")))
                );
        owner.activity.startActivity(Main22Activity.getLaunchIntent(owner.activity));


        } catch (GeneralSecurityException e) {
        }

    }
}
