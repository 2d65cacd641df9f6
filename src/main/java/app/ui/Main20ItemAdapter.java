/*
 * Grid adapter that draws each entry as a card with a rounded white background, a name text and a
 * Glide-loaded image. Count and item lookups use the list handed to the constructor, but getView
 * reads its row data from Main20Activity.getItems(activity). Both must therefore be the same list,
 * or rows can show the wrong entry or run past the end.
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

import com.obrizo.tv.Main20Activity;
import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class Main20ItemAdapter extends BaseAdapter {
    final Main20Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public Object getItem(int i) {
        return getItemMap(i);
    }

    public Main20ItemAdapter(Main20Activity activity, ArrayList arrayList) {
        this.activity = activity;
        items = arrayList;
    }

    public int getCount() {
        return items.size();
    }

    public HashMap<String, Object> getItemMap(int i) {
        return items.get(i);
    }

    /**
     * The position doubles as the id, so ids shift whenever entries are inserted or removed.
     */
    public long getItemId(int i) {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A recycled view is reused as it is; only a null one is inflated, and with no parent, so
        // the grid's layout params aren't applied at inflate time.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.grid_card_item, null);
        }
        LinearLayout linearLayout = view.findViewById(R.id.main_layout);
        ImageView imageView = view.findViewById(R.id.icon_img);
        TextView textView = view.findViewById(R.id.name_txt);
        // A new drawable is built on every bind: corner radius 10 px, a zero-width stroke and a
        // white fill.
        linearLayout.setBackground(new Main20RoundedBackground(this).styleBackground(10, 0, 0, Color.WHITE));
        // Both keys are optional; when one is missing, the matching TextView or ImageView keeps
        // whatever a recycled view last showed.
        if (Main20Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("ZGU="))) {
            textView.setText(Main20Activity.getItems(activity).get(i).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (Main20Activity.getItems(activity).get(i).containsKey(StringDecoder.decode("Z2Y="))) {
            // Glide resizes to 200 by 200 pixels and shows drawable cc until the load finishes.
            Glide.with(activity.getApplicationContext()).load(Uri.parse(Main20Activity.getItems(activity).get(i).get(StringDecoder.decode("Z2Y=")).toString())).override(200, 200).placeholder(R.drawable.cc).into(imageView);
        }
        return view;
    }
}
