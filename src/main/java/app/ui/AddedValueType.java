/*
 * Subclassing GenericTypeIndicator keeps HashMap<String, Object> at runtime, so Firebase can read
 * an added child snapshot as a string-keyed map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main21ChildListener listener;

    AddedValueType(Main21ChildListener listener) {
        this.listener = listener;
    }
}
