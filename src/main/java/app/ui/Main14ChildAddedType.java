/*
 * Captures HashMap<String, Object> so Firebase can deserialize a snapshot into that generic map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main14ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ChildListener parent;

    Main14ChildAddedType(Main14ChildListener parent) {
        this.parent = parent;
    }
}
