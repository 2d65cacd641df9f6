/*
 * On a dialog button click, sets an action and a decrypted URI on the activity's launch intent,
 * then launches it with startActivity.
 */
package app.ui;

import android.content.DialogInterface;
import android.net.Uri;

import com.obrizo.tv.Main9Activity;

import java.security.GeneralSecurityException;

class DialogPositiveListener implements DialogInterface.OnClickListener {

	final Main9ItemClickListener owner;

	DialogPositiveListener(Main9ItemClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// A GeneralSecurityException from decryption skips the launch, while the action assigned
		// here remains set on the intent.
		try {Main9Activity.getLaunchIntent(owner.activity).setAction(StringDecoder.decode(""));
		Main9Activity.getLaunchIntent(owner.activity).setData(Uri.parse(
		Main9AesDecryptor.decrypt(StringDecoder.decode(""),
		StringDecoder.decode("")
		)
		));
		owner.activity.startActivity(Main9Activity.getLaunchIntent(owner.activity));
	} catch (GeneralSecurityException e) {
		}
	}
}
