/*
 * Neutral button of the Main19 dialog; clicking it does nothing beyond the dialog's own dismissal.
 */
package app.ui;

import android.content.DialogInterface;

class Main19NeutralListener implements DialogInterface.OnClickListener {
    final ListItemClickListener owner;

    Main19NeutralListener(ListItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
