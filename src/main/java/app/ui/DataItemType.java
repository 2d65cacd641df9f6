/*
 * Type token that lets DataSnapshot.getValue return a HashMap<String, Object>; Main7DataListener
 * creates one per read.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main7DataListener parent;

    DataItemType(Main7DataListener parent) {
        this.parent = parent;
    }
}
