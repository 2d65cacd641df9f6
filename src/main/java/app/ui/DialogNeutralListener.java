/*
 * Dialog button handler whose click does nothing beyond what the dialog itself does by default.
 */
package app.ui;

import android.content.DialogInterface;

class DialogNeutralListener implements DialogInterface.OnClickListener {

	final Main9ItemClickListener owner;

	DialogNeutralListener(Main9ItemClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
	}
}
