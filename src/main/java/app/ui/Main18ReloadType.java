/*
 * Type token that lets Firebase read one snapshot child as a HashMap from String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main18ReloadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main18ReloadListener owner;
    Main18ReloadType(Main18ReloadListener owner) {
        this.owner = owner;
    }
}
