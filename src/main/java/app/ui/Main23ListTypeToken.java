/*
 * Type token that lets Main23ListListener decode each child snapshot into a HashMap<String,
 * Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main23ListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main23ListListener owner;

    Main23ListTypeToken(Main23ListListener owner) {
        this.owner = owner;
    }
}
