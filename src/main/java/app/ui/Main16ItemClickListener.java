/*
 * Handles taps on Main16Activity's grid. When a package named by a decoded string is installed, it
 * takes that package's launch intent, falling back to the leanback launch intent, copies up to
 * three values from the tapped row into extras, and starts the intent. When the package is
 * missing, it shows a three-button dialog handled by Main16PositiveListener,
 * Main16NegativeListener and Main16NeutralListener.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main16Activity;

public class Main16ItemClickListener implements AdapterView.OnItemClickListener {
    final Main16Activity activity;
    public Main16ItemClickListener(Main16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // The standard launcher intent is tried first; it is null for a package that declares
            // no launcher entry, which is why the leanback launch intent is tried next.
            Main16Activity.assignIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main16Activity.readIntent(activity) == null) {
                Main16Activity.assignIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            // When neither launch intent exists, the tap is ignored and nothing is shown.
            if (Main16Activity.readIntent(activity) == null) {
                return;
            }
            // Each extra is copied only when the tapped row has that key, using the value's
            // toString; a missing key just leaves that extra out.
            if (Main16Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main16Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main16Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main16Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main16Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main16Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main16Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main16Activity.readIntent(activity).putExtra(StringDecoder.decode(""), Main16Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            activity.startActivity(Main16Activity.readIntent(activity));
        } else {
            // All five builder calls must reach the same builder instance for create to produce a
            // dialog carrying this title, message and these buttons.
            Main16Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main16Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main16Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main16PositiveListener(this));
            Main16Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main16NegativeListener(this));
            Main16Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main16NeutralListener(this));
            Main16Activity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false; any package that resolves counts as installed.
     */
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
