/*
 * Handles a click on a row in Main18Activity. When the target app is installed, the click starts
 * that app and passes values from the clicked row as intent extras; when it is not, the click
 * shows a three-button dialog instead. The intent is kept in the activity and read back through
 * its static accessors, so the dialog's button listeners work on that same stored intent later.
 * Package names, extra keys and dialog text all come from StringDecoder.decode.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main18Activity;

public class LaunchItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Activity that holds the row maps, the shared intent and the dialog builder.
     */
    final Main18Activity activity;
    public LaunchItemClickListener(Main18Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int index, long id) {

        if (isPackageInstalled(StringDecoder.decode(""))) {
            // getLaunchIntentForPackage returns null when the package has no regular launcher
            // activity, so the leanback (TV) launcher intent is tried next.
            Main18Activity.assignIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main18Activity.readIntent(activity) == null) {
                Main18Activity.assignIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // If neither launcher intent exists, the click is ignored and no dialog is shown.
            if (Main18Activity.readIntent(activity) == null) {
                return;
            }
            // Each extra is copied only when the row map contains its key; the value goes through
            // toString, so a key present with a null value would throw.
            if (Main18Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("")))
                Main18Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main18Activity.getItems(activity).get(index).get(StringDecoder.decode("")).toString());
            if (Main18Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("")))
                Main18Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main18Activity.getItems(activity).get(index).get(StringDecoder.decode("")).toString());
            if (Main18Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("")))
                Main18Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main18Activity.getItems(activity).get(index).get(StringDecoder.decode("")).toString());

            activity.startActivity(Main18Activity.readIntent(activity));

        } else {
            // This branch runs only when the package lookup failed; the button listeners get this
            // object so they can reach the activity and its stored intent.
            Main18Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main18Activity.getDialogBuilder(activity)
                    .setMessage(
                            StringDecoder.decode(""));

            Main18Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new PositiveButtonListener(this));

            Main18Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new NegativeButtonListener(this));

            Main18Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new NeutralButtonListener(this));

            Main18Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * For checking whether the package is installed or not.
     * @return True for present, false for not present.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = activity.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and that
            // exception becomes false; GET_ACTIVITIES only widens the returned info and does not
            // change the answer.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
