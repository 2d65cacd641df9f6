/*
 * Handles a tap on a grid item in Main20Activity. When the target package is installed, it gets
 * that package's launch intent, falling back to its leanback launch intent, copies up to three
 * fields of the tapped item into it as string extras, and starts it. Otherwise it shows a dialog
 * whose positive and negative buttons launch through Main20OpenClickListener and
 * Main20OpenAltClickListener and whose neutral button only closes it.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main20Activity;

public class Main20ItemClickListener implements AdapterView.OnItemClickListener {
    final Main20Activity activity;
    public Main20ItemClickListener(Main20Activity activity) { super(); this.activity = activity; }
    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            // The intent is stored on the activity so the dialog handlers and later code read the
            // same one.
            Main20Activity.setLaunchIntent(this.activity, this.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
            if (Main20Activity.getLaunchIntent(this.activity) == null) {
                // The regular launch intent is null for a package with no launcher entry, so the
                // TV launcher entry is tried next.
                Main20Activity.setLaunchIntent(this.activity, this.activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
            }
            if (Main20Activity.getLaunchIntent(this.activity) == null) {
                // With neither intent the tap does nothing and no dialog appears.
                return;
            }
            // Each extra is added only when the item has that key, with the value turned into a
            // string via toString.
            if (Main20Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main20Activity.getLaunchIntent(this.activity).putExtra(StringDecoder.decode(""), Main20Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main20Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main20Activity.getLaunchIntent(this.activity).putExtra(StringDecoder.decode(""), Main20Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            if (Main20Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode(""))) {
                Main20Activity.getLaunchIntent(this.activity).putExtra(StringDecoder.decode(""), Main20Activity.getItems(this.activity).get(position).get(StringDecoder.decode("")).toString());
            }
            this.activity.startActivity(Main20Activity.getLaunchIntent(this.activity));
            // Returning here keeps an installed-package launch from falling through to the dialog.
            return;
        }
        // Reached only when the package is absent; title, message and all three buttons are set on
        // the builder the activity returns before create builds and shows the dialog.
        Main20Activity.getDialogBuilder(this.activity).setTitle(StringDecoder.decode(""));
        Main20Activity.getDialogBuilder(this.activity).setMessage(StringDecoder.decode(""));
        Main20Activity.getDialogBuilder(this.activity).setPositiveButton(StringDecoder.decode(""), new Main20OpenClickListener(this));
        Main20Activity.getDialogBuilder(this.activity).setNegativeButton(StringDecoder.decode(""), new Main20OpenAltClickListener(this));
        Main20Activity.getDialogBuilder(this.activity).setNeutralButton(StringDecoder.decode(""), new Main20DismissClickListener(this));
        Main20Activity.getDialogBuilder(this.activity).create().show();
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which becomes false; any
     * successful lookup means installed.
     */
    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = this.activity.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
