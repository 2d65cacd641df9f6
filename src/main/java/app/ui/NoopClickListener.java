package app.ui;

import android.content.DialogInterface;

class NoopClickListener implements DialogInterface.OnClickListener {
    final ExoplayerLaunchClickListener owner;

    NoopClickListener(ExoplayerLaunchClickListener a) {
        this.owner = a;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
