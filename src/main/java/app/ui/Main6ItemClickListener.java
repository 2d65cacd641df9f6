/*
 * Handles a tap on a grid item. If the target package is installed, it builds that package's
 * launch intent, adds up to three string extras from the tapped item's map, and starts it.
 * Otherwise it fills Main6Activity's shared dialog builder with a title, a message and three
 * buttons and shows it. The positive and negative listeners then reuse the activity's launch
 * intent.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main6Activity;

public class Main6ItemClickListener implements AdapterView.OnItemClickListener { //Launch Application Installed On the Device.

    final Main6Activity activity;

    public Main6ItemClickListener(Main6Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
        if (isAppInstalled(StringDecoder.decode(""))) {
            // The normal launcher intent is tried first, then the leanback (TV) launcher intent,
            // because a TV-only app may declare only the leanback one.
            Main6Activity.setLaunchIntent(this.activity, this.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main6Activity.getLaunchIntent(this.activity) == null) {
                Main6Activity.setLaunchIntent(this.activity, this.activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With neither intent available, the tap does nothing and no dialog is shown.
            if (Main6Activity.getLaunchIntent(this.activity) == null) {
                return;
            }
            // Each extra is copied only if its key is in the item map, and its value is converted
            // with toString. Missing keys just leave that extra out.
            if (Main6Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main6Activity.getLaunchIntent(this.activity).putExtra(StringDecoder.decode(""), Main6Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main6Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main6Activity.getLaunchIntent(this.activity).putExtra(StringDecoder.decode(""), Main6Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main6Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main6Activity.getLaunchIntent(this.activity).putExtra(StringDecoder.decode(""), Main6Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            // The return keeps the installed path from also showing the install dialog.
            this.activity.startActivity(Main6Activity.getLaunchIntent(this.activity));
            return;
        }
        // The builder belongs to the activity, so title, message and buttons overwrite whatever an
        // earlier tap set before create makes a new dialog.
        Main6Activity.getDialogBuilder(this.activity).setTitle(StringDecoder.decode(""));
        Main6Activity.getDialogBuilder(this.activity).setMessage(StringDecoder.decode(""));
        Main6Activity.getDialogBuilder(this.activity).setPositiveButton(StringDecoder.decode(""), new Main6PositiveListener(this));
        Main6Activity.getDialogBuilder(this.activity).setNegativeButton(StringDecoder.decode(""), new Main6NegativeListener(this));
        Main6Activity.getDialogBuilder(this.activity).setNeutralButton(StringDecoder.decode(""), new Main6NeutralListener(this));
        Main6Activity.getDialogBuilder(this.activity).create().show();
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not present, and that
     * becomes false. GET_ACTIVITIES only adds activity details to a result that is thrown away.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager pm = this.activity.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
