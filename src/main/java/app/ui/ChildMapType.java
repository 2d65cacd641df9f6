/*
 * Tells Firebase to read an added child snapshot as HashMap<String, Object>, and keeps the
 * listener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main5ChildListener owner;
    ChildMapType(final Main5ChildListener owner) {
        this.owner = owner;
    }
}
