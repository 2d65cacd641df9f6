/*
 * Type token through which Main15ListListener reads each child snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15ListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main15ListListener owner;
    Main15ListType(Main15ListListener owner) {
        this.owner = owner;
    }
}
