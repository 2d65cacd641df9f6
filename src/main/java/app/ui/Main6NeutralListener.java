/*
 * Neutral button of the Main6 dialog. Its handler is empty, so the click only closes the dialog as
 * Android does by default.
 */
package app.ui;

import android.content.DialogInterface;

class Main6NeutralListener implements DialogInterface.OnClickListener {

    final Main6ItemClickListener listener;

    Main6NeutralListener(Main6ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
