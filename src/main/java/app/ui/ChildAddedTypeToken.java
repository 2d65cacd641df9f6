/*
 * Subclass of Firebase's GenericTypeIndicator fixing HashMap<String, Object> as the type to read;
 * it keeps the given Main13ChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main13ChildListener listener;

    ChildAddedTypeToken(Main13ChildListener listener) {
        this.listener = listener;
    }
}
