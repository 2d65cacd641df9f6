/*
 * Type token for reading each value-snapshot child as a string-keyed map; the owner is only
 * stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main11ValueType
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main11ValueListener owner;
    Main11ValueType(Main11ValueListener owner) {
        this.owner = owner;
    }
}
