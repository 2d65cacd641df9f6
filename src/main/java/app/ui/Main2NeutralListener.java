/*
 * Handles the neutral button of the not-installed dialog; it takes no action, so the dialog simply
 * closes.
 */
package app.ui;

import android.content.DialogInterface;

class Main2NeutralListener implements DialogInterface.OnClickListener {
    final Main2ItemClickListener owner;

    Main2NeutralListener(Main2ItemClickListener owner) {this.owner = owner;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
