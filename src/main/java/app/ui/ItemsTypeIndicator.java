package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemsTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ItemsDataListener owner;

    ItemsTypeIndicator(ItemsDataListener owner) {this.owner = owner;}
}
