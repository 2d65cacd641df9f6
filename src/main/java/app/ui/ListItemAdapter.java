/*
 * Turns a list of string-keyed maps into list rows, each with a title and a thumbnail loaded
 * through Glide. Count and item lookups use the list given to the constructor, but getView reads
 * row data from the activity's own item list through a static accessor. Both lists must therefore
 * match by index.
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

import com.obrizo.tv.Main9Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class ListItemAdapter extends BaseAdapter {
    ArrayList<HashMap<String, Object>> items;
    public ListItemAdapter(Main9Activity mainActivity, ArrayList<HashMap<String, Object>> items) {
        this.activity = mainActivity;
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
    public HashMap<String,Object> getItemMap(int i){
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id stays stable only while the list order does not
        // change.
        return i;
    }
    final Main9Activity activity;
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=activity.getLayoutInflater();
        // A new row is inflated only when no recycled row is offered; a reused row keeps its old
        // text and image when the keys below are absent.
        if (view==null){
            view=inflater.inflate(R.layout.listview_design,null);
        }
        LinearLayout ll=view.findViewById(R.id.lay26);
        ImageView imageView=view.findViewById(R.id.img);
        TextView txt=view.findViewById(R.id.title);
        // A new white background with radius 10 and no border is built on every bind.
        ll.setBackground(new Main9RoundedBackground(this).applyStyle(10,0,0,Color.WHITE));
        if(Main9Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("ZGU="))){
            txt.setText(Main9Activity.getItems(activity).get(i).get(StringDecoder.decode("ZGU=")).toString());
        }
        if(Main9Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("Z2Y="))){
            // The image is requested at 200 by 200 pixels, with a placeholder shown until loading
            // ends.
            Glide.with(activity.getApplicationContext()).load(Uri.parse(Main9Activity.getItems(activity).get(i).get(StringDecoder.decode("Z2Y=")).toString())).override(200,200).placeholder(R.drawable.img2).into(imageView);
        }
        return view;
    }
}
