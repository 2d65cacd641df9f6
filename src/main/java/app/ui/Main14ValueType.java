/*
 * Anonymous-style type indicator targeting HashMap<String, Object> for Firebase snapshot
 * conversion.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main14ValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ValueListener parent;

    Main14ValueType(Main14ValueListener parent) {
        this.parent = parent;
    }
}
