/*
 * Dialog button handler that reuses the activity's launch intent. It sets a decoded action and a
 * data URI decrypted by Main11AesDecryptor, then starts the intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main11Activity;

import java.security.GeneralSecurityException;

class Main11OpenLinkListener
        implements DialogInterface.OnClickListener {
    final Main11ItemClickListener owner;
    Main11OpenLinkListener(Main11ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The intent is changed in place, so getLaunchIntent must already be non-null. A
            // GeneralSecurityException from decryption skips startActivity and shows nothing.
            Main11Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main11Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main11AesDecryptor.decrypt(StringDecoder.decode(""),
                    StringDecoder.decode(""))));
            owner.activity.startActivity(Main11Activity.getLaunchIntent(owner.activity));
        }
        catch (GeneralSecurityException ex) {}
    }
}
