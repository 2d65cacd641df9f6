/*
 * Type token for reading each value-snapshot child as a string-keyed map; the owner is only
 * stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12ValueType
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main12ValueListener owner;
    Main12ValueType(Main12ValueListener owner) {
        this.owner = owner;
    }
}
