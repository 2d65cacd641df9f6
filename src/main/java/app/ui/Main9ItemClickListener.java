/*
 * Handles a tap on a row for Main9Activity. When the target package is installed, it builds that
 * package's launch intent, copies chosen fields of the tapped row into it as extras and starts it.
 * Otherwise it fills the activity's shared dialog builder and shows a three-button dialog. The
 * launch intent and the builder live on the activity through its static accessors.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main9Activity;

public class Main9ItemClickListener implements AdapterView.OnItemClickListener {

    final Main9Activity activity;

    public Main9ItemClickListener(Main9Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
		if (isPackageInstalled(StringDecoder.decode(""))) {
			// getLaunchIntentForPackage finds a CATEGORY_LAUNCHER entry; the leanback variant,
			// tried only when that is null, finds a CATEGORY_LEANBACK_LAUNCHER entry used by TV
			// launchers.
			Main9Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
			if (Main9Activity.getLaunchIntent(activity) == null) {
				Main9Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
			}
			// With neither entry point the tap is ignored and nothing is shown.
			if (Main9Activity.getLaunchIntent(activity) == null) {
				return;
			}
			// Each extra is added only when the row has that key, and its value is sent as its
			// toString.
			if(Main9Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
			Main9Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""),

			Main9Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString()
			);
			} if(Main9Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
			 Main9Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""),

			 Main9Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString()
			 );
			 } if(Main9Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
			 Main9Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""),
			 Main9Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString()
			);
			}
			activity.startActivity(Main9Activity.getLaunchIntent(activity));
		} else {
			// Every tap re-sets title, message and all three buttons on the same builder, so each
			// dialog gets fresh listeners.
			Main9Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
			Main9Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
			Main9Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new DialogPositiveListener(this));
			Main9Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new DialogNegativeListener(this));
			Main9Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new DialogNeutralListener(this));
			Main9Activity.getDialogBuilder(activity).create().show();
		}
    }

	private boolean isPackageInstalled(String packagename) {
		PackageManager pm = activity.getPackageManager();
		try {
			// getPackageInfo throws NameNotFoundException for a package that is not installed,
			// which gives false; GET_ACTIVITIES only widens what is fetched.
			pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
