/*
 * A BaseAdapter that turns Main6Activity's item maps into grid cards. Each card gets a rounded
 * white background, a label from one map key and an image from another, which Glide loads from a
 * URI into the icon. getView reads the maps from the activity's shared list. The listeners that
 * build this adapter pass that same list, so both views agree.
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

import com.obrizo.tv.Main6Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

// Custom Android Adpater to layout Items
public class Main6ItemAdapter extends BaseAdapter {

    final Main6Activity activity;
    /**
     * The list given at construction. The listeners shown pass Main6Activity's current list, and
     * getCount reads its size.
     */
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int i) {
        return getItemMap(i);
    }

    public Main6ItemAdapter(Main6Activity activity, ArrayList<HashMap<String, Object>> arrayList) {
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getItemMap(int i) {
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so ids are stable only while the list order stays
        // the same.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // A recycled view keeps its layout, and only a new cell is inflated. With a null parent,
        // the root's layout params from the XML are not applied.
        if (view == null) {
            view = inflater.inflate(R.layout.grid_card_item, null);
        }
        LinearLayout buttonLayout = view.findViewById(R.id.main_layout);
        ImageView icon = view.findViewById(R.id.icon_img);
        TextView text = view.findViewById(R.id.name_txt);
        // Radius 10, the two zero values and white are passed to Main6RoundedBackground.configure,
        // and each cell gets its own drawable instance.
        buttonLayout.setBackground(new Main6RoundedBackground(this).configure(10, 0, 0, Color.WHITE));
        // The label is set only when the map has this key, and the value goes through toString, so
        // non-string values still display.
        if (Main6Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            text.setText(Main6Activity.getItems(this.activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (Main6Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
            // Glide shows the placeholder while loading and resizes the image to 200 by 200
            // pixels. Using the application context ties the request to the app rather than the
            // activity.
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(Main6Activity.getItems(this.activity).get(position).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200).placeholder(R.drawable.grid_placeholder).into(icon);
        }
        return view;
    }
}
