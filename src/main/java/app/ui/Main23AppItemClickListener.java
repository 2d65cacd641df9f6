/*
 * Handles a tap on a Main23Activity grid item. If a given package is installed, it finds a launch
 * intent for it, falling back to the leanback one. It then copies up to three values of the tapped
 * item into the intent's extras and starts it. If the package is absent, it shows a three-button
 * dialog whose listeners hold this object to reach the activity. The launch intent lives on the
 * activity, so other listeners can read it later.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main23Activity;

public class Main23AppItemClickListener implements AdapterView.OnItemClickListener {
    final Main23Activity activity;

    public Main23AppItemClickListener(Main23Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (isPackageInstalled(StringDecoder.decode(""))) {
            //launch
            Main23Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main23Activity.getLaunchIntent(activity) == null) {
                Main23Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With neither intent found the tap is ignored: nothing starts and no dialog appears.
            if (Main23Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // copy the item's values into the launch intent extras
            if (Main23Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                // Each key is checked first because get on a missing key gives null and toString
                // on it would throw; each present value is sent in its string form.
                Main23Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main23Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main23Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main23Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main23Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main23Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main23Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main23Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }


            activity.startActivity(Main23Activity.getLaunchIntent(activity));

        } else {
            // Each of the three buttons gets a listener built around this object, and all are set
            // before create and show.
            Main23Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main23Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main23Activity.getDialogBuilder(activity).setPositiveButton(
                    StringDecoder.decode(""), new Main23OpenLinkPositiveListener(this));
            Main23Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main23NegativeClickListener(this));
            Main23Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main23NoOpClickListener(this));
            Main23Activity.getDialogBuilder(activity).create().show();


        }


    }

    /**
     * Installed means getPackageInfo succeeded; only NameNotFoundException is caught to give
     * false, so any other exception propagates to the caller.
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
