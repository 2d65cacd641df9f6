/*
 * Feeds a grid of cards from a list of string-keyed maps. getCount and getItem read the list given
 * to the constructor, while getView fills each card's label and image from the map at the same
 * position in Main12Activity.getItems, so both lists must line up by position. Each bind gives the
 * card a fresh rounded white background, and images load asynchronously through Glide.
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

import com.obrizo.tv.Main12Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemAdapter
extends BaseAdapter {
    final Main12Activity activity;
    ArrayList<HashMap<String, Object>> items;

    @Override
    public Object getItem(int position) {
        return this.getItemData(position);
    }

    /**
     * Keeps the list reference as given, so later changes to that list show up in getCount.
     */
    public ItemAdapter(Main12Activity main12Activity, ArrayList arrayList) {
        this.activity = main12Activity;
        this.items = arrayList;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public HashMap<String, Object> getItemData(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id stops matching its row once the list shifts.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = this.activity.getLayoutInflater();
        View itemView = view;
        // Inflates only when no recycled view is offered; with a null parent the layout's root
        // layout params are not applied.
        if (view == null) {
            itemView = layoutInflater.inflate(R.layout.grid_card_item, null);
        }
        LinearLayout layout = itemView.findViewById(R.id.main_layout);
        ImageView imageView = itemView.findViewById(R.id.icon_img);
        TextView textView = itemView.findViewById(R.id.name_txt);
        // Builds a new Main12RoundedBackground on every bind, recycled views included, configured
        // with white as its color argument.
        layout.setBackground(new Main12RoundedBackground(this).configure(10, 0, 0, Color.WHITE));
        if (Main12Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            textView.setText(Main12Activity.getItems(this.activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (Main12Activity.getItems(this.activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
            // Glide loads the URL asynchronously, decodes it at 200 by 200 pixels and shows
            // grid_placeholder until it arrives; the application context ties the request to the
            // app rather than the activity lifecycle.
            Glide.with(this.activity.getApplicationContext()).load(Uri.parse(Main12Activity.getItems(this.activity).get(position).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200).placeholder(R.drawable.grid_placeholder).into(imageView);
        }
        return itemView;
    }
}
