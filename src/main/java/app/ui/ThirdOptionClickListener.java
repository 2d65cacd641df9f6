/*
 * Runs when the third bottom-sheet option is tapped. It closes the sheet, looks up a launch intent
 * for a package named through StringDecoder.decode, copies up to four string extras from the
 * selected row's map, and starts that activity. The intent is kept on Main1Activity through
 * assignIntent and readIntent rather than in a local, so the lookup, the extras and the launch all
 * work on that one stored value.
 */
package app.ui;

import android.view.View;

import com.obrizo.tv.Main1Activity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class ThirdOptionClickListener implements View.OnClickListener {
    final AppItemClickListener owner;
    private final BottomSheetDialog dialog;
    private final int position;

    ThirdOptionClickListener(AppItemClickListener owner, BottomSheetDialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // A null result from getLaunchIntentForPackage means no regular launcher entry, so the
        // leanback lookup is tried next. If that is also null, the method stops after closing the
        // sheet.
        Main1Activity.assignIntent(owner.activity, owner.activity.getPackageManager().getLaunchIntentForPackage(StringDecoder.decode("")));
        if (Main1Activity.readIntent(owner.activity) == null)
            Main1Activity.assignIntent(owner.activity, owner.activity.getPackageManager().getLeanbackLaunchIntentForPackage(StringDecoder.decode("")));
        if (Main1Activity.readIntent(owner.activity) == null)
            return;
        // Each extra is written only if the row's map contains the key, with the value converted
        // through toString(). The position captured when the item was tapped must be a valid index
        // into getItems.
        if(Main1Activity.getItems(owner.activity).get(position).containsKey(StringDecoder.decode("")))
            Main1Activity.readIntent(owner.activity).putExtra(StringDecoder.decode(""), Main1Activity.getItems(owner.activity).get(position).get(StringDecoder.decode("")).toString());
        if(Main1Activity.getItems(owner.activity).get(position).containsKey(StringDecoder.decode("")))
            Main1Activity.readIntent(owner.activity).putExtra(StringDecoder.decode(""), Main1Activity.getItems(owner.activity).get(position).get(StringDecoder.decode("")).toString());
        if(Main1Activity.getItems(owner.activity).get(position).containsKey(StringDecoder.decode("")))
            Main1Activity.readIntent(owner.activity).putExtra(StringDecoder.decode(""), Main1Activity.getItems(owner.activity).get(position).get(StringDecoder.decode("")).toString());
        if(Main1Activity.getItems(owner.activity).get(position).containsKey(StringDecoder.decode("")))
            Main1Activity.readIntent(owner.activity).putExtra(StringDecoder.decode(""), Main1Activity.getItems(owner.activity).get(position).get(StringDecoder.decode("")).toString());
        owner.activity.startActivity(Main1Activity.readIntent(owner.activity));
    }
}
