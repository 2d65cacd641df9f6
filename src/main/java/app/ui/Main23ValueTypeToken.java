/*
 * Type token that lets Main23ValueListener decode each child into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main23ValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main23ValueListener owner;

    Main23ValueTypeToken(Main23ValueListener owner) {
        this.owner = owner;
    }
}
