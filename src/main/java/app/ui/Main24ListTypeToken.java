/*
 * Type token that lets Main24ListListener decode every child snapshot into a HashMap<String,
 * Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24ListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main24ListListener owner;

    Main24ListTypeToken(Main24ListListener owner) {
        this.owner = owner;
    }
}
