/*
 * Type token through which Main15ValueListener reads each child snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15ValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main15ValueListener owner;
    Main15ValueType(Main15ValueListener owner) {
        this.owner = owner;
    }
}
