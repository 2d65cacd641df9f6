package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListItemTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListDataListener3 owner;

    ListItemTypeIndicator2(ListDataListener3 owner) {this.owner = owner;}
}
