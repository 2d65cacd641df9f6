package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemListType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildItemsListener outer;

    ItemListType(ChildItemsListener childItemsListener) {
        this.outer = childItemsListener;
    }
}
