/*
 * Handles a tap on a grid entry. If a target package is installed, it takes that package's launch
 * intent, copies up to three values from the tapped entry into it as string extras, and starts it.
 * Otherwise it fills the activity's shared dialog builder with a title, a message and three
 * buttons, and shows a new dialog. The launch intent lives in the activity, and the dialog button
 * listeners read it from there later.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main25Activity;

public class Main25ItemClickListener implements AdapterView.OnItemClickListener {
    final Main25Activity activity;

    public Main25ItemClickListener(Main25Activity main25) {
        this.activity = main25;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (isPackageInstalled(StringDecoder.decode(""))) {

            // The normal launcher intent is tried first, and the leanback intent, used for TV
            // launchers, is the fallback. If both are null the tap does nothing.
            Main25Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main25Activity.getLaunchIntent(activity) == null) {
                Main25Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            if (Main25Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // Each extra is copied only when its key exists in the tapped entry, and the value is
            // stored as its toString form. Index i must be valid in the activity's item list,
            // which is the list the grid adapter was built from.
            if (Main25Activity.getItems(activity).get(i).containsKey(StringDecoder.decode(""))) {
                Main25Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main25Activity.getItems(activity).get(i).get(StringDecoder.decode("")).toString());
            }
            if (Main25Activity.getItems(activity).get(i).containsKey(StringDecoder.decode(""))) {
                Main25Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main25Activity.getItems(activity).get(i).get(StringDecoder.decode("")).toString());
            }
            if (Main25Activity.getItems(activity).get(i).containsKey(StringDecoder.decode(""))) {
                Main25Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main25Activity.getItems(activity).get(i).get(StringDecoder.decode("")).toString());
            }

            activity.startActivity(Main25Activity.getLaunchIntent(activity));

        } else {
            // The same builder is reconfigured on each tap, and create().show() makes a fresh
            // dialog every time. The positive and negative listeners use the activity's stored
            // launch intent, which this branch does not set, so it must already be non-null when
            // they run.
            Main25Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main25Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main25Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main25PositiveClickListener(this));
            Main25Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main25NegativeClickListener(this));
            Main25Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main25NeutralClickListener(this));

            Main25Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * Asks the PackageManager for the package's info. NameNotFoundException means not installed,
     * and any other outcome counts as installed.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
