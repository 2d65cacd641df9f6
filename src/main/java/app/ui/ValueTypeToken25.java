package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken25 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueListener25 parent;

    ValueTypeToken25(ValueListener25 a) {
        this.parent = a;
    }
}
