/*
 * Type token that lets Firebase deserialize an added child into a HashMap of String keys to Object
 * values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main15ChildListener owner;
    Main15ChildAddedType(Main15ChildListener owner) {
        this.owner = owner;
    }
}
