/*
 * Type token that lets Firebase decode each child of the initial read into a HashMap keyed by
 * String.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main3LoadType extends GenericTypeIndicator<HashMap<String, Object>> {

    final Main3LoadListener owner;

    Main3LoadType(Main3LoadListener owner) {
        super();
        this.owner = owner;
    }
}
