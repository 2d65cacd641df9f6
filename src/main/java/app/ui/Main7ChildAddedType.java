/*
 * Type token that parses an added child into a HashMap<String, Object>, holding the
 * Main7ChildListener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7ChildListener parent;

    Main7ChildAddedType(Main7ChildListener parent) {
        this.parent = parent;
    }
}
