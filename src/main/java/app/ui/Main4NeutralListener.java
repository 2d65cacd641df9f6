/*
 * Handles the neutral button of the Main4 dialog. Its handler is empty, so pressing the button
 * only closes the dialog, which Android does by default.
 */
package app.ui;

import android.content.DialogInterface;

class Main4NeutralListener implements DialogInterface.OnClickListener {

    final Main4ItemClickListener owner;

    Main4NeutralListener(Main4ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
