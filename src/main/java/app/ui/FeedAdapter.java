/*
 * Adapter that shows GalleryFragment's feed items as rows with a rounded white background, an
 * optional title and an optional 200 by 200 image. The row count comes from the list passed in,
 * while getView reads the fragment's items field, which FeedValueListener sets to that same list.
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

import com.obrizo.tv.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class FeedAdapter extends BaseAdapter {
    final GalleryFragment fragment;
    ArrayList<HashMap<String, Object>> items;

    public FeedAdapter(final GalleryFragment fragment, @SuppressWarnings("rawtypes")
    final ArrayList items) {
        super();
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    public HashMap<String, Object> getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup container) {
        final LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        // Reuses the recycled row when one is given, else inflates feed_item without a parent.
        View rowView = convertView;
        if (convertView == null)
            rowView = inflater.inflate(R.layout.feed_item, null);
        final LinearLayout mainLayout = rowView.findViewById(R.id.mainLayout);
        final ImageView vidimg = rowView.findViewById(R.id.vidimg);
        final LinearLayout videoInfo = rowView.findViewById(R.id.videoInfo);
        final TextView vidtitle = rowView.findViewById(R.id.vidtitle);

        // The background comes from FeedRoundedBackground and is rebuilt on every bind.
        mainLayout.setBackground(new FeedRoundedBackground(this).applyStyle(10, 0, 0, Color.WHITE));

        // Title and image are set only when their key is present, so on a recycled row a missing
        // key leaves the previous item's title or image in place.
        if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("ZGU="))) {
            vidtitle.setText(((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("Z2Y="))) {
            // override makes Glide decode the image at 200 by 200 pixels instead of the view's
            // measured size.
            Glide.with(fragment.getContext().getApplicationContext()).
                    load(Uri.parse(((HashMap<String, Object>) fragment.items.get(position))
                            .get(StringDecoder.decode("Z2Y=")).toString())).
                    override(200, 200).
                    into(vidimg);
        }
        return rowView;
    }

}
