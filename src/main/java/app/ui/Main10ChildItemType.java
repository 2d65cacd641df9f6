/*
 * Fixes HashMap<String, Object> as the target type when Firebase converts Main10 snapshot
 * children.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main10ChildItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main10ChildLoadListener owner;

    Main10ChildItemType(Main10ChildLoadListener owner) {
        this.owner = owner;
    }
}
