/*
 * On click, decrypts a pair of decoded strings into a URI and writes it, with a decoded action,
 * into the activity's shared link intent, then starts that intent.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import com.obrizo.tv.MainActivity;

import java.security.GeneralSecurityException;

public class OpenLinkListener implements View.OnClickListener {
    public OpenLinkListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    public void onClick(View p1)
    {
        try{
            // If decryption throws a security exception, nothing is started.
            MainActivity.getLinkIntent(activity).setData(Uri.parse(AesStringDecryptor3.decrypt(StringDecoder.decode(""),
                                                                        StringDecoder.decode(""))));
            MainActivity.getLinkIntent(activity).setAction(StringDecoder.decode(""));
            activity.startActivity(MainActivity.getLinkIntent(activity));
        } catch(GeneralSecurityException gse){

        }
    }
}
