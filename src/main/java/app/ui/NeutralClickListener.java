package app.ui;

import android.content.DialogInterface;

class NeutralClickListener implements DialogInterface.OnClickListener {
    final ItemClickListener2 ic;

    NeutralClickListener(ItemClickListener2 itemClickListener2) {
        ic = itemClickListener2;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
