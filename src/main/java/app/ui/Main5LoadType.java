/*
 * Subclasses GenericTypeIndicator so that the HashMap<String, Object> type survives at runtime for
 * Firebase getValue.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main5LoadType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main5LoadListener owner;

    Main5LoadType(final Main5LoadListener owner) {
        this.owner = owner;
    }
}
