/*
 * Type indicator letting Firebase read an added child as HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;
    Main18ChildAddedType(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
