/*
 * Handles the dialog's neutral button with no action of its own; an AlertDialog closes itself
 * after any button click, so this button just dismisses it.
 */
package app.ui;

import android.content.DialogInterface;

class Main14NeutralDialogListener implements DialogInterface.OnClickListener {
    final Main14ItemClickListener parent;

    Main14NeutralDialogListener(Main14ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
