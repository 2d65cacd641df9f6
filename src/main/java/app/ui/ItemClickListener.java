/*
 * Handles taps on the list shown by Main13Activity: when a target package is installed it launches
 * it with values from the tapped item, otherwise it shows a three-button dialog. The launch intent
 * is kept on the activity through assignIntent and readIntent, and the dialog's button listeners
 * later read and modify that same stored intent, so this shared intent is the state tying these
 * classes together. The dialog builder is shared too and is reconfigured on each tap that finds
 * the package missing.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main13Activity;

public class ItemClickListener
implements AdapterView.OnItemClickListener {
    final Main13Activity activity;

    public ItemClickListener(Main13Activity main13Activity) {
        this.activity = main13Activity;
    }

    /**
     * Treats the package as installed exactly when PackageManager can return its info;
     * NameNotFoundException maps to false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = this.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (this.isPackageInstalled(StringDecoder.decode(""))) {
            // The regular launcher intent is tried first; the leanback intent covers packages that
            // only declare a TV launcher entry.
            Main13Activity.assignIntent(this.activity, this.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main13Activity.readIntent(this.activity) == null) {
                Main13Activity.assignIntent(this.activity, this.activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With neither intent available the tap is ignored without any message.
            if (Main13Activity.readIntent(this.activity) == null) {
                return;
            }
            // Each extra is copied only when the tapped item's map holds its key, and its value is
            // passed as a string via toString.
            if (Main13Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main13Activity.readIntent(this.activity).putExtra(StringDecoder.decode(""), Main13Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main13Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main13Activity.readIntent(this.activity).putExtra(StringDecoder.decode(""), Main13Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main13Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main13Activity.readIntent(this.activity).putExtra(StringDecoder.decode(""), Main13Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            this.activity.startActivity(Main13Activity.readIntent(this.activity));
            return;
        }
        Main13Activity.getDialogBuilder(this.activity).setTitle(StringDecoder.decode(""));
        Main13Activity.getDialogBuilder(this.activity).setMessage(StringDecoder.decode(""));
        Main13Activity.getDialogBuilder(this.activity).setPositiveButton(StringDecoder.decode(""), new PositiveDialogListener(this));
        Main13Activity.getDialogBuilder(this.activity).setNegativeButton(StringDecoder.decode(""), new NegativeDialogListener(this));
        Main13Activity.getDialogBuilder(this.activity).setNeutralButton(StringDecoder.decode(""), new NeutralDialogListener(this));
        Main13Activity.getDialogBuilder(this.activity).create().show();
    }
}
