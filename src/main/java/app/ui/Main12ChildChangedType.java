/*
 * Type token for reading a changed child as a string-keyed map; the owner reference is stored but
 * unused.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12ChildChangedType
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main12ChildListener owner;
    Main12ChildChangedType(Main12ChildListener owner) {
        this.owner = owner;
    }
}
