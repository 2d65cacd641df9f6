/*
 * Lets Firebase read each child in SingleValueListener's snapshot as a string-keyed
 * HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final SingleValueListener listener;

    SnapshotValueType(SingleValueListener singleValueListener) {
        this.listener = singleValueListener;
    }
}
