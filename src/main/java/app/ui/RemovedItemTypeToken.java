/*
 * Subclasses GenericTypeIndicator so Firebase can read a removed child's value as HashMap<String,
 * Object>, keeping the generic type at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ContentChildListener owner;
    RemovedItemTypeToken(ContentChildListener outer) {
        this.owner = outer;
    }
}
