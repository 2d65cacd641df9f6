/*
 * Type token that lets the database decode a child snapshot into a HashMap<String, Object> for
 * Main23ChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main23AddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main23ChildListener owner;

    Main23AddedTypeToken(Main23ChildListener owner) {
        this.owner = owner;
    }
}
