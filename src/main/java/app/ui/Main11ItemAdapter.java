/*
 * Supplies grid cells for Main11Activity, one for each map in the list it was given. Count, row
 * lookup and ids come from that list, and each id equals its position. Each cell is inflated or
 * reused from the item layout and given a rounded white background. Its text and Glide-loaded
 * image are filled only when the row's map holds the matching keys. getView reads rows from the
 * activity's list rather than the adapter's field, so the two must be the same list.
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

import com.obrizo.tv.Main11Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main11ItemAdapter extends BaseAdapter {
    // The current activity.
    final Main11Activity activity;
    // The items to show.
    ArrayList<HashMap<String, Object>> items;

    /**
     * The raw ArrayList is stored unchecked; the listeners pass the activity's current item list.
     */
    public Main11ItemAdapter(Main11Activity activity, ArrayList items) {
        this.activity = activity; this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }
    public HashMap<String, Object> getRow(int position) {
        return(items.get(position));
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an item when a reload reorders the list.
        return(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        // Only a null convertView is inflated; a recycled cell is reused as is. Inflating with a
        // null parent drops the layout's root layout params.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item, null);
        }

        final LinearLayout layout = convertView.findViewById(R.id.wrapper);
        final ImageView image = convertView.findViewById(R.id.image);
        final TextView text = convertView.findViewById(R.id.text);
        // A new rounded background is built on every bind, whether or not the cell is reused.
        layout.setBackground(new Main11RoundedBackground(this).applyStyle(10,
                0, 0, Color.WHITE));
        // If the row lacks the text key, a reused cell keeps the text it last showed.
        if (Main11Activity.getItems(activity).get(position).containsKey(
                StringDecoder.decode("ZGU="))) {
            text.setText(Main11Activity.getItems(activity).get(position).get(
                    StringDecoder.decode("ZGU=")).toString());
        }
        // The value is parsed as a URI. Glide decodes it at 200 by 200 pixels and shows the app
        // icon while loading. A reused cell whose row has no image key keeps its old image.
        if (Main11Activity.getItems(activity).get(position).containsKey(
                StringDecoder.decode("Z2Y="))) {
            Uri uri = Uri.parse(Main11Activity.getItems(activity).get(position).get(
                    StringDecoder.decode("Z2Y=")).toString());
            Glide.with(activity.getApplicationContext())
                    .load(uri)
                    .override(200, 200)
                    .placeholder(R.drawable.app_icon)
                    .into(image);
        }
        return convertView;
    }
}
