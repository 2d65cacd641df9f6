/*
 * Handles a click that hands the activity's label to another app chosen by package name, or offers
 * to get that app when it is missing. With the package present and the button enabled, it stores a
 * label on the activity, reads it back into an intent extra and starts an intent limited to that
 * package. Without the package, it fills the activity's shared dialog builder with a title, a
 * message and two buttons wired to Exoplayer2OpenListener and Exoplayer2DismissListener.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.obrizo.tv.Exoplayer2Activity;

public class Exoplayer2LaunchClickListener
implements View.OnClickListener {
    final Exoplayer2Activity activity;
    private final ImageView button;

    public Exoplayer2LaunchClickListener(Exoplayer2Activity exoplayer2Activity, ImageView imageView) {
        this.activity = exoplayer2Activity;
        this.button = imageView;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, and that becomes false;
     * any returned info means the package is installed.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = this.activity.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return false;
        }
    }

    public void onClick(View view) {
        if (this.isPackageInstalled(StringDecoder.decode(""))) {
            // A disabled button makes the click do nothing even though the package exists.
            if (this.button.isEnabled()) {
                Exoplayer2Activity.setLabel(this.activity, StringDecoder.decode(""));
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setType(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), Exoplayer2Activity.getLabel(this.activity));
                intent.setPackage(StringDecoder.decode(""));
                this.activity.startActivity(intent);
            }
            return;
        }
        // Every getDialogBuilder call must return the same builder, because the title, message and
        // buttons set here only appear if create() runs on that instance.
        Exoplayer2Activity.getDialogBuilder(this.activity).setTitle(StringDecoder.decode(""));
        Exoplayer2Activity.getDialogBuilder(this.activity).setMessage(StringDecoder.decode(""));
        Exoplayer2Activity.getDialogBuilder(this.activity).setPositiveButton(StringDecoder.decode(""), new Exoplayer2OpenListener(this));
        Exoplayer2Activity.getDialogBuilder(this.activity).setNegativeButton(StringDecoder.decode(""), new Exoplayer2DismissListener(this));
        Exoplayer2Activity.getDialogBuilder(this.activity).create().show();
    }
}
