/*
 * Type token so Main20LoadListener decodes each child snapshot as one String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20LoadItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main20LoadListener owner;
    Main20LoadItemType(Main20LoadListener owner) { super(); this.owner = owner; }
}
