/*
 * Type token for reading an added child as a string-keyed map; the owner is only stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main12ChildListener owner;
    Main12ChildAddedType(Main12ChildListener owner) {
        this.owner = owner;
    }
}
