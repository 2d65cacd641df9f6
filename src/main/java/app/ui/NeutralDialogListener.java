/*
 * Neutral-button listener for the item dialog; onClick is empty, so the button triggers no action
 * of its own.
 */
package app.ui;

import android.content.DialogInterface;

class NeutralDialogListener
implements DialogInterface.OnClickListener {
    final ItemClickListener itemListener;

    NeutralDialogListener(ItemClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
