/*
 * Type token letting Firebase build a child snapshot as HashMap<String, Object> even though
 * generic types are erased.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main22ChildListener owner;

    Main22ChangedTypeToken(Main22ChildListener owner) {
        this.owner = owner;
    }
}
