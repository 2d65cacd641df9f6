/*
 * Type token that lets Firebase deserialize a removed child into a HashMap of String keys to
 * Object values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main15RemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main15ChildListener owner;
    Main15RemovedType(Main15ChildListener owner) {
        this.owner = owner;
    }
}
