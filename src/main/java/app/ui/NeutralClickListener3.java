package app.ui;

import android.content.DialogInterface;

class NeutralClickListener3 implements DialogInterface.OnClickListener {

    final Main4ItemClickListener owner;

    NeutralClickListener3(Main4ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
