/*
 * Type token for Main23ChildListener's removal handler, decoding the removed child as a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main23RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main23ChildListener owner;

    Main23RemovedTypeToken(Main23ChildListener owner) {
        this.owner = owner;
    }
}
