/*
 * Type token that lets Firebase read each child as a string-keyed map; its owner is only stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main12DataType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main12DataListener owner;

    Main12DataType(Main12DataListener owner) {
        this.owner = owner;
    }
}
