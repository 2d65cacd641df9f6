package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsLoadListener owner;
    LoadedItemTypeToken(ItemsLoadListener outer) {
        this.owner = outer;
    }
}
