/*
 * Serves as the negative button of the launch dialog. It does nothing, and the dialog closes by
 * itself after a button click.
 */
package app.ui;

import android.content.DialogInterface;

class Exoplayer2DismissListener implements DialogInterface.OnClickListener {
    final Exoplayer2LaunchClickListener owner;

    Exoplayer2DismissListener(Exoplayer2LaunchClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
