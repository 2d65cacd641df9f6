/*
 * Neutral dialog button for Main7ItemClickListener; its empty handler leaves dismissing the dialog
 * as the only effect.
 */
package app.ui;

import android.content.DialogInterface;

class NeutralDismissListener implements DialogInterface.OnClickListener {
    final Main7ItemClickListener parent;

    NeutralDismissListener(Main7ItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
