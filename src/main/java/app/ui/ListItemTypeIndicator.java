package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadListener2 owner;
    ListItemTypeIndicator(ListLoadListener2 owner) {
        this.owner = owner;
    }
}
