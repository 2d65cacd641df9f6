/*
 * Builds the grid cards for Main23Activity from a list of string-keyed maps, inflating cardview4
 * only when no view is recycled and then filling the caption and image. getCount and getEntry use
 * the list given to the constructor, whereas getView reads entries through
 * Main23Activity.getItems. That second list therefore needs an entry for every position below
 * getCount.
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

import com.obrizo.tv.Main23Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main23ItemAdapter extends BaseAdapter {

    final Main23Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public Main23ItemAdapter(Main23Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Routes through the typed getEntry, so code in this package can get the map without a
        // cast while the BaseAdapter method still returns Object.
        return getEntry(position);
    }

    public HashMap<String, Object> getEntry(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (view == null) {
            // Inflated without a parent, so the card is not attached here. The GridView attaches
            // the view that getView returns.
            view = inflater.inflate(R.layout.cardview4, null);
        }

        LinearLayout linear = view.findViewById(R.id.linear);
        ImageView cardImg = view.findViewById(R.id.cardImg);
        TextView cardText = view.findViewById(R.id.cardText);

        // A new RoundedStrokeDrawable is built on every call, so each card gets its own background
        // object.
        linear.setBackground(new RoundedStrokeDrawable(this).applyStyle(
            10,
            0,
            0,
            Color.WHITE
        ));

        // When the key is missing the caption is left untouched, which on a recycled card keeps
        // the text of an earlier position.
        if (com.obrizo.tv.Main23Activity.getItems(
            activity
        ).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            cardText.setText(com.obrizo.tv.Main23Activity.getItems(
                activity
            ).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }

        if (com.obrizo.tv.Main23Activity.getItems(
            activity
        ).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
            // Loads the value's string form as a URI at 200 by 200 pixels and shows logo1 until
            // loading ends. The application context ties the request to the app's lifetime, not
            // the activity's.
            Glide.with(activity.getApplicationContext())
                .load(Uri.parse(com.obrizo.tv.Main23Activity.getItems(
                    activity
                ).get(position).get(StringDecoder.decode("Z2Y=")).toString()))
                .override(200, 200)
                .placeholder(R.drawable.logo1)
                .into(cardImg);
        }

        return view;
    }
}
