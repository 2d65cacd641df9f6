package app.ui;

import android.content.DialogInterface;

class DismissNeutralListener implements DialogInterface.OnClickListener {
    final AppItemClickListener2 owner;

    DismissNeutralListener(AppItemClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
