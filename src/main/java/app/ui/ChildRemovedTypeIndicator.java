/*
 * Type token that lets DataSnapshot.getValue build a HashMap<String, Object> for a removed child;
 * owner is only stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener owner;

    ChildRemovedTypeIndicator(DatabaseChildListener owner) {
        this.owner = owner;
    }
}
