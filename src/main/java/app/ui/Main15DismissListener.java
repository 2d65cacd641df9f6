/*
 * Dialog button handler owned by a Main15ItemClickListener; its click performs no action beyond
 * the dialog's default dismissal.
 */
package app.ui;

import android.content.DialogInterface;

class Main15DismissListener implements DialogInterface.OnClickListener {
    final Main15ItemClickListener owner;

    Main15DismissListener(Main15ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
