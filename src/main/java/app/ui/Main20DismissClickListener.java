/*
 * Dialog button handler with an empty body; pressing that button only triggers the dialog's
 * default dismissal and launches nothing.
 */
package app.ui;

import android.content.DialogInterface;

class Main20DismissClickListener implements DialogInterface.OnClickListener {
    final Main20ItemClickListener owner;
    Main20DismissClickListener(Main20ItemClickListener owner) { super(); this.owner = owner; }
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}
