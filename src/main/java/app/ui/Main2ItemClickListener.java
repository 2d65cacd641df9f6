/*
 * Handles a tap on a grid item by handing off to another installed app. When the target package is
 * present, its launch intent is stored on the activity, filled with up to three fields of the
 * tapped item as string extras, and started. Otherwise the activity's shared dialog builder shows
 * a prompt whose buttons go to Main2PositiveListener, Main2NegativeListener and
 * Main2NeutralListener, and these read the same stored intent.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main2Activity;

public class Main2ItemClickListener implements AdapterView.OnItemClickListener {
    final Main2Activity activity;

    public Main2ItemClickListener(Main2Activity activity) {this.activity = activity;}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.e(""))) {
            Main2Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.e("")));
            if (Main2Activity.getLaunchIntent(activity) == null) {
                // getLaunchIntentForPackage returns null for an app that only declares a leanback
                // launcher activity, so the TV launcher intent is tried next.
                Main2Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.e("")));
            }
            // With neither launcher available the tap does nothing, and no dialog is shown.
            if (Main2Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // Each field is copied only when its key is present in the tapped item's map, and its
            // value is stored as a string through toString.
            if (Main2Activity.getItems(activity).get(position).containsKey(StringDecoder.e("")))
                Main2Activity.getLaunchIntent(activity).putExtra(StringDecoder.e(""), Main2Activity.getItems(activity).get(position).get(StringDecoder.e("")).toString());

            if (Main2Activity.getItems(activity).get(position).containsKey(StringDecoder.e("")))
                Main2Activity.getLaunchIntent(activity).putExtra(StringDecoder.e(""), Main2Activity.getItems(activity).get(position).get(StringDecoder.e("")).toString());

            if (Main2Activity.getItems(activity).get(position).containsKey(StringDecoder.e("")))
                Main2Activity.getLaunchIntent(activity).putExtra(StringDecoder.e(""), Main2Activity.getItems(activity).get(position).get(StringDecoder.e("")).toString());

            activity.startActivity(Main2Activity.getLaunchIntent(activity));
        } else {
            /*
            Not Installed, Prompt Dialog
             */
            Main2Activity.getDialogBuilder(activity).setTitle(StringDecoder.e(""));
            Main2Activity.getDialogBuilder(activity).setMessage(StringDecoder.e(""));
            // The builder belongs to the activity, so each tap sets title, message and all three
            // buttons again on the same builder before creating a new dialog.
            Main2Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.e(""), new Main2PositiveListener(this));

            Main2Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.e(""), new Main2NegativeListener(this));

            Main2Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.e(""), new Main2NeutralListener(this));

            Main2Activity.getDialogBuilder(activity).create().show();
        }
    }

    private boolean isPackageInstalled(String packagename) {
        boolean installed = true;

        PackageManager pm = activity.getPackageManager();
        // Only NameNotFoundException marks the package as missing; any successful lookup counts as
        // installed.
        try { pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES); } catch (PackageManager.NameNotFoundException e) { installed = false; }
        return installed;
    }
}
