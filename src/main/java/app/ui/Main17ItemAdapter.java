/*
 * Supplies the cells of a list or grid whose rows are maps with string keys. Each cell gets a
 * rounded white background, a title when the row has one, and an image loaded through Glide when
 * the row has one. The count and getRecord come from the list given to the constructor, but
 * getView reads its row from the activity's item list. Both lists must hold the same rows in the
 * same order.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrizo.tv.Main17Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class Main17ItemAdapter extends BaseAdapter {

    final Main17Activity activity;

    /**
     * Kept as given by the constructor. getCount and getRecord read it.
     */
    ArrayList<HashMap<String,Object>> items;

    @Override
    public Object getItem(int p1){
        return getRecord(p1);
    }

    public Main17ItemAdapter(Main17Activity act, ArrayList<HashMap<String,Object>> list){
        this.activity = act;
        items = list;
    }

    @Override
    public int getCount(){
        return items.size();
    }

    public HashMap<String,Object> getRecord(int i){
        return items.get(i);
    }

    @Override
    public long getItemId(int p1){
        // The position is the id, so an id only identifies a row while rows keep their order.
        return p1;
    }

    @Override
    public View getView(int p1, View p2, ViewGroup p3){
        LayoutInflater inflater=activity.getLayoutInflater();
        // A new cell is inflated only when no recycled view is passed in. Otherwise the passed
        // view is filled again.
        if (p2==null) p2=inflater.inflate(R.layout.item_list_exit, null);

        LinearLayout l_list_images=p2.findViewById(R.id.l_list_images);
        ImageView imgMain=p2.findViewById(R.id.imgMain);
        TextView title = p2.findViewById(R.id.title);

        // A new drawable is made on each call, with corner radius 10, stroke width 0 and a white
        // fill.
        GradientDrawable border = new Main17RoundedBackground(this).configure(10, 0, 0, Color.WHITE);

        l_list_images.setBackground(border);

        // The title is set only when the row holds this key, and it shows the value's toString
        // form.
        if (Main17Activity.getItems(activity).get(p1).containsKey(StringDecoder.decode("ZGU="))){
            title.setText(Main17Activity.getItems(activity).get(p1).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (Main17Activity.getItems(activity).get(p1).containsKey(StringDecoder.decode("Z2Y="))){
            // The stored value is parsed as a URI and loaded at 200 by 200 pixels. The default
            // icon shows until the load finishes.
            RequestBuilder<Drawable> requestBuilder = Glide.with(activity.getApplicationContext()).load(Uri.parse(Main17Activity.getItems(activity).get(p1).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200);
            requestBuilder.placeholder(R.drawable.default_ic).into(imgMain);
        }
        return p2;
    }

}
