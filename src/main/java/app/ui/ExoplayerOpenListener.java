/*
 * Dialog button handler that sets a decoded action and a decoded data URI on the launch intent of
 * the owning listener's activity, then starts an activity with that intent.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.ExoplayerActivity;

class ExoplayerOpenListener implements DialogInterface.OnClickListener {

    final ExoplayerLaunchClickListener owner;

    ExoplayerOpenListener(ExoplayerLaunchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(
        DialogInterface dialog, int which
    ) {
        // The action and data reach the started intent only if getLaunchIntent returns the same
        // intent object on each of these three calls.
        ExoplayerActivity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
        ExoplayerActivity.getLaunchIntent(owner.activity).setData(Uri.parse(StringDecoder.decode("")));
        owner.activity.startActivity(ExoplayerActivity.getLaunchIntent(owner.activity));
    }
}
