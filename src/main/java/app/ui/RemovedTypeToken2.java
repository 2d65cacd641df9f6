package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener25 parent;

    RemovedTypeToken2(ChildListener25 a) {
        this.parent = a;
    }
}
