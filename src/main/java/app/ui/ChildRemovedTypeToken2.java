package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ChildListener parent;

    ChildRemovedTypeToken2(Main14ChildListener parent) {
        this.parent = parent;
    }
}
