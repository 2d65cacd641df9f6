/*
 * Handles the neutral button of the not-installed dialog; it does nothing, so the dialog just
 * closes.
 */
package app.ui;

import android.content.DialogInterface;

class Main3NeutralListener implements DialogInterface.OnClickListener {
    final Main3ItemClickListener owner;

    Main3NeutralListener(Main3ItemClickListener owner) {this.owner = owner;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
