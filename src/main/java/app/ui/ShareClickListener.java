/*
 * On click, decrypts the share text and stores it on the activity. It then sends the text as an
 * extra in an intent with a decoded action and type, wrapped in a chooser with a decoded title.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.obrizo.tv.MainActivity;

import java.security.GeneralSecurityException;

public class ShareClickListener implements View.OnClickListener {
    public ShareClickListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    public void onClick(View p1)
    {
        try{
            MainActivity.setShareText(activity, AesStringDecryptor3.decrypt(StringDecoder.decode(""), StringDecoder.decode("")));
            Intent intent1 = new Intent(StringDecoder.decode(""));
            intent1.setType(StringDecoder.decode(""));
            // The extra is read back from the activity, not from the local result, so the value
            // stored on the activity is what gets shared.
            intent1.putExtra(StringDecoder.decode(""), MainActivity.getShareText(activity));
            activity.startActivity(Intent.createChooser(intent1, StringDecoder.decode("")));
        } catch(GeneralSecurityException gse){

        }}
}
