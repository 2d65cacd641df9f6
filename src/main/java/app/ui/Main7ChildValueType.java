/*
 * Type token used by Main7ChildValueListener so each child snapshot comes back as a
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main7ChildValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7ChildValueListener parent;

    Main7ChildValueType(Main7ChildValueListener parent) {
        this.parent = parent;
    }
}
