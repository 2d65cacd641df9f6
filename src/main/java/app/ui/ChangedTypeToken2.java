package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener25 parent;

    ChangedTypeToken2(ChildListener25 a) {
        this.parent = a;
    }
}
