/*
 * On a grid click, checks whether the package named by a decoded string is installed. If it is,
 * the code gets that package's launch intent, falling back to the leanback launch intent, copies
 * up to three values from the clicked item's map into it as string extras, and starts it. If it is
 * not installed, the activity's shared dialog builder gets a title, a message and three buttons,
 * and a dialog is created and shown.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main4Activity;

import java.util.HashMap;

public class Main4ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The activity supplies the package manager, the item list, the stored launch intent and the
     * dialog builder.
     */
    final Main4Activity activity;

    public Main4ItemClickListener(Main4Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // The intent is stored on the activity, not kept in a local variable, so later steps
            // and other code read it back through getLaunchIntent.
            Main4Activity.setLaunchIntent(activity, activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main4Activity.getLaunchIntent(activity) == null) {
                // An app that declares only a leanback launcher activity has no regular launch
                // intent, so getLaunchIntentForPackage returns null for it and the code retries
                // with the leanback category.
                Main4Activity.setLaunchIntent(activity, activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            if (Main4Activity.getLaunchIntent(activity) == null) {
                // When neither lookup gives an intent, the click does nothing.
                return;
            }
            // position indexes the activity's item list directly, so that list must be the one
            // backing the grid's adapter. Each extra is copied only when its key is present, and a
            // present key needs a non-null value because toString is called on it.
            if (Main4Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main4Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main4Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main4Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main4Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main4Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main4Activity.getItems(activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main4Activity.getLaunchIntent(activity).putExtra(StringDecoder.decode(""), Main4Activity.getItems(activity).get(position).get(StringDecoder.decode("")).toString());
            }
            activity.startActivity(Main4Activity.getLaunchIntent(activity));
        } else {
            // The builder is shared state on the activity. Every click that reaches this branch
            // sets the title, message and all three buttons again before a new dialog is created
            // and shown.
            Main4Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main4Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main4Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""), new Main4PositiveListener(this));
            Main4Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new Main4NegativeListener(this));
            Main4Activity.getDialogBuilder(activity).setNeutralButton(StringDecoder.decode(""), new Main4NeutralListener(this));
            Main4Activity.getDialogBuilder(activity).create().show();

        }

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so any normal return
     * counts as installed. The returned info itself is not read.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

}
