package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ChildListener parent;

    ChildChangedTypeToken2(Main14ChildListener parent) {
        this.parent = parent;
    }
}
