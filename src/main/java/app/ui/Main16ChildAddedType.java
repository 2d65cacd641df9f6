/*
 * Type token that lets Firebase deserialize an added child into a HashMap of String keys to Object
 * values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main16ChildListener owner;
    Main16ChildAddedType(Main16ChildListener owner) {
        this.owner = owner;
    }
}
