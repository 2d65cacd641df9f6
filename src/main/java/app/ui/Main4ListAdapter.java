/*
 * Binds a list of string-keyed maps to item_single rows for Main4Activity. getView inflates or
 * reuses a row and sets its card background. It then fills the text and the image from the map at
 * that position, each only when its key is present. Row content comes from Main4Activity.getItems,
 * while the items field only backs getCount and getItemMap, so both lists must stay the same
 * length or getView indexes past the end.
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

import com.obrizo.tv.Main4Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main4ListAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    final Main4Activity activity;

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    public Main4ListAdapter(Main4Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id does not follow its row once items are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // A row is inflated only when the list offers no recycled view. A reused row keeps its old
        // text and image unless the keys below overwrite them.
        if (convertView == null)
            convertView = inflater.inflate(R.layout.item_single, null);

        LinearLayout card = convertView.findViewById(R.id.rl);
        ImageView imageView = convertView.findViewById(R.id.imageView);
        TextView textView = convertView.findViewById(R.id.textView);
        card.setBackground(new Main4RoundedBackground(this).applyStyle(10, 0, 0, Color.WHITE));

        if (Main4Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))) {
            textView.setText(Main4Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (Main4Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("Z2Y="))) {
                    // The map value is parsed as a URI, scaled to 200 by 200 pixels, and the
                    // loading drawable is shown until it arrives.
                    Glide.with(activity.getApplicationContext())
                            .load(Uri.parse(Main4Activity.getItems(activity).get(position).get(StringDecoder.decode("Z2Y=")).toString()))
                            .override(200, 200)
                            .placeholder(R.drawable.loading)
                            .into(imageView);
        }
        return convertView;
    }
}
