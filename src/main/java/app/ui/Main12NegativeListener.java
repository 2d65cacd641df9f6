package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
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
            Intent intent1 = Main12Activity.getLaunchIntent(owner.activity);
            intent1.setAction(StringDecoder.decode(""));
            Intent intent2 = Main12Activity.getLaunchIntent(owner.activity);
            intent2.setData(Uri.parse(AesCipher.decrypt(StringDecoder.decode(""),
                    StringDecoder.decode(""))));
            owner.activity.startActivity(Main12Activity.getLaunchIntent(owner.activity));
        }
        catch (GeneralSecurityException ex) {}
    }
}
