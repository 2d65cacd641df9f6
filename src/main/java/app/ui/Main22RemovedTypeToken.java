/*
 * Type token letting Firebase read a removed child as HashMap<String, Object> even though generic
 * types are erased.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main22RemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main22ChildListener owner;

    Main22RemovedTypeToken(Main22ChildListener owner) {
        this.owner = owner;
    }
}
