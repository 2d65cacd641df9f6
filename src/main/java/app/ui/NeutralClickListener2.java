package app.ui;

import android.content.DialogInterface;

class NeutralClickListener2 implements DialogInterface.OnClickListener {
    final ItemClickListener3 parent;

    NeutralClickListener2(ItemClickListener3 a) {
        this.parent = a;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
