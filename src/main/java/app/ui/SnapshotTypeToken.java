package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadListener listener;

    SnapshotTypeToken(ListLoadListener listLoadListener) {
        this.listener = listLoadListener;
    }
}
