/*
 * Responds to a grid tap by starting another app with data from the tapped item, or shows a dialog
 * when that app is missing. isPackageInstalled checks the package first. The launch intent is
 * stored on Main22Activity, trying the regular entry and then the leanback one, and the map at the
 * tapped position supplies the extras. The dialog reuses the activity's builder, with a listener
 * on each of its three buttons.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main22Activity;

public class Main22AppItemClickListener implements AdapterView.OnItemClickListener {
    final Main22Activity activity;

    public Main22AppItemClickListener(Main22Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The install check comes first, because the launch-intent lookups below only run for a
        // package the package manager knows.
        if (isPackageInstalled(StringDecoder.decode(""))) {
            //launch
            Main22Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            // An app that has only a leanback launcher entry has no regular launch intent, so the
            // leanback lookup is the fallback.
            if (Main22Activity.getLaunchIntent(activity) == null) {
                Main22Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With no entry point at all, the tap ends silently and no dialog is shown.
            if (Main22Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // copy the item's values into the launch intent extras
            if (Main22Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main22Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main22Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main22Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main22Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main22Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main22Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main22Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main22Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }


            // The intent stays stored on the activity after the app starts, and the next tap
            // overwrites it.
            activity.startActivity(Main22Activity.getLaunchIntent(activity));

        } else {
            // Every tap rewrites the title, message and buttons on the activity's single builder
            // before a new dialog is created from it.
            Main22Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main22Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main22Activity.getDialogBuilder(activity).setPositiveButton(
                    StringDecoder.decode(""), new OpenLinkPositiveListener(this));
            Main22Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new OpenLinkNegativeListener(this));
            Main22Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new DismissNeutralListener(this));
            Main22Activity.getDialogBuilder(activity).create().show();


        }


    }

    /**
     * installed starts false and becomes true only when getPackageInfo returns.
     * NameNotFoundException leaves it false, and other exceptions propagate.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = activity.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return installed;
    }
}
