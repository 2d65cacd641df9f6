/*
 * Type token that lets Firebase read one snapshot child as a HashMap from String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19LoadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main19LoadListener owner;
    Main19LoadType(Main19LoadListener outer) {
        this.owner = outer;
    }
}
