/*
 * Type token that lets DataSnapshot.getValue build a HashMap<String, Object> for a changed child;
 * owner is only stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener owner;

    ChildChangedTypeIndicator(DatabaseChildListener owner) {
        this.owner = owner;
    }
}
