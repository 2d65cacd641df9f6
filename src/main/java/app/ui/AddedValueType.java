package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventListener2 listener;

    AddedValueType(ChildEventListener2 childEventListener2) {
        this.listener = childEventListener2;
    }
}
