/*
 * Type token that lets ListDataListener read each child snapshot as a HashMap<String, Object>;
 * owner is only stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListDataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListDataListener owner;

    ListDataTypeIndicator(ListDataListener owner) {
        this.owner = owner;
    }
}
