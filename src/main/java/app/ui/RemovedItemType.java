/*
 * Captures HashMap<String, Object> as a Firebase type indicator and keeps the listener that
 * created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main6ChildListener outer;

    RemovedItemType(Main6ChildListener databaseChildListener) {
        this.outer = databaseChildListener;
    }
}
