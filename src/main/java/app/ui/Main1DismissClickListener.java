/*
 * Dialog button handler with an empty body; pressing the button only triggers the dialog's default
 * dismissal.
 */
package app.ui;

import android.content.DialogInterface;

class Main1DismissClickListener implements DialogInterface.OnClickListener {
    final AppItemClickListener owner;
    Main1DismissClickListener(AppItemClickListener owner) { super(); this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
