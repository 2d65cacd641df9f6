/*
 * Type token through which ValueListener reads each child snapshot as a HashMap<String, Object>
 * keyed by field name.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueListener listener;

    ListValueType(ValueListener valueListener) {
        this.listener = valueListener;
    }
}
