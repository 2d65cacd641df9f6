package app.ui;

import android.content.DialogInterface;

class NeutralClickListener4 implements DialogInterface.OnClickListener {

    final Main5ItemClickListener owner;

    NeutralClickListener4(final Main5ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
