/*
 * Subclasses GenericTypeIndicator so Firebase can read the HashMap<String, Object> type argument
 * at runtime; keeps the creating Main25ChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main25RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main25ChildListener parent;

    Main25RemovedTypeToken(Main25ChildListener a) {
        this.parent = a;
    }
}
