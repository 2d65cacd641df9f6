/*
 * Handles a tap on a grid item in Main7Activity. If the target app is installed, it starts that
 * app with data taken from the tapped row. If the app is missing, it shows a three-button dialog
 * instead. The launch intent is stored on the activity rather than kept locally, because the
 * dialog's button listeners read it back through Main7Activity.getLaunchIntent. isPackageInstalled
 * asks PackageManager for the package and treats only NameNotFoundException as absent.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main7Activity;

public class Main7ItemClickListener implements AdapterView.OnItemClickListener {
    final Main7Activity activity;
    public Main7ItemClickListener(Main7Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // Order matters: the normal launch intent is tried first, and only a null result leads
            // to the leanback lookup, which covers apps that expose a TV launcher entry only.
            Main7Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main7Activity.getLaunchIntent(activity) == null) {
                Main7Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With no launcher entry of either kind, the tap is ignored and no dialog appears.
            if (Main7Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // Each of these three checks copies one row value, converted with toString, into an
            // extra only when the row has that key. A missing key leaves that extra unset instead
            // of failing.
            if (Main7Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main7Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main7Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main7Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main7Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main7Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main7Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main7Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main7Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            // The app starts with whichever extras were added; none are required.
            activity.startActivity(Main7Activity.getLaunchIntent(activity));
        } else {
            // The dialog builder is shared through the activity, so its title, message and buttons
            // are set again on every tap before a new dialog is created and shown.
            Main7Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main7Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            // The positive and negative buttons both reuse the launch intent stored on the
            // activity. The neutral button only closes the dialog.
            Main7Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new PositiveLinkListener(this));
            Main7Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new NegativeLinkListener(this));
            Main7Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new NeutralDismissListener(this));
            Main7Activity.getDialogBuilder(activity).create().show();
        }

    }
    /**
     * Returns true unless the lookup throws NameNotFoundException; only whether the package exists
     * decides the result.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean installed = true;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

}
