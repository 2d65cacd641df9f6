/*
 * Dialog button handler whose click does nothing, so pressing its button just lets the dialog
 * close.
 */
package app.ui;

import android.content.DialogInterface;

class Main11CancelListener
        implements DialogInterface.OnClickListener {
    final Main11ItemClickListener owner;
    Main11CancelListener(Main11ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {}
}
