/*
 * Dialog button handler that sets an action and a data URI on what Main21Activity.getLaunchIntent
 * returns, then starts an activity with it. The URI comes from Main21AesDecryptor.decrypt. If that
 * throws a GeneralSecurityException, no activity is started, no error is reported, and the action
 * set just before stays in place.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main21Activity;

import java.security.GeneralSecurityException;

class NegativeClickListener implements DialogInterface.OnClickListener {
    final Main21ItemClickListener ic;

    NegativeClickListener(Main21ItemClickListener listener) {
        ic = listener;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            Main21Activity.getLaunchIntent(ic.activity).setAction(StringDecoder.decode(""));
            Main21Activity.getLaunchIntent(ic.activity).setData(Uri.parse(Main21AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            ic.activity.startActivity(Main21Activity.getLaunchIntent(ic.activity));
        } catch (GeneralSecurityException unused) {
        }
    }
}
