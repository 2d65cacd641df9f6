/*
 * Type token that lets Main24ValueListener decode each child into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24ValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main24ValueListener owner;

    Main24ValueTypeToken(Main24ValueListener owner) {
        this.owner = owner;
    }
}
