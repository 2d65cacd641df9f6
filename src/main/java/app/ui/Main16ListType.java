/*
 * Type token through which Main16ListListener reads each child snapshot as a HashMap of String to
 * Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16ListType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main16ListListener owner;
    Main16ListType(Main16ListListener owner) {
        this.owner = owner;
    }
}
