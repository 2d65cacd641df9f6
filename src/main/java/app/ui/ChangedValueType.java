/*
 * Captures HashMap<String, Object> as a runtime type token, so Firebase can read a changed child
 * as a string-keyed map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main21ChildListener listener;

    ChangedValueType(Main21ChildListener listener) {
        this.listener = listener;
    }
}
