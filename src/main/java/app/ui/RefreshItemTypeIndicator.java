package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RefreshItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListRefreshListener owner;
    RefreshItemTypeIndicator(ListRefreshListener owner) {
        this.owner = owner;
    }
}
