/*
 * Type token that decodes a changed child into a HashMap<String, Object> for Main24ChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main24ChildListener owner;

    Main24ChangedTypeToken(Main24ChildListener owner) {
        this.owner = owner;
    }
}
