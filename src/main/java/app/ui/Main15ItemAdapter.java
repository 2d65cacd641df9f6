/*
 * Grid adapter that turns Main15Activity's list of item maps into tiles. Each tile has a rounded
 * white background, an optional caption and an optional image loaded by Glide. The count and rows
 * come from the list passed to the constructor, but getView reads the activity's current list
 * through Main15Activity.getItems. Both lists must hold the same rows in the same order for
 * positions to line up.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.Main15Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class Main15ItemAdapter extends BaseAdapter {
    final Main15Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public Main15ItemAdapter(Main15Activity activity, ArrayList<HashMap<String, Object>> items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // The number of tiles equals the list size, so an empty list shows an empty grid.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id names the same row only while the list stays
        // unchanged.
        return position;
    }

    public HashMap<String, Object> getRow(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflates item_builtin only when the grid offers no recycled view; a null parent means
        // the root's layout params from the XML are not applied.
        if (view == null) {
            view = inflater.inflate(R.layout.item_builtin, null);
        }
        LinearLayout layout = view.findViewById(R.id.item_builtin_layout);
        ImageView image = view.findViewById(R.id.item_builtin_image);
        TextView text = view.findViewById(R.id.item_builtin_text);
        // Builds a new drawable on every bind with a 10 px corner radius, a zero-width stroke and
        // a white fill.
        layout.setBackground(new Main15RoundedBackground(this).configure(10, 0, 0, Color.WHITE));
        // The caption is set only when the row holds the decoded key, and the text shown is that
        // value's toString.
        if (Main15Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            text.setText(Main15Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }
        // The image loads only when the row holds the other decoded key: its string form is parsed
        // as a URI, Glide scales it to 200 by 200, and the launcher background shows until the
        // load finishes.
        if (Main15Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
            RequestBuilder<Drawable> rb = Glide.with(activity.getApplicationContext())
                    .load(Uri.parse(Main15Activity.getItems(activity).get(position).get(StringDecoder.decode("Z2Y=")).toString()))
                    .override(200, 200)
                    .placeholder(R.drawable.ic_launcher_background);
            // Binding the request to this ImageView lets Glide replace any earlier request on the
            // same view when the view is reused.
            rb.into(image);
        }
        return view;
    }
}
