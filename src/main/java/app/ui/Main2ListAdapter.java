/*
 * Feeds the grid one cell per decoded item map: each cell gets a white rounded background, a
 * caption from one map field and an image loaded by Glide from another. getCount reads the list
 * given to the constructor while getView reads Main2Activity.getItems, so the two must be the same
 * list, which the load and reload listeners ensure by passing getItems itself.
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

import com.obrizo.tv.Main2Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main2ListAdapter extends BaseAdapter {
    final Main2Activity activity;

    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(final int position) { return getItemAt(position);}

    public Main2ListAdapter(final Main2Activity activity, ArrayList arrayList) {
        super();
        this.activity = activity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemAt(final int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int arg0) {
        // Ids are plain positions, so they do not stay with an item when the list is replaced.
        return arg0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        LayoutInflater inflater = activity.getLayoutInflater();
        if (view == null) {
            // Inflating only when no recycled view is offered keeps scrolling cheap; with a null
            // parent, the layout parameters of the XML root are not applied.
            view = inflater.inflate(R.layout.fragment_main2, null);
        }

        LinearLayout linearLayout = view.findViewById(R.id.grid_custom_view);
        ImageView imageView = view.findViewById(R.id.customgrid_image);
        TextView textView = view.findViewById(R.id.customgrid_text);
        // A new background drawable is built every time a cell is bound: corner radius 10, stroke
        // width 0 so no border, white fill.
        linearLayout.setBackground(new Main2RoundedBackground(this).styleBorder(10, 0, 0, Color.WHITE));
        // The value under this key becomes the caption; a cell whose map lacks the key keeps
        // whatever text the recycled view already had.
        if (Main2Activity.getItems(activity).get(position).containsKey(StringDecoder.e("ZGU=")))
            textView.setText(Main2Activity.getItems(activity).get(position).get(StringDecoder.e("ZGU=")).toString());

        // Glide scales the image to 200 by 200 pixels and shows couch_logo until it loads.
        if (Main2Activity.getItems(activity).get(position).containsKey(StringDecoder.e("Z2Y=")))
            Glide.with(activity.getApplicationContext())
                    .load(Uri.parse(Main2Activity.getItems(activity).get(position).get(StringDecoder.e("Z2Y=")).toString()))
                    .override(200,200)
                    .placeholder(R.drawable.couch_logo)
                    .into(imageView);
        return (view);
    }
}
