/*
 * Type token that lets Firebase read a child snapshot as a map from strings to values; the owner
 * is only stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main11ChildAddedType
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main11ChildListener owner;
    Main11ChildAddedType(Main11ChildListener owner) {
        this.owner = owner;
    }
}
