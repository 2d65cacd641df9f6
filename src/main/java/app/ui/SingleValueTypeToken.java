package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SingleValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SingleValueListener2 parent;

    SingleValueTypeToken(SingleValueListener2 a) {
        this.parent = a;
    }
}
