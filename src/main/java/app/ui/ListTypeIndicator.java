package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final InnerListDataListener owner;

    ListTypeIndicator(InnerListDataListener owner) {
        this.owner = owner;
    }
}
