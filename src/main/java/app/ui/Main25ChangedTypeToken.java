/*
 * Type token letting Firebase read a changed child as HashMap<String, Object> even though generic
 * types are erased.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main25ChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main25ChildListener parent;

    Main25ChangedTypeToken(Main25ChildListener a) {
        this.parent = a;
    }
}
