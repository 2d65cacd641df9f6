/*
 * Dialog button handler whose onClick is empty. Pressing the button only dismisses the dialog,
 * which AlertDialog does by default.
 */
package app.ui;

import android.content.DialogInterface;

class Main10NeutralListener implements DialogInterface.OnClickListener {
    final Main10ItemClickListener owner;

    Main10NeutralListener(Main10ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
