/*
 * Handles a tap on an adapter item. If a package, named through StringDecoder.decode, is not
 * installed, it sets up an alert dialog through the activity's static dialog builder with a link
 * button and a dismiss button. Otherwise it opens a bottom sheet with three option buttons. Each
 * button gets a click listener that holds the sheet and the tapped position, so it can dismiss the
 * sheet and read that row's item data from the activity. Each button also gets its own rounded,
 * outlined white background.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.obrizo.tv.Main1Activity;
import com.obrizo.tv.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AppItemClickListener implements AdapterView.OnItemClickListener {
    final Main1Activity activity;
    public AppItemClickListener(Main1Activity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The install check runs on every tap, so installing or removing the package takes effect
        // on the next tap without reopening the screen.
        if (!isPackageInstalled(StringDecoder.decode(""))){

            Main1Activity.getDialogBuilder(activity).setTitle(StringDecoder.decode(""));
            Main1Activity.getDialogBuilder(activity).setMessage(StringDecoder.decode(""));
            Main1Activity.getDialogBuilder(activity).setPositiveButton(StringDecoder.decode(""),new Main1LinkClickListener(this));
            Main1Activity.getDialogBuilder(activity).setNegativeButton(StringDecoder.decode(""),new Main1DismissClickListener(this));
            Main1Activity.getDialogBuilder(activity).create().show();

        } else {
            BottomSheetDialog sheetDialog = new BottomSheetDialog(activity);
            sheetDialog.setCancelable(true);
            View bottomSheet = activity.getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);
            sheetDialog.setContentView(bottomSheet);
            sheetDialog.show();
            Button btnFirst = bottomSheet.findViewById(R.id.first_option);
            Button btnSecond = bottomSheet.findViewById(R.id.second_option);
            Button btnThird = bottomSheet.findViewById(R.id.third_option);
            // The position i is passed to each listener, so the chosen option reads the row that
            // was tapped rather than whatever is selected later.
            btnFirst.setOnClickListener(new FirstOptionClickListener(this, sheetDialog, i));
            btnSecond.setOnClickListener(new SecondOptionClickListener(this, sheetDialog, i));
            btnThird.setOnClickListener(new ThirdOptionClickListener(this, sheetDialog, i));
            // Each button gets a separate drawable with a 10 px corner radius, a 1 px stroke in
            // 0xFFBDBDBD grey and a white fill; applyStyle returns the drawable itself so it can
            // go straight into setBackground.
            btnFirst.setBackground(new FirstOptionBackground(this).applyStyle(10,1,0xFFBDBDBD,Color.WHITE));
            btnSecond.setBackground(new SecondOptionBackground(this).applyStyle(10,1,0xFFBDBDBD,Color.WHITE));
            btnThird.setBackground(new ThirdOptionBackground(this).applyStyle(10,1,0xFFBDBDBD,Color.WHITE));

        }
    }

    /**
     * Asks the package manager: getPackageInfo returns normally when the package exists and throws
     * NameNotFoundException when it does not, and that exception becomes false.
     */
    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed =true;
        } catch (PackageManager.NameNotFoundException e) {
            installed =false;
        }
        return installed;
    }
}
