package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadListener3 parent;

    ListItemTypeToken(ListLoadListener3 parent) {
        this.parent = parent;
    }
}
