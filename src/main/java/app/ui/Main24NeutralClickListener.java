/*
 * Dialog button handler whose click does nothing, so its button only closes the dialog by the
 * dialog's default dismissal.
 */
package app.ui;

import android.content.DialogInterface;

class Main24NeutralClickListener implements DialogInterface.OnClickListener {

    final Main24ItemClickListener owner;

    Main24NeutralClickListener(Main24ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(
        DialogInterface dialog, int which
    ) {

    }
}
