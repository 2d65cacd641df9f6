package app.ui;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
    final Main21ItemClickListener ic;

    NeutralClickListener(Main21ItemClickListener itemClickListener2) {
        ic = itemClickListener2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
