package app.ui;

import android.content.DialogInterface;

class ExoplayerDismissListener implements DialogInterface.OnClickListener {
    final AppLaunchClickListener owner;

    ExoplayerDismissListener(AppLaunchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
