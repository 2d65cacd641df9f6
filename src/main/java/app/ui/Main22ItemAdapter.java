/*
 * Supplies GridView cells from a list of string-keyed maps, each showing a caption and a remote
 * image over a white rounded background. The list held by the adapter drives getCount and getItem,
 * while getView reads each entry through Main22Activity.getItems, so that list must have an entry
 * for every position below getCount.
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

import com.obrizo.tv.Main22Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

// Grid adapter - using BaseAdapter for custom GridView items
public class Main22ItemAdapter extends BaseAdapter {
    final Main22Activity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * The raw ArrayList goes into the typed field without a check. Every entry must be a
     * HashMap<String, Object>, or getItem throws ClassCastException when it returns it.
     */
    public Main22ItemAdapter(Main22Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    // returns the number of GridView items
    @Override
    public int getCount() {
        return items.size();
    }

    // returns the HashMap object at specified position
    @Override
    public HashMap<String, Object> getItem(int position) {
        return items.get(position);
    }

    // returns the ID of an item
    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an ID names the same entry only while the list order
        // stays unchanged.
        return position;
    }

    // returns the view for each GridView item
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View gridViewItemView = convertView;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A recycled cell is reused as it is, and only a null convertView causes a new inflation.
        if (gridViewItemView == null) {
            gridViewItemView = layoutInflater.inflate(R.layout.grid_view_item_layout, null);
        }
        LinearLayout backgroundLayout = gridViewItemView.findViewById(R.id.background_linear);
        ImageView imageView = gridViewItemView.findViewById(R.id.logo_image_view);
        TextView textView = gridViewItemView.findViewById(R.id.subtitle_text);


        // A new drawable is built on every call with a corner radius of 10 pixels, a stroke width
        // of 0 and a white fill, so no two cells share one background object.
        backgroundLayout.setBackground(new Main22RoundedBackground(this).configure(10, 0, 0, Color.WHITE));


        // The caption is set only when the key is present. Otherwise a recycled cell keeps the
        // caption of the position it showed before.
        if (Main22Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            textView.setText(Main22Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }

        if (Main22Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {

            // Glide parses the value's string form as a URI, scales the image to 200 by 200 pixels
            // and shows default_image until loading ends. The application context ties the request
            // to the app's lifetime rather than the activity's.
            Glide.with(activity.getApplicationContext())
                    .load(Uri.parse(Main22Activity.getItems(activity).get(position).get(StringDecoder.decode("Z2Y=")).toString()))// string url
                    .override(200, 200)

                    .placeholder(R.drawable.default_image)
                    .into(imageView);

        }

        return gridViewItemView;
    }
}
