/*
 * Subclasses GenericTypeIndicator so Firebase can read an added child's value as HashMap<String,
 * Object>, keeping the generic type at runtime.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ContentChildListener owner;
    AddedItemTypeToken(ContentChildListener outer) {
        this.owner = outer;
    }
}
