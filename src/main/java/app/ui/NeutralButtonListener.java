/*
 * Neutral button of the Main18 dialog; its handler is empty, so clicking it only dismisses the
 * dialog.
 */
package app.ui;

import android.content.DialogInterface;

class NeutralButtonListener implements DialogInterface.OnClickListener {
    final LaunchItemClickListener owner;

    NeutralButtonListener(LaunchItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
