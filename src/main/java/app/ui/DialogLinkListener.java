package app.ui;

import android.net.Uri;
import android.view.View;

import com.obrizo.tv.MainActivity;

class DialogLinkListener implements View.OnClickListener {
    DialogLinkListener(MainChildListener databaseChildListener2){
        this.databaseChildListener2=databaseChildListener2;
    }
    final MainChildListener databaseChildListener2;

    public void onClick(View v)
    {
        MainActivity.getSecondaryIntent(databaseChildListener2.activity).setAction(StringDecoder.decode(""));
        MainActivity.getSecondaryIntent(databaseChildListener2.activity).setData(Uri.parse(MainActivity.getUpdateUrl(databaseChildListener2.activity)));
        databaseChildListener2.activity.startActivity(MainActivity.getSecondaryIntent(databaseChildListener2.activity));
    }
}
