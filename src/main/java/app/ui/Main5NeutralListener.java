/*
 * Neutral button of the Main5 dialog. Its handler is empty, so the click only closes the dialog as
 * Android does by default.
 */
package app.ui;

import android.content.DialogInterface;

class Main5NeutralListener implements DialogInterface.OnClickListener {

    final Main5ItemClickListener owner;

    Main5NeutralListener(final Main5ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
