/*
 * Firebase type indicator for reading a removed child into HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;
    Main18ChildRemovedType(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
