package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main14ChildListener parent;

    ChildAddedTypeToken3(Main14ChildListener parent) {
        this.parent = parent;
    }
}
