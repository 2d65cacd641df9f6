/*
 * Subclass of Firebase's GenericTypeIndicator fixing HashMap<String, Object> as the read type; it
 * keeps the given Main13DataListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main13DataListener listener;

    SnapshotTypeToken(Main13DataListener listener) {
        this.listener = listener;
    }
}
