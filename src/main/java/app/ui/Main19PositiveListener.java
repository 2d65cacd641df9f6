/*
 * Positive button of the Main19 dialog. It reuses the activity's stored intent, replacing its
 * action and data with a decoded action and a URI decrypted by Main19AesDecryptor, and then starts
 * it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main19Activity;

import java.security.GeneralSecurityException;

class Main19PositiveListener implements DialogInterface.OnClickListener {
    /**
     * Click listener that owns the activity this button acts on.
     */
    final ListItemClickListener owner;

    Main19PositiveListener(ListItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Main19Activity.readIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main19Activity.readIntent(owner.activity).setData(Uri.parse(
                    Main19AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main19Activity.readIntent(owner.activity));
        } catch (GeneralSecurityException e) {

        }
    }
}
