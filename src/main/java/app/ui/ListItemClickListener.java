/*
 * Handles a row click in Main19Activity the same way the Main18 listener does. If the target
 * package is installed, its launcher intent is stored in the activity, filled with extras from the
 * clicked row and started. If it is not installed, a dialog is built whose three buttons use the
 * Main19 listener classes. All names, keys and texts are produced by StringDecoder.decode.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main19Activity;

public class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Activity that supplies the item list, the stored intent and the dialog builder used here and
     * by the dialog listeners.
     */
    final Main19Activity activity;
    public ListItemClickListener(Main19Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, final int index, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // The stored intent is replaced on every click. The regular launcher intent is tried
            // first, and the leanback one only when the regular one is null.
            Main19Activity.assignIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main19Activity.readIntent(activity) == null) {
                Main19Activity.assignIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // With no launcher intent of either kind, the method returns silently without showing
            // the dialog.
            if (Main19Activity.readIntent(activity) == null) {
                return;
            }
            // An extra is added only if the row has the key, and its value is copied as a string
            // through toString.
            if (Main19Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("")))
                Main19Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main19Activity.getItems(activity).get(index).get(StringDecoder.decode("")).toString());
            if (Main19Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("")))
                Main19Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main19Activity.getItems(activity).get(index).get(StringDecoder.decode("")).toString());
            if (Main19Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("")))
                Main19Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main19Activity.getItems(activity).get(index).get(StringDecoder.decode("")).toString());

            activity.startActivity(Main19Activity.readIntent(activity));
        } else {
            // The dialog path is taken only when the target package is not installed; each button
            // listener keeps this object to reach the activity.
            Main19Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main19Activity.getDialogBuilder(activity)
                    .setMessage(
                            StringDecoder.decode(""));

            Main19Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main19PositiveListener(this));

            Main19Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main19NegativeListener(this));

            Main19Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main19NeutralListener(this));

            Main19Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * For checking whether the package is installed or not.
     * @return True for present, false for not present.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = activity.getPackageManager();
        try {
            // A missing package surfaces as NameNotFoundException, which is turned into false; any
            // other result counts as installed.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
