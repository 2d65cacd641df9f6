/*
 * Type token for reading a changed child as a string-keyed map; the owner reference is only kept,
 * never read.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main11ChildChangedType
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main11ChildListener owner;
    Main11ChildChangedType(Main11ChildListener owner) {
        this.owner = owner;
    }
}
