package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main13ValueListener listener;

    ValueTypeToken(Main13ValueListener listDataListener2) {
        this.listener = listDataListener2;
    }
}
