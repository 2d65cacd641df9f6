/*
 * Type token letting Firebase read each listed child as HashMap<String, Object> even though
 * generic types are erased.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main25ListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main25ListListener parent;

    Main25ListTypeToken(Main25ListListener a) {
        this.parent = a;
    }
}
