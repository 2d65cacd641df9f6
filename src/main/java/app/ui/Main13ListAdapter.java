/*
 * Supplies grid cells for a Main13Activity. Each cell reuses or inflates the grid_item layout,
 * gets a white rounded background, and shows a caption and an image taken from one map of string
 * keys to values. The row count and getItem come from the list passed to the constructor, while
 * getView reads its text and image address from Main13Activity.getItems, so both lists must hold
 * the same items in the same order for positions to match. Images load through Glide at 200 by 200
 * pixels, with a placeholder drawable shown until the load finishes.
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

import com.obrizo.tv.Main13Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main13ListAdapter extends BaseAdapter {
    final Main13Activity activity;

    /**
     * Holds the same list object the caller passed in, so items the caller adds later show up in
     * getCount.
     */
    ArrayList<HashMap<String, Object>> items;
    public Main13ListAdapter(Main13Activity activity, ArrayList data) {
        this.activity = activity;
        items = data;
    }
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to one item only while the list
        // order does not change.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        LayoutInflater inflater = activity.getLayoutInflater();
        // A recycled view keeps what it showed before, and the text and image below are set only
        // when the item has the matching key.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.grid_item, null);
        }
        final LinearLayout item_layout = vi.findViewById(R.id.griditem);
        ImageView image_view = vi.findViewById(R.id.itemimage);
        TextView text_view = vi.findViewById(R.id.itemtext);

        // Radius 10 with a stroke of width 0 and color 0, which draws no border, over a white
        // fill; a new drawable is built on every bind.
        item_layout.setBackground(new Main13RoundedBackground(this).setStyle(10, 0, 0, Color.WHITE));
        if (Main13Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            text_view.setText(Main13Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (Main13Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(Main13Activity.getItems(activity).get(position).get(StringDecoder.decode("Z2Y=")).toString())).override(200,200).placeholder(R.drawable.image_placeholder).into(image_view);
        }
        return vi;
    }
}
