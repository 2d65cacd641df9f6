/*
 * Dialog button handler that fills the owning activity's intent with a decoded action and with a
 * URI that Main15AesDecryptor produces from two decoded strings, then starts that intent. If
 * decryption throws a GeneralSecurityException, nothing is started.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main15Activity;

import java.security.GeneralSecurityException;

class Main15OpenListener implements DialogInterface.OnClickListener {
    final Main15ItemClickListener owner;

    Main15OpenListener(Main15ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            // This works only if readIntent returns the same intent on every call, so that the
            // action and data land on the intent that is started.
            Main15Activity.readIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main15Activity.readIntent(owner.activity).setData(Uri.parse(Main15AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(Main15Activity.readIntent(owner.activity));
        } catch (GeneralSecurityException e) {

        }
    }
}
