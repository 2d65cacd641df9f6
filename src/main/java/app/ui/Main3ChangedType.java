/*
 * Type token that lets Firebase decode a child snapshot into a HashMap keyed by String.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3ChangedType extends GenericTypeIndicator<HashMap<String, Object>> {

    /**
     * Keeps the Main3ChildListener that created this token.
     */
    final Main3ChildListener owner;

    Main3ChangedType(Main3ChildListener owner) {
        super();
        this.owner = owner;
    }
}
