/*
 * Type token for Main24ChildListener's added handler: the subclass fixes HashMap<String, Object>
 * for getValue.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24AddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main24ChildListener owner;

    Main24AddedTypeToken(Main24ChildListener owner) {
        this.owner = owner;
    }
}
