/*
 * Shows each string-keyed map as a grid cell with a title and an image. getView inflates
 * R.layout.item when no view is recycled, gives the cell a white rounded background, sets the
 * title from one key, and loads an image URL from another key with Glide.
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

import com.obrizo.tv.Main19Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main19ItemAdapter extends BaseAdapter {
    final Main19Activity activity;
    ArrayList<HashMap<String,Object>> items;
    /**
     * The raw list is stored unchecked. getCount and getItemMap read this list, but getView reads
     * the activity's list, so the two must be the same list; the listeners ensure this by passing
     * getItems.
     */
    public Main19ItemAdapter(Main19Activity activity, ArrayList items) {
        super();
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getItemMap(i);
    }

    public HashMap<String, Object> getItemMap(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if(view == null)
            view = inflater.inflate(R.layout.item, null);

        LinearLayout layout = view.findViewById(R.id.item_layout);
        ImageView image = view.findViewById(R.id.item_image);
        TextView text = view.findViewById(R.id.item_title);
        layout.setBackground(new Main19RoundedBackground(this).applyStyle(10,0,0,Color.WHITE));
        // The title and the image are each set only when their key is present. When a key is
        // absent, that part of the view is left unchanged.
        if(Main19Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("ZGU=")))
            text.setText(Main19Activity.getItems(activity).get(i).get(StringDecoder.decode("ZGU=")).toString());
        // Glide resizes the image to 200 by 200 and shows R.drawable.avatar until the load
        // finishes.
        if(Main19Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("Z2Y=")))
            Glide.with(activity.getApplicationContext()).load(Uri.parse(Main19Activity.getItems(activity).get(i).get(StringDecoder.decode("Z2Y=")).toString())).override(200,200).placeholder(R.drawable.avatar).into(image);
        return view;
    }
}
