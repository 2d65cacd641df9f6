/*
 * Type token that lets Firebase decode each child during a reload into a HashMap keyed by String.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3ReloadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main3ReloadListener owner;

    Main3ReloadType(Main3ReloadListener owner) {
        super();
        this.owner = owner;
    }
}
