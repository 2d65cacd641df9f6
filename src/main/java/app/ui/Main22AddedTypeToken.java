/*
 * Type token that lets Firebase read an added child snapshot as a HashMap from String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22AddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main22ChildListener owner;

    Main22AddedTypeToken(Main22ChildListener owner) {
        this.owner = owner;
    }
}
