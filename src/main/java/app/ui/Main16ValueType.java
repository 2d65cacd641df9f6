/*
 * Type token through which Main16ValueListener reads each child snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16ValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main16ValueListener owner;
    Main16ValueType(Main16ValueListener owner) {
        this.owner = owner;
    }
}
