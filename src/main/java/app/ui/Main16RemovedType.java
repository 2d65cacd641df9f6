/*
 * Type token that lets Firebase deserialize a removed child into a HashMap of String keys to
 * Object values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main16RemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main16ChildListener owner;
    Main16RemovedType(Main16ChildListener owner) {
        this.owner = owner;
    }
}
