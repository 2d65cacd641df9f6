/*
 * Subclasses GenericTypeIndicator so Firebase can decode each child as HashMap<String, Object>;
 * keeps the Main25ValueListener that creates it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main25ValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main25ValueListener parent;

    Main25ValueTypeToken(Main25ValueListener a) {
        this.parent = a;
    }
}
