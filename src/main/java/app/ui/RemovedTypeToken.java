/*
 * Subclass of Firebase's GenericTypeIndicator fixing HashMap<String, Object> as the read type; it
 * keeps the given Main13ChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main13ChildListener listener;

    RemovedTypeToken(Main13ChildListener listener) {
        this.listener = listener;
    }
}
