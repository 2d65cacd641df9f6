/*
 * Dialog button handler that sets an action and a data URI on the intent stored in the activity,
 * then starts it. The URI comes from a decrypted string.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main17Activity;

import java.security.GeneralSecurityException;

class Main17NegativeClickListener implements DialogInterface.OnClickListener{

    final Main17ItemClickListener listener17;

    Main17NegativeClickListener(Main17ItemClickListener listener17){
        super();
        this.listener17=listener17;
    }

    @Override
    public void onClick(DialogInterface p1, int p2){
        try {
            Main17Activity.readIntent(listener17.activity).setAction(StringDecoder.decode(""));
            // Decryption runs before startActivity. If it throws a security exception, the action
            // set above stays on the stored intent but nothing is started.
            Main17Activity.readIntent(listener17.activity).setData(Uri.parse(Main17AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            listener17.activity.startActivity(Main17Activity.readIntent(listener17.activity));
        }
        catch (GeneralSecurityException e) {
        }
    }
}
