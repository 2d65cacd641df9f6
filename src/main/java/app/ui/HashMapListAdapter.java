/*
 * Adapts a list of string-keyed maps to grid cells for Main10Activity. The count and items come
 * from the list given to the constructor. getView reads each cell's title and image address from
 * Main10Activity.getItems, so the two lists must line up position by position. Each cell gets a
 * white rounded background. A title and a Glide-loaded image are set only when the item has the
 * matching keys.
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

import com.obrizo.tv.Main10Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class HashMapListAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;
    final Main10Activity activity;

    public HashMapListAdapter(Main10Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public HashMap<String, Object> getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids change whenever items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflates R.layout.component_grid only when the list offers no recycled view. Otherwise
        // the old view is rebound.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.component_grid, null);
        }
        LinearLayout favoriteLinearLayout = convertView.findViewById(R.id.favoriteContent);
        ImageView image = convertView.findViewById(R.id.image);
        TextView titleTextView = convertView.findViewById(R.id.title);

        // A new drawable is built on every bind, with corner radius 10, stroke width 0 and a white
        // fill.
        RoundedBackground drawable = new RoundedBackground(this);
        drawable.configure(10, 0, 0, Color.WHITE);
        favoriteLinearLayout.setBackground(drawable);

        // Indexes Main10Activity.getItems rather than the items field. When ListDataListener
        // builds the adapter, both refer to the same list.
        if (Main10Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {

            titleTextView.setText(Main10Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }

        if (Main10Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {

            // Glide uses the application context, resizes the picture to 200 by 200 and shows
            // R.drawable.placeholder until the load completes.
            Glide.with(activity.getApplicationContext())
                    .load(Uri.parse(Main10Activity.getItems(activity).get(position).get(StringDecoder.decode("Z2Y=")).toString()))
                    .override(200, 200)
                    .placeholder(R.drawable.placeholder)
                    .into(image);
        }
        return convertView;
    }
}
