/*
 * Dialog button handler that does the same steps as the negative handler: it sets a decoded action
 * and a data Uri from Main24AesDecryptor.decrypt on the stored launch intent, then starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import java.security.GeneralSecurityException;

class Main24PositiveClickListener implements DialogInterface.OnClickListener {

    final Main24ItemClickListener owner;

    Main24PositiveClickListener(Main24ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(
        DialogInterface dialog, int which
    ) {
        try {
            com.obrizo.tv.Main24Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            // A GeneralSecurityException from decrypt is swallowed, so no activity starts, but the
            // action already set remains on the intent.
            com.obrizo.tv.Main24Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main24AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(com.obrizo.tv.Main24Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException ignored) { }
    }
}
