/*
 * Dialog button handler whose click does nothing, so its button only closes the dialog by the
 * dialog's default dismissal.
 */
package app.ui;

import android.content.DialogInterface;

class Main23NoOpClickListener implements DialogInterface.OnClickListener {

    final Main23AppItemClickListener owner;

    Main23NoOpClickListener(Main23AppItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(
        DialogInterface dialog, int which
    ) {

    }
}
