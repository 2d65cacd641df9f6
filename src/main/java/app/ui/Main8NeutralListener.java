/*
 * Neutral dialog button for Main8ItemClickListener; its empty handler leaves dismissing the dialog
 * as the only effect.
 */
package app.ui;

import android.content.DialogInterface;

class Main8NeutralListener implements DialogInterface.OnClickListener {
    final Main8ItemClickListener parent;

    Main8NeutralListener(Main8ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
