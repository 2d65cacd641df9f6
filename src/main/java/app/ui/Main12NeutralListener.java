/*
 * Neutral dialog button handler with an empty click, so the button only dismisses the dialog.
 */
package app.ui;

import android.content.DialogInterface;

class Main12NeutralListener
        implements DialogInterface.OnClickListener {
    final Main12ItemClickListener owner;
    Main12NeutralListener(Main12ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
