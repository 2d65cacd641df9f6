/*
 * Subclasses GenericTypeIndicator so Firebase can read a changed child's value as HashMap<String,
 * Object>, keeping the generic type at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ContentChildListener owner;
    ChangedItemTypeToken(ContentChildListener outer) {
        this.owner = outer;
    }
}
