/*
 * Dialog button handler that takes the activity's intent, sets an action and a data URI produced
 * by Main1AesDecryptor from stored values, and starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main1Activity;

import java.security.GeneralSecurityException;

class Main1LinkClickListener implements DialogInterface.OnClickListener {
    final AppItemClickListener owner;
    Main1LinkClickListener(AppItemClickListener owner) { super(); this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A GeneralSecurityException from decryption skips startActivity, so the button then does
        // nothing visible.
        try {
            Main1Activity.readIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main1Activity.readIntent(owner.activity).setData(Uri.parse(Main1AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main1Activity.readIntent(owner.activity));
        } catch (GeneralSecurityException e) {
        }
    }
}
