/*
 * Negative dialog button handler that reuses the activity's launch intent. It sets a decoded
 * action and a data URI decrypted by Main12AesDecryptor, then starts the intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main12Activity;

import java.security.GeneralSecurityException;

class Main12NegativeListener
        implements DialogInterface.OnClickListener {
    final Main12ItemClickListener owner;
    Main12NegativeListener(Main12ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The intent is edited in place, so the activity must already hold a non-null one. A
            // GeneralSecurityException skips startActivity and the click then does nothing.
            Main12Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main12Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main12AesDecryptor.decrypt(StringDecoder.decode(""),
                    StringDecoder.decode(""))));
            owner.activity.startActivity(Main12Activity.getLaunchIntent(owner.activity));
        }
        catch (GeneralSecurityException ex) {}
    }
}
