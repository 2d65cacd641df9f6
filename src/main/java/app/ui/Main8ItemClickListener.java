/*
 * Handles a tap on a grid item in Main8Activity. If the target app is installed, it launches that
 * app with values copied from the tapped row. If it is not, it shows a dialog whose button
 * listeners are the Main8 positive, negative and neutral listeners. Those listeners reach the same
 * launch intent through Main8Activity.getLaunchIntent, which is why the intent is stored on the
 * activity. isPackageInstalled treats only NameNotFoundException as meaning absent.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main8Activity;

public class Main8ItemClickListener implements AdapterView.OnItemClickListener {
    final Main8Activity activity;
    public Main8ItemClickListener(Main8Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // The normal launcher intent is tried first. The leanback lookup runs only when it
            // returns null, which covers apps that have only a TV launcher entry.
            Main8Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main8Activity.getLaunchIntent(activity) == null) {
                Main8Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // When neither launcher entry exists, the tap ends here without a launch or a dialog.
            if (Main8Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // Each key check guards one putExtra, so a row missing that key simply omits the
            // extra. Present values are passed as strings through toString.
            if (Main8Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main8Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main8Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main8Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main8Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main8Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main8Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main8Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main8Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            // The launch proceeds with whatever subset of the three extras was found.
            activity.startActivity(Main8Activity.getLaunchIntent(activity));
        } else {
            // The shared builder is reconfigured in full on each tap, so every dialog shows the
            // same title, message and buttons.
            Main8Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main8Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            // The positive and negative listeners both change and start the stored intent, and the
            // neutral one has an empty handler.
            Main8Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main8PositiveListener(this));
            Main8Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main8NegativeListener(this));
            Main8Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main8NeutralListener(this));
            Main8Activity.getDialogBuilder(activity).create().show();
        }

    }
    /**
     * A package counts as installed whenever getPackageInfo returns without NameNotFoundException.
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
