package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventListener2 listener;

    ChangedValueType(ChildEventListener2 childEventListener2) {
        this.listener = childEventListener2;
    }
}
