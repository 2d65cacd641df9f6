/*
 * Neutral dialog button handler owned by a Main16ItemClickListener; its click performs no action
 * beyond the dialog's default dismissal.
 */
package app.ui;

import android.content.DialogInterface;

class Main16NeutralListener implements DialogInterface.OnClickListener {
    final Main16ItemClickListener owner;
    Main16NeutralListener(Main16ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
