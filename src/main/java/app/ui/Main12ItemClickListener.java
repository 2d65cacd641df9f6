/*
 * Handles a tap on a grid item in Main12Activity. If a package named by a decoded string is
 * installed, it gets that package's launch intent, falling back to its leanback launch intent, and
 * stops if neither exists. It then copies up to three values from the tapped row's map into intent
 * extras and starts the activity. If the package is missing, it fills the activity's shared dialog
 * builder with decoded texts and three buttons and shows the dialog. The Positive and Negative
 * buttons later read the launch intent held by the activity.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main12Activity;

import java.util.HashMap;

public class  Main12ItemClickListener implements AdapterView.OnItemClickListener {
    final Main12Activity activity;

    public Main12ItemClickListener(Main12Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long Id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // getLaunchIntentForPackage returns null when the package has no standard launcher
            // activity, which is why the leanback launch intent is tried next.
            Main12Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(
                    StringDecoder.decode("")));
            if (Main12Activity.getLaunchIntent(activity) == null) {
                Main12Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With neither intent available, the tap returns and nothing is shown.
            if (Main12Activity.getLaunchIntent(activity) == null) {
                return;
            }
            // position indexes the activity's list, so it must match the adapter's rows. An extra
            // is added only when its key is present. A present key mapped to null would throw at
            // toString.
            if (Main12Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main12Activity.getLaunchIntent(activity).putExtra(
                        StringDecoder.decode(""),
                        Main12Activity.getItems(activity).get(position).get(StringDecoder.decode(""))
                                .toString());
            }
            if (Main12Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main12Activity.getLaunchIntent(activity).putExtra(
                        StringDecoder.decode(""),
                        Main12Activity.getItems(activity).get(position).get(StringDecoder.decode(""))
                                .toString());
            }
            if (Main12Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main12Activity.getLaunchIntent(activity).putExtra(
                        StringDecoder.decode(""),
                        Main12Activity.getItems(activity).get(position).get(StringDecoder.decode(""))
                                .toString());
            }
            // The intent carries whichever extras matched; rows lacking all three keys launch with
            // none.
            activity.startActivity(Main12Activity.getLaunchIntent(activity));
        }

        else {
            // The builder is shared through the activity, so each tap overwrites the title,
            // message and buttons before create builds a new dialog.
            Main12Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main12Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main12Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""),
                    new Main12PositiveListener(this));

            Main12Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""),
                    new Main12NegativeListener(this));

            Main12Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""),
                    new Main12NeutralListener(this));

            Main12Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * Reports true unless getPackageInfo throws NameNotFoundException; any other outcome counts as
     * installed.
     */
    private boolean isPackageInstalled(String packageName){
        PackageManager packageManager = activity.getPackageManager();
        boolean installed = true;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        }
        catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

}
