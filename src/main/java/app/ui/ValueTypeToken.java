/*
 * Subclass of Firebase's GenericTypeIndicator fixing HashMap<String, Object> as the read type; it
 * keeps the given Main13ValueListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main13ValueListener listener;

    ValueTypeToken(Main13ValueListener listener) {
        this.listener = listener;
    }
}
