/*
 * Type indicator that lets Firebase read a changed child into HashMap<String, Object> despite
 * erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main14ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ChildListener parent;

    Main14ChildChangedType(Main14ChildListener parent) {
        this.parent = parent;
    }
}
