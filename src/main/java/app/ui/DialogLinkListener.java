/*
 * On click, sets a decoded action and the activity's update URL on the activity's shared update
 * intent, then starts it. The same intent object is fetched again for each step, so all changes
 * land on it.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import com.obrizo.tv.MainActivity;

class DialogLinkListener implements View.OnClickListener {
    DialogLinkListener(MainChildListener childListener){
        this.childListener=childListener;
    }
    final MainChildListener childListener;

    public void onClick(View v)
    {
        MainActivity.getUpdateIntent(childListener.activity).setAction(StringDecoder.decode(""));
        MainActivity.getUpdateIntent(childListener.activity).setData(Uri.parse(MainActivity.getUpdateUrl(childListener.activity)));
        childListener.activity.startActivity(MainActivity.getUpdateIntent(childListener.activity));
    }
}
