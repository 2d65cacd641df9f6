/*
 * Type token that lets Firebase decode a removed child snapshot into a HashMap keyed by String.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main4RemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main4ChildListener owner;

    Main4RemovedType(Main4ChildListener owner) {
        super();
        this.owner = owner;
    }
}
