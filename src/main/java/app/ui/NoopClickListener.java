package app.ui;

import android.content.DialogInterface;

class NoopClickListener implements DialogInterface.OnClickListener {
    final DialogOwner owner;

    NoopClickListener(DialogOwner a) {
        this.owner = a;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
