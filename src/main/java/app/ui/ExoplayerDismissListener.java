/*
 * Dialog button handler owned by an ExoplayerLaunchClickListener; clicking it runs no code of its
 * own beyond the dialog's default dismissal.
 */
package app.ui;

import android.content.DialogInterface;

class ExoplayerDismissListener implements DialogInterface.OnClickListener {
    final ExoplayerLaunchClickListener owner;

    ExoplayerDismissListener(ExoplayerLaunchClickListener a) {
        this.owner = a;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
