/*
 * Handles popup menu clicks. An item whose title equals the decoded label finishes every activity
 * in the task through the owning listener's activity and consumes the click.
 */
package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

class PopupMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    PopupMenuItemClickListener(PopupMenuListener popupMenuListener){
        this.popupMenuListener=popupMenuListener;
    }
    final PopupMenuListener popupMenuListener;

    @Override
    public boolean onMenuItemClick(MenuItem p1)
    {
        if (p1.getTitle().toString().equals(StringDecoder.decode("")))
        {
            popupMenuListener.activity.finishAffinity();
            return true;
        }
        // Any other title returns false, so the menu's default handling goes on.
        return false;
    }
}
