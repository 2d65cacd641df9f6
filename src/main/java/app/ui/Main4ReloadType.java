/*
 * Type token that lets Firebase decode each child during a reload into a HashMap keyed by String.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main4ReloadType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main4ReloadListener owner;

    Main4ReloadType(Main4ReloadListener owner) {
        super();
        this.owner = owner;
    }
}
