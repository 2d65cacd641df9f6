/*
 * Turns a list of string-keyed maps into grid cells, each with a rounded white background, a title
 * and a thumbnail. getCount and getRow use the list given to the constructor. getView inflates or
 * reuses a cell and sets its text and image only when the matching key is present. Images load
 * through Glide.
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

import com.bumptech.glide.Glide;
import com.obrizo.tv.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ImageGridAdapter extends BaseAdapter {

    /**
     * Holds the caller's list itself, so changes to that list show up in getCount.
     */
    ArrayList<HashMap<String, Object>> items;
    final HomeFragment host;

    public ImageGridAdapter(HomeFragment host, ArrayList itemList) {
        super();
        this.host = host;
        this.items = itemList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getRow(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the ID, so an ID follows the slot and not the entry when the list
        // changes.
        return position;
    }

    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parentGroup) {
        // Needs the host to be attached to an activity, because getActivity is dereferenced here.
        LayoutInflater inflater = host.getActivity().getLayoutInflater();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.image, null);
        }
        LinearLayout rowContainer = convertView.findViewById(R.id.imageRow);
        ImageView thumbnail = convertView.findViewById(R.id.imgview);
        TextView nameLabel = convertView.findViewById(R.id.title);
        // A new background object is created on every bind, including when a recycled cell is
        // reused.
        rowContainer.setBackground(new HomeRoundedBackground(this).configure(10, 0, 0, Color.WHITE));
        // Row data is read from the host's list, not from this adapter's own list
        if (host.itemList.get(index).containsKey(StringDecoder.decode("ZGU="))) {
            nameLabel.setText(host.itemList.get(index).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (host.itemList.get(index).containsKey(StringDecoder.decode("Z2Y="))) {
            // Using the application context ties the load to the app's lifetime, not the
            // fragment's. The image is decoded at 200 by 200 pixels, and the placeholder shows
            // until it arrives.
            Glide.with(host.getContext().getApplicationContext())
                .load(Uri.parse(host.itemList.get(index).get(StringDecoder.decode("Z2Y=")).toString()))
                .override(200, 200)
                .placeholder(R.drawable.ic_mtrl_chip_close_circle)
                .into(thumbnail);
        }
        return convertView;
    }
}
