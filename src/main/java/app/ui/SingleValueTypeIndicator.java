/*
 * Type token that lets Firebase read each child of a one-time snapshot as a map with string keys,
 * since generic types need a subclass.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SingleValueTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {

    final Main17SingleValueListener singleValueListener;

    SingleValueTypeIndicator(Main17SingleValueListener singleValueListener) {
        super();
        this.singleValueListener = singleValueListener;
    }

}
