/*
 * Tells Firebase to read a changed child snapshot as HashMap<String, Object>, and keeps the
 * listener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main5ChildListener owner;
    ChildChangedMapType(final Main5ChildListener owner) {
        this.owner = owner;
    }
}
