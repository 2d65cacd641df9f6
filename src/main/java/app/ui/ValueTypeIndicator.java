/*
 * Type token that lets Firebase read each child of a value snapshot as a map with string keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {

    final Main17ValueListener valueListener;

    ValueTypeIndicator(Main17ValueListener valueListener) {
        super();
        this.valueListener = valueListener;
    }

}
