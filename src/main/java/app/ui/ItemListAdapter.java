/*
 * Adapts a list of string-keyed maps to rows for Main7Activity. The count and getItem come from
 * the list given to the constructor, while getView reads each row's label and image URL through
 * Main7Activity.getItems. Both lists must therefore hold the same rows at the same positions; the
 * listeners in this package pass the activity's own list, which keeps them equal. Each row gets a
 * rounded white background, its label when the key is present, and a 200 by 200 image loaded by
 * Glide with a placeholder.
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

import com.obrizo.tv.Main7Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends BaseAdapter {
    final Main7Activity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    public ItemListAdapter(Main7Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getRow(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A recycled view is reused as is, so when the current row lacks a key, the text or image
        // left from the previous row stays visible because nothing clears it.
        if (view == null)
            view = inflater.inflate(R.layout.row_item, null);

        LinearLayout linearLayout = view.findViewById(R.id.linefl);
        ImageView imageView = view.findViewById(R.id.folderImageView);
        TextView textView = view.findViewById(R.id.item_name);


        // A new background drawable is built on every bind, for recycled views as well as new
        // ones.
        linearLayout.setBackground(new Main7RoundedBackground(this).build(10, 0, 0, Color.WHITE));
        if (Main7Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            textView.setText(Main7Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }

        if (Main7Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
            Glide.with(activity.getApplicationContext()).load(Uri.parse(Main7Activity.getItems(activity).get(position).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200).placeholder(R.drawable.loading_image).into(imageView);
        }
        return view;
    }
}
