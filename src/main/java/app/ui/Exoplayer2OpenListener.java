/*
 * Acts as the positive button of the missing-app dialog: it sets an action and a parsed URI on the
 * activity's launch intent, then starts it. getLaunchIntent must return one shared instance, or
 * the action and data set here would not reach startActivity.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Exoplayer2Activity;

class Exoplayer2OpenListener implements DialogInterface.OnClickListener {
    final Exoplayer2LaunchClickListener owner;

    Exoplayer2OpenListener(Exoplayer2LaunchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Exoplayer2Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
        Exoplayer2Activity.getLaunchIntent(owner.activity).setData(Uri.parse(StringDecoder.decode("")));
        owner.activity.startActivity(Exoplayer2Activity.getLaunchIntent(owner.activity));
    }
}
