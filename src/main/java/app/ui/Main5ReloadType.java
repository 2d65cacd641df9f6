/*
 * Holds the HashMap<String, Object> type so Firebase getValue in Main5ReloadListener returns typed
 * maps.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main5ReloadType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main5ReloadListener owner;
    Main5ReloadType(final Main5ReloadListener owner) {
        this.owner = owner;
    }
}
