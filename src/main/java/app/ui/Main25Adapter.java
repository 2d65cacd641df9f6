/*
 * Supplies card rows for Main25Activity, each showing a title and an image taken from a map of
 * values. getCount and getRow work on the constructor's list, but getView fetches the row at the
 * same position through Main25Activity.getItems(activity), so both lists must be the same length.
 * A recycled view is reused, otherwise the item layout is inflated, and each bind sets a new white
 * card background, the title text and the image.
 */
package app.ui;

import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.Main25Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main25Adapter extends BaseAdapter{
    final Main25Activity activity;
    ArrayList<HashMap<String,Object>> items;

    /**
     * The raw list is kept without a type check; its entries are later read as maps keyed by
     * String.
     */
    public Main25Adapter(Main25Activity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return this.getRow(i);
    }

    public HashMap<String,Object> getRow(int i) { return this.items.get(i); }

    @Override
    public long getItemId(int i) { return i; }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        View view = v;
        LayoutInflater inflater = activity.getLayoutInflater();

        // The layout is inflated only when no view is handed back for reuse; the null parent
        // leaves the new view unattached.
        if (v == null) {
            view = inflater.inflate(R.layout.list_item_main2x, null);
        }



        final LinearLayout linearlayout = view.findViewById(R.id.card);

        final ImageView image = view.findViewById(R.id.icon);

        final TextView textView = view.findViewById(R.id.title);




        linearlayout.setBackground((new Main25CardBackground(this)).configure(10, 0, 0, Color.WHITE));

        if (Main25Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("ZGU="))) {
            textView.setText(Main25Activity.getItems(activity).get(i).get(StringDecoder.decode("ZGU=")).toString());
        }

        if (Main25Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("Z2Y="))) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(Main25Activity.getItems(activity).get(i).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200).placeholder(R.drawable.logo).into(image);
        }


        return view;
    }


}
