package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main2Activity;

import java.security.GeneralSecurityException;

class PositiveDialogListener2 implements DialogInterface.OnClickListener {
    final AppItemClickListener3 owner;

    PositiveDialogListener2(AppItemClickListener3 owner) {this.owner = owner;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        try {
            Main2Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.e(""));
            Main2Activity.getLaunchIntent(owner.activity).setData(Uri.parse(Main2AesDecryptor.decrypt(StringDecoder.e(""), StringDecoder.e(""))));
            owner.activity.startActivity(Main2Activity.getLaunchIntent(owner.activity));
        } catch (GeneralSecurityException ignored) {
        }
    }
}
