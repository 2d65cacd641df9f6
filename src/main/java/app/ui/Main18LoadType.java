/*
 * Type token that lets Firebase read one snapshot child as a HashMap from String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18LoadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main18LoadListener owner;
    Main18LoadType(Main18LoadListener owner) {
        this.owner = owner;
    }
}
