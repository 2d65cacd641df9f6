/*
 * Tells Firebase to read a removed child snapshot as HashMap<String, Object>, and keeps the
 * listener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main5ChildListener owner;
    ChildRemovedMapType(final Main5ChildListener owner) {
        this.owner = owner;
    }
}
