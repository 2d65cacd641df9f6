/*
 * Type token that lets Firebase deserialize a changed child into a HashMap of String keys to
 * Object values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16ChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main16ChildListener owner;
    Main16ChangedType(Main16ChildListener owner) {
        this.owner = owner;
    }
}
