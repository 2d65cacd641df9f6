/*
 * Handles a tap on a grid item. If a given package is installed, it gets that package's launch
 * intent, falling back to its TV launcher intent. It copies up to three fields of the tapped row
 * into intent extras and starts that intent. Otherwise it fills the activity's shared dialog
 * builder with a title, a message and three buttons, whose handlers are separate listener classes.
 * The intent is kept in the activity, not in a local variable, and the positive and negative
 * handlers use it later.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main17Activity;

import java.util.HashMap;

public class Main17ItemClickListener implements AdapterView.OnItemClickListener {

    final Main17Activity activity;

    public Main17ItemClickListener(Main17Activity act) {
        this.activity = act;
    }

    @Override
    public void onItemClick(AdapterView<?> p1, View p2, int p3, long p4) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            Main17Activity.assignIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            // The regular launch intent is null for a package with no launcher activity, so the TV
            // launcher intent is tried next.
            if (Main17Activity.readIntent(activity) == null) {
                Main17Activity.assignIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            if (Main17Activity.readIntent(activity) == null) {
                // If neither intent exists, the tap does nothing further.
                return;
            }
            // Each extra is copied only when the row has its key, as the value's string form. p3
            // is the tapped position in the activity's item list.
            if (Main17Activity.getItems(activity).get(p3).containsKey(StringDecoder.decode(""))) {
                Main17Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main17Activity.getItems(activity).get(p3).get(StringDecoder.decode("")).toString());
            }
            if (Main17Activity.getItems(activity).get(p3).containsKey(StringDecoder.decode(""))) {
                Main17Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main17Activity.getItems(activity).get(p3).get(StringDecoder.decode("")).toString());
            }
            if (Main17Activity.getItems(activity).get(p3).containsKey(StringDecoder.decode(""))) {
                Main17Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main17Activity.getItems(activity).get(p3).get(StringDecoder.decode("")).toString());
            }
            activity.startActivity(Main17Activity.readIntent(activity));
        } else {
            // The builder is reached through the activity, so each tap sets its title, message and
            // buttons again before a new dialog is created.
            Main17Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main17Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));

            Main17Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main17PositiveClickListener(this));
            Main17Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main17NegativeClickListener(this));
            Main17Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main17NeutralClickListener(this));

            Main17Activity.getDialogBuilder(activity).create().show();
        }

    }

    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = activity.getPackageManager();
        try {
            // The lookup throws when the package is absent, and only that exception maps to false.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
