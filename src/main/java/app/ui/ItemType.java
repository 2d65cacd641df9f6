package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemsValueListener2 outer;

    ItemType(ItemsValueListener2 itemsValueListener) {
        this.outer = itemsValueListener;
    }
}
