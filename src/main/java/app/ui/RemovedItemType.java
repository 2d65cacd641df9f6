package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener5 outer;

    RemovedItemType(DatabaseChildListener5 databaseChildListener) {
        this.outer = databaseChildListener;
    }
}
