/*
 * On click, builds a popup menu anchored to the activity's right icon with one decoded item and
 * shows it. Its item handler is given this listener so that it can reach the activity.
 */
package app.ui;

import android.view.View;
import android.widget.PopupMenu;

import com.obrizo.tv.MainActivity;

public class PopupMenuListener implements View.OnClickListener {
    public PopupMenuListener(MainActivity mainActivity){
        this.activity=mainActivity;
    }
    final MainActivity activity;

    public void onClick(View v)
    {
        PopupMenu popupPopupMenu = new PopupMenu(activity, MainActivity.getRightIcon(activity));
        popupPopupMenu.getMenu().add(StringDecoder.decode(""));
        popupPopupMenu.setOnMenuItemClickListener(new PopupMenuItemClickListener(this));
        popupPopupMenu.show();
    }
}
