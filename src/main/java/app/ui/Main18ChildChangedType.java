/*
 * Carries HashMap<String, Object> past erasure so Firebase can convert a changed child.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;
    Main18ChildChangedType(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
