/*
 * Handles another button of the item dialog with the same steps as NegativeDialogListener: the
 * intent stored on Main13Activity gets a new action and a decrypted data URI, then is started.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main13Activity;

import java.security.GeneralSecurityException;

class PositiveDialogListener
implements DialogInterface.OnClickListener {
    final ItemClickListener itemListener;

    PositiveDialogListener(ItemClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            // Main13AesDecryptor.decrypt throws checked exceptions without declaring them; this lets the catch compile.
            if (false) {
                throw (GeneralSecurityException) null;
            }
            Main13Activity.readIntent(this.itemListener.activity).setAction(StringDecoder.decode(""));
            Main13Activity.readIntent(this.itemListener.activity).setData(Uri.parse(Main13AesDecryptor.decrypt(StringDecoder.decode(""), StringDecoder.decode(""))));
            this.itemListener.activity.startActivity(Main13Activity.readIntent(this.itemListener.activity));
            return;
        }
        catch (GeneralSecurityException generalSecurityException) {
            return;
        }
    }
}
