/*
 * Type token that lets Firebase deserialize a changed child into a HashMap of String keys to
 * Object values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15ChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main15ChildListener owner;
    Main15ChangedType(Main15ChildListener owner) {
        this.owner = owner;
    }
}
