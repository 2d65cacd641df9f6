/*
 * Type token that lets Firebase decode an added child snapshot into a HashMap keyed by String.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3ItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main3ChildListener owner;

    Main3ItemType(Main3ChildListener owner) {
        super();
        this.owner = owner;
    }
}
