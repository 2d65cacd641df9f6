/*
 * Captures HashMap<String, Object> as a Firebase type indicator, holding the load listener that
 * created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemListType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main6ChildLoadListener outer;

    ItemListType(Main6ChildLoadListener listener) {
        this.outer = listener;
    }
}
