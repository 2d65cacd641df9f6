package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener25 parent;

    AddedTypeToken(ChildListener25 a) {
        this.parent = a;
    }
}
