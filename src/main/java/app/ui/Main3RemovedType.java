/*
 * Type token that lets Firebase decode a removed child snapshot into a HashMap keyed by String.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3RemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main3ChildListener owner;

    Main3RemovedType(Main3ChildListener owner) {
        super();
        this.owner = owner;
    }
}
