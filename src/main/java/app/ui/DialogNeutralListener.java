package app.ui;

import android.content.DialogInterface;

class DialogNeutralListener implements DialogInterface.OnClickListener {

	final AppItemClickListener5 owner;

	DialogNeutralListener(AppItemClickListener5 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
