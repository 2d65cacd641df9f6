/*
 * When tapped, checks whether a package is installed. If it is and the image view is enabled, it
 * stores a label on the activity and sends a typed intent carrying that label to the package.
 * Otherwise it shows a dialog from the activity's builder, with open and dismiss buttons.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import com.obrizo.tv.ExoplayerActivity;

public class ExoplayerLaunchClickListener implements View.OnClickListener {
    final ExoplayerActivity activity;

    public ExoplayerLaunchClickListener(ExoplayerActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    /**
     * The enabled state of this view gates the launch; a disabled view makes a tap on an installed
     * package do nothing.
     */
    private final ImageView imageView;



    @Override
    public void onClick(View view) {
        if (isPackageInstalled(StringDecoder.decode(""))) {
            //launch
            if (imageView.isEnabled()) {
                // The label is stored first and read back for the extra, so the intent carries the
                // value just set.
                ExoplayerActivity.setLabel(activity, StringDecoder.decode(""));
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setType(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), ExoplayerActivity.getLabel(activity));
                activity.startActivity(intent.setPackage(StringDecoder.decode("")));
            }
        } else {
            // Title, message and both buttons are all set on the builder before create is called,
            // so the shown dialog has all four.
            ExoplayerActivity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            ExoplayerActivity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            ExoplayerActivity.getDialogBuilder(activity).setPositiveButton(
                    StringDecoder.decode(""), new ExoplayerOpenListener(this));
            ExoplayerActivity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""), new ExoplayerDismissListener(this));
            ExoplayerActivity.getDialogBuilder(activity).create().show();
        }
    }

    /**
     * The package counts as installed exactly when getPackageInfo returns without
     * NameNotFoundException; that exception leaves the flag false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager pm = activity.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return installed;
    }
}
