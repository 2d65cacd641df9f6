/*
 * Dialog button handler with an empty body, so a click runs no app code of its own.
 */
package app.ui;

import android.content.DialogInterface;

class DismissNeutralListener implements DialogInterface.OnClickListener {
    final Main22AppItemClickListener owner;

    DismissNeutralListener(Main22AppItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
