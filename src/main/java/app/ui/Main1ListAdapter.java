/*
 * Adapter that turns the activity's item maps into grid cells, each a white rounded card with a
 * name and a Glide-loaded image. It keeps the list it was given for count and item lookups, but
 * getView reads fields from the activity's own item list by position, so both lists must hold the
 * same records in the same order.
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

import com.obrizo.tv.Main1Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main1ListAdapter extends BaseAdapter {
    final Main1Activity activity;
    /**
     * The list passed to the constructor; getCount and getRecord read it rather than the
     * activity's list.
     */
    ArrayList<HashMap<String, Object>> items;

    public Main1ListAdapter(Main1Activity activity, ArrayList items) { super(); this.activity = activity; this.items = items; }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return getRecord(position);
    }

    public HashMap<String, Object> getRecord(int position) {
        return this.items.get(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list is reloaded or
        // reordered.
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        // Inflates a fresh cell only when no recycled view is offered; recycled cells are refilled
        // below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_main20_listitem, null);
        }
        LinearLayout card = convertView.findViewById(R.id.wrapper);
        ImageView image = convertView.findViewById(R.id.image);
        TextView name = convertView.findViewById(R.id.name);
        card.setBackground(new Main1RoundedBackground(this).applyStyle(10, 0, 0, Color.WHITE));
        // Text and image are set only when the item has the matching key, so a recycled cell bound
        // to an item without that key keeps what it showed before.
        if (Main1Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            name.setText(Main1Activity.getItems(this.activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (Main1Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
            // Glide resizes the image to 200 by 200 and shows def_img until the load completes.
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(Main1Activity.getItems(this.activity).get(position).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200).placeholder(R.drawable.def_img).into(image);
        }
        return convertView;
    }
}
