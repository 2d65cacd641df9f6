/*
 * Handles a click on a Main5Activity row by either prompting the user or launching another app. If
 * the target package is missing, it fills the activity's shared dialog builder with a title, a
 * message and three buttons, then shows the dialog. Otherwise it resolves a launch intent and
 * stores it on the activity. It copies up to three entries of the clicked row's map into that
 * intent as string extras, then starts it.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main5Activity;

public class Main5ItemClickListener implements AdapterView.OnItemClickListener {

    final Main5Activity activity;

    public Main5ItemClickListener(Main5Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // isPackageInstalled returns false when the package manager throws NameNotFoundException
        // for the name.
        if (!isPackageInstalled(StringDecoder.decode(""))) {
            // The builder belongs to the activity, so each click overwrites the previous click's
            // settings before create builds a new dialog.
            Main5Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main5Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main5Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main5PositiveListener(this));
            Main5Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main5NegativeListener(this));
            Main5Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main5NeutralListener(this));
            Main5Activity.getDialogBuilder(activity).create().show();
        } else {
            Main5Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main5Activity.getLaunchIntent(activity) == null) {
                // This falls back to the leanback launch intent, which TV-only apps declare
                // instead of a regular launcher entry.
                Main5Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            if (Main5Activity.getLaunchIntent(activity) == null) {
                // When neither intent resolves, the click does nothing.
                return;
            }

            // Each extra is added only when the row map has its key, and its value is passed as
            // toString.
            if (Main5Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main5Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main5Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main5Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main5Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main5Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }

            if (Main5Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main5Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main5Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            activity.startActivity(Main5Activity.getLaunchIntent(activity));
        }
    }

    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
