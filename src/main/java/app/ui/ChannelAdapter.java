/*
 * Adapter that turns the channel list loaded by ChannelListFragment into styled card rows for a
 * list view. ChannelValueListener builds it from the fragment's item list. getCount sizes the list
 * from that list, while getView reads each row's fields from the fragment's current items field,
 * so the two must be the same list. Each getView call reuses or inflates a row, fills its texts
 * and two Glide images from string-keyed map entries, then rebuilds the card and thumbnail
 * backgrounds, fonts and icon tints from scratch.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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

public class ChannelAdapter extends BaseAdapter {
    /**
     * Owning fragment, which supplies the inflater, the context for Glide and font assets, and the
     * items that getView reads.
     */
    final ChannelListFragment fragment;
    /**
     * List given at construction; only getCount, getItem and getItemAt read it.
     */
    ArrayList<HashMap<String, Object>> items;

    /**
     * Takes the list raw, and its elements are cast to string-keyed maps only when read, so an
     * element of any other type fails at that point rather than here.
     */
    public ChannelAdapter(final ChannelListFragment fragment, @SuppressWarnings("rawtypes")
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
        // Ids are just positions, so after the list is rebuilt the same id can name a different
        // item.
        return position;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup container) {
        // Needs the fragment to be attached, since getActivity returns null otherwise.
        final LayoutInflater inflater = fragment.getActivity().getLayoutInflater();
        // A recycled row already has the content_item layout, so only a null convertView is
        // inflated; inflating without a parent leaves the layout params to the list.
        View rowView = convertView;
        if (convertView == null)
            rowView = inflater.inflate(R.layout.content_item, null);
        final LinearLayout container1 = rowView.findViewById(R.id.mainLayout);
        final LinearLayout firstLayout = rowView.findViewById(R.id.firstLayout);
        final LinearLayout middleLayout = rowView.findViewById(R.id.middleLayout);
        final LinearLayout fifthLayout = rowView.findViewById(R.id.fifthLayout);
        final LinearLayout sixthLayout = rowView.findViewById(R.id.sixthLayout);
        final LinearLayout topLayout = rowView.findViewById(R.id.topLayout);
        final TextView watchNowText = rowView.findViewById(R.id.watchNowText);
        final ImageView topLeftSbs = rowView.findViewById(R.id.topLeftSbs);
        final TextView topRightMidLeftText = rowView.findViewById(R.id.topRightMidLeftText);
        final ImageView topRightSbs = rowView.findViewById(R.id.topRightSbs);
        final LinearLayout topRightMidLeftLayout = rowView.findViewById(R.id.topRightMidLeftLayout);
        final LinearLayout topRightLeftMiniThumb = rowView.findViewById(R.id.topRightLeftMiniThumb);
        final LinearLayout topRightLayer1 = rowView.findViewById(R.id.topRightLayer1);
        final ImageView topRightThumb = rowView.findViewById(R.id.vidimg);
        final TextView browseTopRightText = rowView.findViewById(R.id.browseTopRightText);
        final ImageView topLeftThumb = rowView.findViewById(R.id.topLeftThumb);
        final TextView bottomLeftText = rowView.findViewById(R.id.bottomLeftText);
        final TextView bottomRightText = rowView.findViewById(R.id.bottomRightText);
        final ImageView topRightDl = rowView.findViewById(R.id.topRightDl);
        final LinearLayout topRightLayer2 = rowView.findViewById(R.id.topRightLayer2);
        final TextView topLeftText = rowView.findViewById(R.id.topLeftText);
        final ImageView topLeftVideo = rowView.findViewById(R.id.topLeftVideo);

        // card background
        int[] colors = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
        // Card background is a top-to-bottom gradient between two decoded colors; Color.parseColor
        // throws IllegalArgumentException if a decoded value is not a color string.
        GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        // The eight values give an x and a y radius for each of the four corners, so every corner
        // is rounded by 21 px.
        shape.setCornerRadii(new float[]{21F, 21F, 21F, 21F, 21F, 21F, 21F, 21F});
        // 5 px border in a third decoded color.
        shape.setStroke(5, Color.parseColor(StringDecoder.decode("")));
        container1.setElevation(0F);
        container1.setBackground(shape);

        // Each text comes from a decoded key of this position's map; HashMap.get yields null for a
        // missing key and toString then throws, so every item must hold every key used below.
        watchNowText.setText(((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());

        // Images load through the application context, so the request is not tied to the
        // fragment's lifecycle; the stored value is parsed as a URI before loading.
        Glide.with(fragment.getContext().getApplicationContext()).
                load(Uri.parse(((HashMap<String, Object>) fragment.items.get(position))
                        .get(StringDecoder.decode("")).toString())).
                into(topRightThumb);

        browseTopRightText.setText(((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());
        Glide.with(fragment.getContext().getApplicationContext()).
                load(Uri.parse(((HashMap<String, Object>) fragment.items.get(position))
                        .get(StringDecoder.decode("")).toString())).
                into(topLeftThumb);

        bottomLeftText.setText(((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());

        topRightMidLeftText.setText(((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());

        topLeftText.setText(((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());

        bottomRightText.setText(((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());

        // A new Typeface is created from the assets for each of these five texts on every row
        // bind, and createFromAsset fails if the named asset does not exist.
        browseTopRightText.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        topRightMidLeftText.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        bottomLeftText.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        bottomRightText.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        topLeftText.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(), StringDecoder.decode("")), Typeface.NORMAL);

        // The icons are set on every bind, so each row shows the same four images whatever the
        // item holds.
        topLeftVideo.setImageResource(R.drawable.catalog_dl_icon);
        topRightDl.setImageResource(R.drawable.catalog_play_icon);
        topRightSbs.setImageResource(R.drawable.b_paypal);
        topLeftSbs.setImageResource(R.drawable.b_sbs);

        // MULTIPLY scales each pixel by the filter color, so a white icon pixel becomes 0xFFFF3D00
        // and a black one stays black; the white filter on the other two icons leaves them
        // unchanged.
        topLeftVideo.setColorFilter(0xFFFF3D00, PorterDuff.Mode.MULTIPLY);
        topRightDl.setColorFilter(0xFFFF3D00, PorterDuff.Mode.MULTIPLY);
        topRightSbs.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        topLeftSbs.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        // thumbnail frames
        int[] colorsmidleftcontainer = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
        // Frame for the first thumbnail, with the card's 21 px corners but a 9 px border, drawn
        // behind the loaded image.
        GradientDrawable shapeml = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colorsmidleftcontainer);
        shapeml.setCornerRadii(new float[]{21F, 21F, 21F, 21F, 21F, 21F, 21F, 21F});
        shapeml.setStroke(9, Color.parseColor(StringDecoder.decode("")));
        topRightThumb.setElevation(0F);
        topRightThumb.setBackground(shapeml);

        int[] leftThumbColors = {Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode(""))};
        // The same style for the second thumbnail, with its own gradient colors and 9 px border.
        GradientDrawable leftThumbFrame = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, leftThumbColors);
        leftThumbFrame.setCornerRadii(new float[]{21F, 21F, 21F, 21F, 21F, 21F, 21F, 21F});
        leftThumbFrame.setStroke(9, Color.parseColor(StringDecoder.decode("")));
        topLeftThumb.setElevation(0F);
        topLeftThumb.setBackground(leftThumbFrame);

        return rowView;
    }

}
