/*
 * Type indicator telling Firebase to deserialize each child into a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main14DataType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14DataListener parent;

    Main14DataType(Main14DataListener parent) {
        this.parent = parent;
    }
}
