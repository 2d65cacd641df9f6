/*
 * Handles a tap on a grid item. If a given package is installed, it builds that package's launch
 * intent, copies up to three optional values from the tapped item into it as string extras and
 * starts it. Otherwise it fills the activity's shared dialog builder with a title, message and
 * three buttons and shows the dialog. The intent is stored on Main24Activity through
 * setLaunchIntent, where the positive and negative dialog handlers read it back. Every name, key
 * and text comes from StringDecoder.decode.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main24Activity;

public class Main24ItemClickListener implements AdapterView.OnItemClickListener {

    final Main24Activity activity;

    public Main24ItemClickListener(Main24Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isInstalled(StringDecoder.decode(""))) {
            // getLaunchIntentForPackage finds a standard launcher activity and returns null for an
            // app that declares only a TV launcher entry.
            com.obrizo.tv.Main24Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (com.obrizo.tv.Main24Activity.getLaunchIntent(activity) == null) {
                // Fallback for apps whose only entry point is a leanback launcher activity.
                com.obrizo.tv.Main24Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With neither entry point the click is dropped silently: no dialog and no activity.
            if (com.obrizo.tv.Main24Activity.getLaunchIntent(activity) == null) {
                return;
            }
            // position indexes the activity's item list, so that list must hold the same order the
            // grid's adapter shows. Each of the three blocks copies a value only when its key
            // exists, and toString needs that value to be non-null.
            if (com.obrizo.tv.Main24Activity.getItems(
                activity
            ).get(position).containsKey(StringDecoder.decode(""))) {
                com.obrizo.tv.Main24Activity.getLaunchIntent(
                    activity
                ).putExtra(
                    StringDecoder.decode(""),
                    com.obrizo.tv.Main24Activity.getItems(
                        activity
                    ).get(position).get(StringDecoder.decode("")).toString()
                );
            }
            if (com.obrizo.tv.Main24Activity.getItems(
                activity
            ).get(position).containsKey(StringDecoder.decode(""))) {
                com.obrizo.tv.Main24Activity.getLaunchIntent(
                    activity
                ).putExtra(
                    StringDecoder.decode(""),
                    com.obrizo.tv.Main24Activity.getItems(
                        activity
                    ).get(position).get(StringDecoder.decode("")).toString()
                );
            }
            if (com.obrizo.tv.Main24Activity.getItems(
                activity
            ).get(position).containsKey(StringDecoder.decode(""))) {
                com.obrizo.tv.Main24Activity.getLaunchIntent(
                    activity
                ).putExtra(
                    StringDecoder.decode(""),
                    com.obrizo.tv.Main24Activity.getItems(
                        activity
                    ).get(position).get(StringDecoder.decode("")).toString()
                );
            }
            // The intent stays stored on the activity afterwards, so the next click replaces it.
            activity.startActivity(com.obrizo.tv.Main24Activity.getLaunchIntent(activity));
        } else {
            // Each call reconfigures the one builder kept on the activity. create().show() then
            // makes a new dialog from its current settings.
            com.obrizo.tv.Main24Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            com.obrizo.tv.Main24Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            com.obrizo.tv.Main24Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main24PositiveClickListener(this));
            com.obrizo.tv.Main24Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main24NegativeClickListener(this));
            // The neutral handler does nothing, so that button only closes the dialog.
            com.obrizo.tv.Main24Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main24NeutralClickListener(this));
            com.obrizo.tv.Main24Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * Returns whether the package manager knows packageName. The GET_ACTIVITIES flag only widens
     * the returned info, which is discarded.
     */
    private boolean isInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
}
