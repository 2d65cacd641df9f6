package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener5 outer;

    ChangedItemType(DatabaseChildListener5 databaseChildListener) {
        this.outer = databaseChildListener;
    }
}
