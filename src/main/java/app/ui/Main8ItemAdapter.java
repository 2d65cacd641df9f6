/*
 * Supplies the rows shown for Main8Activity, one HashMap per row. getView inflates or reuses
 * adapter_image_item2 and gives its layout a white rounded background. It then sets the text and
 * loads the image URI with Glide. getCount and getRow use the items list passed to the
 * constructor, while getView reads row data through Main8Activity.getItems(activity).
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

import com.obrizo.tv.Main8Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main8ItemAdapter extends BaseAdapter {

    final Main8Activity activity;

public Main8ItemAdapter(Main8Activity activity, ArrayList items) {
            this.activity = activity;
            this.items = items;
              }
    ArrayList<HashMap<String, Object>> items;
    /**
     * An empty list gives zero rows; a null list throws NullPointerException on the first call.
     */
    @Override public int getCount() { return items.size(); }
    @Override public Object getItem(int position) { return getRow(position); }
    public HashMap<String, Object> getRow(int position) { return items.get(position); }
    /**
     * The position serves as the id, so an id follows the slot rather than the row when rows are
     * inserted or removed.
     */
    @Override public long getItemId(int position) { return position; }


    @Override
    public View getView(int position, View view, ViewGroup parent) {
                LayoutInflater inflater = activity.getLayoutInflater();

                // A non-null view is a recycled row and skips inflating; inflating with a null
                // parent means the layout root's own layout parameters are not applied.
                if (view == null) {
                    view = inflater.inflate(R.layout.adapter_image_item2, null);

                }

                       LinearLayout layout = view.findViewById(R.id.layout);
                       ImageView icon = view.findViewById(R.id.icon);
                       TextView textView = view.findViewById(R.id.text);
               // =========================================
               // ROUNDED BACKGROUND
               // =========================================

                layout.setBackground(
    new Main8RoundedBackground(this).configure(
        10,        // corner radius
        0,         // stroke width
        0,         // stroke color  (not visible)
        Color.WHITE // fill color
    )
);
                             // The text is set only when the row has this key, and the value is
                             // shown through toString.
                             if(
            Main8Activity.getItems(activity).get(position).containsKey(StringDecoder.decode("ZGU="))
            ) {
                   textView.setText(
                   Main8Activity.getItems(activity).get(position).get(StringDecoder.decode("ZGU=")).toString());
        
            }
                               if (
             Main8Activity.getItems(activity).get(position).containsKey(
StringDecoder.decode("Z2Y=")
             )) {
             // override(200, 200) loads the image at 200 by 200 pixels, with the placeholder
             // showing meanwhile; the application context ties the request to the app rather than
             // to this activity.
             Glide.with(activity.getApplicationContext())
    .load(Uri.parse(
        Main8Activity.getItems(activity).get(position).get(
                 StringDecoder.decode("Z2Y=")
        ).toString()
    ))
    .override(200, 200)
    .placeholder(R.drawable.image_placeholder)
    .into(icon);
                               }    return view;
    }
}
