/*
 * Handler for the dialog's neutral button. Its onClick has no body, so pressing the button just
 * closes the dialog.
 */
package app.ui;

import android.content.DialogInterface;

class Main17NeutralClickListener implements DialogInterface.OnClickListener {

    final Main17ItemClickListener listener17;

    Main17NeutralClickListener(Main17ItemClickListener listener17) {
        super();
        this.listener17 = listener17;
    }

    @Override
    public void onClick(DialogInterface p1, int p2) {
    }

}
