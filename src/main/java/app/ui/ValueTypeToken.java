package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListDataListener2 listener;

    ValueTypeToken(ListDataListener2 listDataListener2) {
        this.listener = listDataListener2;
    }
}
