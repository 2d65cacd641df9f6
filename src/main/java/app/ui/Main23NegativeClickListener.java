/*
 * Dialog button handler that points the activity's stored launch intent at a URI made by
 * decrypting a fixed ciphertext with a fixed password, then starts that intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import java.security.GeneralSecurityException;

class Main23NegativeClickListener implements DialogInterface.OnClickListener {

    final Main23AppItemClickListener owner;

    Main23NegativeClickListener(Main23AppItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(
        DialogInterface dialog, int which
    ) {
        // getLaunchIntent must return a non-null intent here. The action is set before decrypting,
        // so if decrypt throws, the stored intent keeps the new action without new data. Since the
        // exception is swallowed, nothing is started.
        try {
            com.obrizo.tv.Main23Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            com.obrizo.tv.Main23Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main23AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            owner.activity.startActivity(com.obrizo.tv.Main23Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException ignored) { }
    }
}
