package app.ui;

import android.content.DialogInterface;

class NeutralDialogListener2 implements DialogInterface.OnClickListener {
    final AppItemClickListener3 owner;

    NeutralDialogListener2(AppItemClickListener3 owner) {this.owner = owner;}

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
