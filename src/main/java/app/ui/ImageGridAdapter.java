package app.ui;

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

    ArrayList<HashMap<String, Object>> items;
    final HomeFragment host;

    public ImageGridAdapter(HomeFragment gridAdapterHost, ArrayList itemList) {
        super();
        this.host = gridAdapterHost;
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
        return position;
    }

    public HashMap<String, Object> getRow(int position) {
        return items.get(position);
    }

    @Override
    public View getView(int index, View settingsRow, ViewGroup parentGroup) {
        LayoutInflater inflater = host.getActivity().getLayoutInflater();
        if (settingsRow == null) {
            settingsRow = inflater.inflate(R.layout.image, null);
        }
        LinearLayout rowContainer = (LinearLayout) settingsRow.findViewById(R.id.imageRow);
        ImageView thumbnail = (ImageView) settingsRow.findViewById(R.id.imgview);
        TextView nameLabel = (TextView) settingsRow.findViewById(R.id.title);
        rowContainer.setBackground(new RoundedBackground9(this).configure(10, 0, 0, -1));
        // Row data is read from the host's list, not from this adapter's own list
        if (((HashMap) host.itemList.get(index)).containsKey(StringDecoder.decode("ZGU="))) {
            nameLabel.setText(((HashMap) host.itemList.get(index)).get(StringDecoder.decode("ZGU=")).toString());
        }
        if (((HashMap) host.itemList.get(index)).containsKey(StringDecoder.decode("Z2Y="))) {
            Glide.with(host.getContext().getApplicationContext())
                .load(Uri.parse(((HashMap) host.itemList.get(index)).get(StringDecoder.decode("Z2Y=")).toString()))
                .override(200, 200)
                .placeholder(R.drawable.ic_mtrl_chip_close_circle)
                .into(thumbnail);
        }
        return settingsRow;
    }
}
