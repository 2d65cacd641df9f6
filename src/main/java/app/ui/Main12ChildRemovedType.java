/*
 * Type token for reading a removed child as a string-keyed map; the owner reference is only kept.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12ChildRemovedType
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main12ChildListener owner;
    Main12ChildRemovedType(Main12ChildListener owner) {
        this.owner = owner;
    }
}
