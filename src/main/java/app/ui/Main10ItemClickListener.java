/*
 * Handles taps on Main10Activity's grid. If the target package is installed, it gets the package's
 * launch intent and stores it on the activity. It copies up to three values from the tapped item
 * into extras and starts that intent. Otherwise it fills the activity's shared dialog builder with
 * a title, a message and three buttons, then shows the dialog. The buttons are wired to
 * Main10PositiveListener, Main10NegativeListener and Main10NeutralListener. These listeners use
 * whatever launch intent is stored on the activity, and this branch does not set one.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main10Activity;

public class Main10ItemClickListener implements AdapterView.OnItemClickListener {

    final Main10Activity activity;

    public Main10ItemClickListener(Main10Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (isPackageInstalled(StringDecoder.decode(""))) {

            Main10Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            // getLaunchIntentForPackage returns null when the package has no standard launcher
            // entry. The leanback lookup finds apps that declare only a TV launcher.
            if (Main10Activity.getLaunchIntent(activity) == null) {
                Main10Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // If neither lookup yields an intent, the tap ends here with no dialog and no
            // feedback.
            if (Main10Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // Each extra is added only when the item has that key. The value goes in as its
            // toString form, so a number or nested map arrives as text.
            if (Main10Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main10Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main10Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main10Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main10Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main10Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main10Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main10Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main10Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            activity.startActivity(Main10Activity.getLaunchIntent(activity));
        } else {
            // The builder belongs to the activity, so each tap overwrites the same title, message
            // and buttons before a new dialog is created.
            Main10Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main10Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main10Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main10PositiveListener(this));
            Main10Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main10NegativeListener(this));
            Main10Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main10NeutralListener(this));
            Main10Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * Checks whether the app is installed on the device
     *
     * @param packageName The app's package name
     * @return True if installed
     */
    private boolean isPackageInstalled(String packageName) {
        // getPackageInfo throws NameNotFoundException for an absent package. Catching that
        // exception is the only way this method returns false. GET_ACTIVITIES just adds activity
        // details to a result that is discarded.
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
