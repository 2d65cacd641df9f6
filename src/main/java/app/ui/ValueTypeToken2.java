package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ValueListener parent;

    ValueTypeToken2(Main14ValueListener parent) {
        this.parent = parent;
    }
}
