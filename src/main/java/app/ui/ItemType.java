/*
 * Captures HashMap<String, Object> as a Firebase type indicator, holding the list listener that
 * created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main6ListListener outer;

    ItemType(Main6ListListener itemsValueListener) {
        this.outer = itemsValueListener;
    }
}
