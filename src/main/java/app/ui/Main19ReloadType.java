/*
 * Type token that lets Firebase read one snapshot child as a HashMap from String to Object.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main19ReloadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main19ReloadListener owner;
    Main19ReloadType(Main19ReloadListener outer) {
        this.owner = outer;
    }
}
