/*
 * Type token that lets DataSnapshot.getValue build a HashMap<String, Object> for an added child;
 * owner is only stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener owner;

    ChildAddedTypeIndicator(DatabaseChildListener owner) {
        this.owner = owner;
    }
}
