package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadedItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsReloadListener owner;
    ReloadedItemTypeToken(ItemsReloadListener outer) {
        this.owner = outer;
    }
}
