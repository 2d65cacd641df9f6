/*
 * Type token that lets Firebase read each snapshot child as a string-keyed map; its owner is only
 * stored.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main11DataType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main11DataListener owner;

    Main11DataType(Main11DataListener owner) {
        this.owner = owner;
    }
}
