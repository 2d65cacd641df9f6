/*
 * Handles a tap on a grid item by handing that item's data to another installed app. If the
 * package is installed, it builds a launch intent, trying the regular one and then the leanback
 * one. It copies up to three values from the tapped item's map into extras and starts the app.
 * Otherwise it shows a three-button dialog from the activity's shared builder.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main21Activity;

public class Main21ItemClickListener implements AdapterView.OnItemClickListener {
    final Main21Activity activity;

    public Main21ItemClickListener(Main21Activity main21Activity) {
        activity = main21Activity;
    }

    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            Main21Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            // Apps built only for TV may have just a leanback launcher entry, which
            // getLaunchIntentForPackage does not return.
            if (Main21Activity.getLaunchIntent(activity) == null) {
                Main21Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // If neither entry point exists there is nothing to start, so the tap ends without a
            // dialog or message.
            if (Main21Activity.getLaunchIntent(activity) == null) {
                return;
            }
            // Each extra is added only when its key is present. Values are stored through toString
            // whatever their type, so a stored number 5 arrives as "5".
            if (Main21Activity.getItems(activity).get(i).containsKey(StringDecoder.decode(""))) {
                Main21Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main21Activity.getItems(activity).get(i).get(StringDecoder.decode("")).toString());
            }
            if (Main21Activity.getItems(activity).get(i).containsKey(StringDecoder.decode(""))) {
                Main21Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main21Activity.getItems(activity).get(i).get(StringDecoder.decode("")).toString());
            }
            if (Main21Activity.getItems(activity).get(i).containsKey(StringDecoder.decode(""))) {
                Main21Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main21Activity.getItems(activity).get(i).get(StringDecoder.decode("")).toString());
            }
            activity.startActivity(Main21Activity.getLaunchIntent(activity));
            return;
        }
        // The builder belongs to the activity and is reconfigured on every tap, so the title,
        // message and all three buttons are set again before each create.
        Main21Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
        Main21Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
        Main21Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new PositiveClickListener(this));
        Main21Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new NegativeClickListener(this));
        Main21Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new NeutralClickListener(this));
        Main21Activity.getDialogBuilder(activity).create().show();
    }

    /**
     * Returns true whenever getPackageInfo succeeds. Only NameNotFoundException yields false; any
     * other exception propagates to the caller.
     */
    private boolean isPackageInstalled(String packageName) {
        boolean installed = true;
        PackageManager packageManager = activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
}
