/*
 * Routes a tap on a list row to one of twenty-five screens. The row index picks an entry in the
 * fragment's item list, and the value stored there under one decoded key is compared as a string
 * against twenty-five decoded codes. Each code is tied to one Main*Activity class, and a match
 * points the fragment's shared intent at that class and starts it from the fragment. A value that
 * matches no code leaves the tap without effect. The listener keeps no state of its own and reads
 * the fragment's list and intent at the moment of each tap.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.obrizo.tv.Main10Activity;
import com.obrizo.tv.Main11Activity;
import com.obrizo.tv.Main12Activity;
import com.obrizo.tv.Main13Activity;
import com.obrizo.tv.Main14Activity;
import com.obrizo.tv.Main15Activity;
import com.obrizo.tv.Main16Activity;
import com.obrizo.tv.Main17Activity;
import com.obrizo.tv.Main18Activity;
import com.obrizo.tv.Main19Activity;
import com.obrizo.tv.Main1Activity;
import com.obrizo.tv.Main20Activity;
import com.obrizo.tv.Main21Activity;
import com.obrizo.tv.Main22Activity;
import com.obrizo.tv.Main23Activity;
import com.obrizo.tv.Main24Activity;
import com.obrizo.tv.Main25Activity;
import com.obrizo.tv.Main2Activity;
import com.obrizo.tv.Main3Activity;
import com.obrizo.tv.Main4Activity;
import com.obrizo.tv.Main5Activity;
import com.obrizo.tv.Main6Activity;
import com.obrizo.tv.Main7Activity;
import com.obrizo.tv.Main8Activity;
import com.obrizo.tv.Main9Activity;

/**
 * Item-click handler for an AdapterView owned by a HomeFragment, so each tap is resolved against
 * that fragment's current data.
 */
class PageLaunchClickListener
        implements AdapterView.OnItemClickListener {

    /**
     * Source of the item list, the reusable intent and the context used to start screens, all read
     * on every tap rather than copied here.
     */
    final HomeFragment fragment;

    /**
     * The fragment must have its itemList and intent set before any row can be tapped.
     */
    PageLaunchClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    /**
     * Only itemPosition drives the choice: it must be a valid index into fragment.itemList, or get
     * throws IndexOutOfBoundsException. If the entry has no value under the key, toString throws
     * NullPointerException. The checks are separate if statements rather than an else-if chain, so
     * every one is tested on each tap, and if two codes were ever equal, both activities would be
     * started in turn.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int itemPosition, long id) {

        // Reads the row's map value under the decoded key, turns it into text, and compares it
        // with this branch's decoded code. For example, tapping position 3 reads itemList.get(3),
        // and if that value's text equals this code, Main1Activity opens.
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZA=="))) {
            // Uses the application context so the target is set without tying it to the fragment's
            // own context. getContext() returns null once the fragment is detached, and this line
            // would then throw.
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main1Activity.class);
            // The fragment's single intent is reused: only its target class is replaced, so any
            // extras already put on it go to the new screen as well.
            this.fragment.startActivity(this.fragment.intent);
        }
        // Same lookup as above; each branch differs only in the code it compares and the activity
        // class it starts.
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Zw=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main2Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Zg=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main3Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("YQ=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main4Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("YA=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main5Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Yw=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main6Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Yg=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main7Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("bQ=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main8Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("bA=="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main9Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        // The encoded codes are longer from here on, but the comparison is still exact string
        // equality on the value's toString.
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGQ="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main10Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGU="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main11Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGY="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main12Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGc="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main13Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGA="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main14Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGE="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main15Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGI="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main16Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGM="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main17Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZGw="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main18Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("ZG0="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main19Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        // The row value is fetched and converted again for every branch, so a change in the list
        // between branches would be seen by the later ones.
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Z2Q="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main20Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Z2U="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main21Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Z2Y="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main22Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Z2c="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main23Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Z2A="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main24Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
        // Last branch: if none of the twenty-five codes matched, the method returns without
        // starting anything and without any message.
        if (this.fragment.itemList.get(itemPosition).get(StringDecoder.decode("Zmc=")).toString().equals(StringDecoder.decode("Z2E="))) {
            this.fragment.intent.setClass(this.fragment.getContext().getApplicationContext(), Main25Activity.class);
            this.fragment.startActivity(this.fragment.intent);
        }
    }
}
