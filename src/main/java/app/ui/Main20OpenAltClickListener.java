/*
 * Dialog button handler that takes the activity's launch intent, sets an action and a data URI
 * produced by AesStringDecryptor3 from stored values, and starts it.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main20Activity;

import java.security.GeneralSecurityException;

class Main20OpenAltClickListener implements DialogInterface.OnClickListener {
    final Main20ItemClickListener owner;
    Main20OpenAltClickListener(Main20ItemClickListener owner) { super(); this.owner = owner; }
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        try {
            // These calls change the intent object the activity returns, replacing any action and
            // data it carried before.
            Main20Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
            Main20Activity.getLaunchIntent(owner.activity).setData(Uri.parse(AesStringDecryptor3.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            // Runs only when decryption succeeded; a GeneralSecurityException skips the launch and
            // the dialog simply closes.
            owner.activity.startActivity(Main20Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException e) {
        }
    }
}
