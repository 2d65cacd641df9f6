/*
 * Dialog button handler whose onClick has an empty body, so a press does nothing beyond what the
 * dialog itself does.
 */
package app.ui;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
    final Main21ItemClickListener ic;

    NeutralClickListener(Main21ItemClickListener listener) {
        ic = listener;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
