/*
 * Binds the decoded item maps to grid cells: each cell gets a rounded background, a caption from
 * one map field and a Glide-loaded image from another. getCount reads the constructor's list while
 * getView reads Main3Activity.getItems, so both must be the same list.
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

import com.obrizo.tv.Main3Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main3ListAdapter extends BaseAdapter {

    ArrayList<HashMap<String, Object>> items;

    final Main3Activity activity;

    @Override
    public Object getItem(int position) {
        return itemAt(position);
    }

    public Main3ListAdapter(Main3Activity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();

    }

    public HashMap<String, Object> itemAt(int position) {


        return items.get(position);

    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions and do not follow an item when the list changes.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        if (convertView == null) {
            // A view is inflated only when no recycled one is given; a null parent means the XML
            // root's layout parameters are not applied.
            convertView = inflater.inflate(R.layout.item_grid6, null);
        }

        LinearLayout linear = convertView.findViewById(R.id.item);
        ImageView img = convertView.findViewById(R.id.image);
        TextView text = convertView.findViewById(R.id.name);
        // A new RoundedBoxDrawable is built for every bound cell and receives the same arguments
        // Main2ListAdapter passes to styleBorder.
        linear.setBackground(new RoundedBoxDrawable(this).configure(10,0,0,Color.WHITE));
        // Without this key a recycled cell keeps its previous caption.
        if(Main3Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))){
            text.setText(Main3Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        }
        if(Main3Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("Z2Y="))){
            // Glide scales the image to 200 by 200 pixels and shows ic_launcher_background until
            // it loads.
            Glide.with(activity.getApplicationContext()).load(Uri.parse(Main3Activity.getItems(activity).get(position).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200).placeholder(R.drawable.ic_launcher_background).into(img);
        }

        return convertView;
    }
}
