package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Exoplayer2Activity;

class ExoplayerOpenListener implements DialogInterface.OnClickListener {
    final AppLaunchClickListener owner;

    ExoplayerOpenListener(AppLaunchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Exoplayer2Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
        Exoplayer2Activity.getLaunchIntent(owner.activity).setData(Uri.parse(StringDecoder.decode("")));
        owner.activity.startActivity(Exoplayer2Activity.getLaunchIntent(owner.activity));
    }
}
