/*
 * Opens a player for a tapped gallery item. The item's map holds a type value under a decoded key:
 * one match selects ExoplayerActivity, the other Exoplayer2Activity. Up to three optional string
 * fields are copied as extras into the fragment's shared intent before it is started.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Exoplayer2Activity;
import com.obrizo.tv.ExoplayerActivity;

import java.util.HashMap;

class VideoItemClickListener implements AdapterView.OnItemClickListener {
    final GalleryFragment fragment;

    VideoItemClickListener(final GalleryFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v,
                            int position, long id) {
        // Reading the type key with toString throws if the item lacks it; the two checks are
        // separate ifs, so an item that matches neither value opens nothing.
        if (((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            // The application context is used for the component, while the intent object belongs
            // to the fragment and is reused on every click.
            fragment.
                    intent.setClass(fragment.
                    getContext().
                    getApplicationContext(), ExoplayerActivity.class);

            // Extras are put only when their key exists, and since the intent is reused, an extra
            // from an earlier click stays in it when this item lacks that key.
            if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("")))
                fragment.
                        intent.putExtra(StringDecoder.decode(""), ((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());
            if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("")))
                fragment.
                        intent.putExtra(StringDecoder.decode(""), ((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());
            if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("")))
                fragment.
                        intent.putExtra(StringDecoder.decode(""), ((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());
            fragment.startActivity(fragment.intent);
        }
        // The same steps for the second type value, differing only in the target activity.
        if (((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            fragment.
                    intent.setClass(fragment.
                    getContext().
                    getApplicationContext(), Exoplayer2Activity.class);

            if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("")))
                fragment.
                        intent.putExtra(StringDecoder.decode(""), ((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());
            if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("")))
                fragment.
                        intent.putExtra(StringDecoder.decode(""), ((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());
            if (((HashMap<String, Object>) fragment.items.get(position)).containsKey(StringDecoder.decode("")))
                fragment.
                        intent.putExtra(StringDecoder.decode(""), ((HashMap<String, Object>) fragment.items.get(position)).get(StringDecoder.decode("")).toString());
            fragment.startActivity(fragment.intent);
        }
    }
}
