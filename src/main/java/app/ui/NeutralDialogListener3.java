package app.ui;

import android.content.DialogInterface;

class NeutralDialogListener3 implements DialogInterface.OnClickListener {
    final AppItemClickListener4 owner;

    NeutralDialogListener3(AppItemClickListener4 owner) {this.owner = owner;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
