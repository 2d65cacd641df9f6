package app.ui;

import android.content.DialogInterface;

class NoopClickListener2 implements DialogInterface.OnClickListener {

    final AppLaunchClickListener2 listener;

    NoopClickListener2(AppLaunchClickListener2 appLaunchClickListener) {
        this.listener = appLaunchClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
