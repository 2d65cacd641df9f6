/*
 * Handles taps on Main11Activity's grid. When the target package is installed, its launch intent
 * (or, failing that, its leanback launch intent) is saved on the activity. Up to three item values
 * are added as extras and the intent is started. Otherwise a dialog is shown through the
 * activity's shared builder. Its buttons are wired to Main11PositiveListener,
 * Main11OpenLinkListener and Main11CancelListener. Those listeners read the launch intent kept on
 * the activity, which this branch leaves as it was.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main11Activity;

public class Main11ItemClickListener implements AdapterView.OnItemClickListener {

    final Main11Activity activity;

    public Main11ItemClickListener(Main11Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (isPackageInstalled(StringDecoder.decode(""))) {

            Main11Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            // A TV-only app declares a leanback launcher instead of a normal one. For such an app
            // the first lookup returns null, and this second one is needed.
            if (Main11Activity.getLaunchIntent(activity) == null) {
                Main11Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // Without any launch intent the tap is dropped silently. No dialog is shown in that
            // case.
            if (Main11Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // Each key is checked first, so a missing key skips that extra rather than failing.
            // Values are passed as their toString text.
            if (Main11Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main11Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main11Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main11Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main11Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main11Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main11Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main11Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main11Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            activity.startActivity(Main11Activity.getLaunchIntent(activity));
        } else {
            // Each tap reconfigures the same builder held by the activity, then creates and shows
            // a fresh dialog from it.
            Main11Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main11Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main11Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main11PositiveListener(this));
            Main11Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main11OpenLinkListener(this));
            Main11Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main11CancelListener(this));
            Main11Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * Checks whether the app is installed on the device
     *
     * @param packageName the app's package name
     * @return true if it is installed
     */
    private boolean isPackageInstalled(String packageName) {
        // A NameNotFoundException from getPackageInfo means the package is absent. No other
        // outcome yields false.
        PackageManager pm = activity.getPackageManager();
        boolean appInstalled;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            appInstalled = false;
        }
        return appInstalled;
    }
}
