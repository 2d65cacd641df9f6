/*
 * Type token that makes Firebase read a removed child snapshot as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main21ChildListener listener;

    RemovedValueType(Main21ChildListener listener) {
        this.listener = listener;
    }
}
