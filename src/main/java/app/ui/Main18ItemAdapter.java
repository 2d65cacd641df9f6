/*
 * Feeds a grid or list with one card per map in a list of string-keyed maps. Each card is inflated
 * from list_item unless a view is recycled. It gets a rounded white background, a title taken from
 * one key and an image that Glide loads from another key. getCount, getItem and getItemId answer
 * from the list passed in. getView reads the maps through Main18Activity.getItems instead.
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

import com.obrizo.tv.Main18Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main18ItemAdapter extends BaseAdapter {
    /**
     * Sizes the adapter through getCount. The list is used as given, not copied, so later changes
     * to it show after the view refreshes.
     */
    ArrayList<HashMap<String, Object>> items;
    final Main18Activity activity;
    public Main18ItemAdapter(Main18Activity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }
    /**
     * Typed access to one map; an index outside the list throws IndexOutOfBoundsException.
     */
    public HashMap<String, Object> getItemAt(int index) {
        return items.get(index);
    }
    @Override
    public Object getItem(int index) {
        return getItemAt(index);
    }
    @Override
    public long getItemId(int index) {
        // The position doubles as the id, so ids are stable only while the list order stays the
        // same.
        return index;
    }
    @Override
    public View getView(int index, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflation happens only when no recycled view is offered; otherwise the old row is reused
        // and refilled.
        if (view == null) {
            view = inflater.inflate(R.layout.list_item, null);
        }
        LinearLayout itemView = view.findViewById(R.id.itemView);
        ImageView ivImg = view.findViewById(R.id.img);
        TextView tvTitle = view.findViewById(R.id.title);
        // A new background drawable is built for every bind, with the arguments 10, 0, 0 and
        // white.
        itemView.setBackground(new Main18RoundedBackground(this).applyStyle(10,0,0,Color.WHITE));
        // The title is set only when the map has this key. The value is shown through toString.
        if (Main18Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("ZGU=")))
            tvTitle.setText(Main18Activity.getItems(activity).get(index).get(StringDecoder.decode("ZGU=")).toString());

        // The image loads only when its key is present. Its value is parsed as a URI, resized to
        // 200 by 200 and replaced by the loading drawable until it arrives.
        if (Main18Activity.getItems(activity).get(index).containsKey(StringDecoder.decode("Z2Y=")))
            Glide.with(activity.getApplicationContext())
                    .load(Uri.parse(Main18Activity.getItems(activity).get(index).get(StringDecoder.decode("Z2Y=")).toString()))
                    .override(200, 200)
                    .placeholder(R.drawable.loading)
                    .into(ivImg);

        return view;
    }
}
