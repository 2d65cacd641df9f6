/*
 * Type token letting Firebase read each child snapshot as a HashMap from string keys to values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsValueListener owner;

    ItemsTypeToken(ItemsValueListener owner) {
        this.owner = owner;
    }
}
