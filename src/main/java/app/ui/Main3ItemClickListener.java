/*
 * Opens another installed app when a grid item is tapped. If the target package exists, its launch
 * intent is saved on Main3Activity, receives up to three fields of the tapped item as string
 * extras, and is started. If not, the activity's shared dialog builder shows a prompt whose
 * buttons go to Main3PositiveListener, Main3NegativeListener and Main3NeutralListener, and these
 * act on the same saved intent.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main3Activity;

public class Main3ItemClickListener implements AdapterView.OnItemClickListener {
    final Main3Activity activity;

    public Main3ItemClickListener(Main3Activity activity) {this.activity = activity;}

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.e(""))) {
            Main3Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.e("")));
            if (Main3Activity.getLaunchIntent(activity) == null) {
                // Apps that only declare a leanback launcher activity give a null intent from
                // getLaunchIntentForPackage, so the TV launcher intent serves as the fallback.
                Main3Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.e("")));
            }
            // If both lookups return null, the tap is ignored and no dialog appears.
            if (Main3Activity.getLaunchIntent(activity) == null) {
                return;
            }

            // A field is copied only when the tapped item's map contains its key; the value is
            // turned into a string with toString.
            if (Main3Activity.getItems(activity).get(position).containsKey(StringDecoder.e("")))
                Main3Activity.getLaunchIntent(activity).putExtra(StringDecoder.e(""), Main3Activity.getItems(activity).get(position).get(StringDecoder.e("")).toString());

            if (Main3Activity.getItems(activity).get(position).containsKey(StringDecoder.e("")))
                Main3Activity.getLaunchIntent(activity).putExtra(StringDecoder.e(""), Main3Activity.getItems(activity).get(position).get(StringDecoder.e("")).toString());

            if (Main3Activity.getItems(activity).get(position).containsKey(StringDecoder.e("")))
                Main3Activity.getLaunchIntent(activity).putExtra(StringDecoder.e(""), Main3Activity.getItems(activity).get(position).get(StringDecoder.e("")).toString());

            activity.startActivity(Main3Activity.getLaunchIntent(activity));
        } else {
            /*
            Not Installed, Prompt Dialog
             */
            Main3Activity.getDialogBuilder(activity).setTitle(StringDecoder.e(""));
            Main3Activity.getDialogBuilder(activity).setMessage(StringDecoder.e(""));
            // Title, message and buttons are set again on the same shared builder for every tap
            // before a new dialog is created.
            Main3Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.e(""), new Main3PositiveListener(this));

            Main3Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.e(""), new Main3NegativeListener(this));

            Main3Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.e(""), new Main3NeutralListener(this));

            Main3Activity.getDialogBuilder(activity).create().show();
        }
    }

    private boolean isPackageInstalled(String packagename) {
        boolean installed = true;

        PackageManager pm = activity.getPackageManager();
        // Only NameNotFoundException counts as not installed; any successful lookup means
        // installed.
        try { pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES); } catch (PackageManager.NameNotFoundException e) { installed = false; }
        return installed;
    }
}
