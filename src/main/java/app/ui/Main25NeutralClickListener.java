/*
 * Handler for the neutral dialog button. The empty body means a press only closes the dialog,
 * which AlertDialog does by itself.
 */
package app.ui;

import android.content.DialogInterface;

class Main25NeutralClickListener implements DialogInterface.OnClickListener {
    final Main25ItemClickListener parent;

    Main25NeutralClickListener(Main25ItemClickListener a) {
        this.parent = a;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
