/*
 * Type token so Main1LoadListener decodes each child snapshot as one String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1LoadItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main1LoadListener owner;
    Main1LoadItemType(Main1LoadListener owner) { super(); this.owner = owner; }
}
