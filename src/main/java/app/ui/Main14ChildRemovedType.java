/*
 * Type indicator giving Firebase the HashMap<String, Object> target for reading a removed child.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main14ChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ChildListener parent;

    Main14ChildRemovedType(Main14ChildListener parent) {
        this.parent = parent;
    }
}
