/*
 * Positive dialog button handler for Main23. On the activity's stored launch intent it sets a
 * fixed action and, as data, a URI that Main23AesDecryptor decrypts from fixed strings. It then
 * starts that intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main23Activity;

import java.security.GeneralSecurityException;

class Main23OpenLinkPositiveListener implements DialogInterface.OnClickListener {
    final Main23AppItemClickListener owner;

    Main23OpenLinkPositiveListener(Main23AppItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
        // open the decrypted URI with the launch intent
        Main23Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
        Main23Activity.getLaunchIntent(owner.activity).setData(
                Uri.parse(Main23AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode("")))
                );
        // A GeneralSecurityException from decryption skips the start, so nothing opens, though the
        // action was already set.
        owner.activity.startActivity(Main23Activity.getLaunchIntent(owner.activity));


        } catch (GeneralSecurityException e) {
        }

    }
}
