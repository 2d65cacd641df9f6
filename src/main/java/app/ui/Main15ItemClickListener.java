/*
 * Handles a tap on a grid item in Main15Activity by first checking whether one particular package
 * is installed. If it is, a launch intent for that package is stored in the activity, with the
 * leanback launch intent used when no regular one exists. Up to three string values from the
 * tapped item are then copied into the intent as extras, and the intent is started. If the package
 * is not installed, a three-button dialog is built on the activity's shared builder, using
 * Main15PositiveDialogListener, Main15OpenListener and Main15DismissListener for the positive,
 * negative and neutral buttons.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main15Activity;

public class Main15ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, so the flag stays true
     * only when the lookup succeeds.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = activity.getPackageManager();
        boolean installed = true;
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }
    final Main15Activity activity;

    public Main15ItemClickListener(Main15Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // App installed, start it
            Main15Activity.assignIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            // An app that declares only a leanback launcher entry gives a null regular launch
            // intent, so the leanback lookup is tried next.
            if (Main15Activity.readIntent(activity) == null) {
                Main15Activity.assignIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // Both lookups can return null even for an installed package, and the tap is then
            // ignored.
            if (Main15Activity.readIntent(activity) == null) {
                return;
            }
            // Each extra is added only when the item map contains its key, and the stored value is
            // the toString of whatever the map holds.
            if (Main15Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main15Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main15Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main15Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main15Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main15Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main15Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main15Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main15Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            activity.startActivity(Main15Activity.readIntent(activity));
        } else {
            // App not installed, show a dialog
            Main15Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main15Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main15Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main15PositiveDialogListener(this));
            Main15Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main15OpenListener(this));
            Main15Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main15DismissListener(this));
            // create builds a new dialog from whatever the activity's shared builder holds now,
            // including the title, message and three buttons set just above.
            Main15Activity.getDialogBuilder(activity).create().show();
        }
    }
}
