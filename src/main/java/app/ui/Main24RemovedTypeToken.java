/*
 * Type token for Main24ChildListener's removal handler, decoding the removed child as a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main24RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main24ChildListener owner;

    Main24RemovedTypeToken(Main24ChildListener owner) {
        this.owner = owner;
    }
}
