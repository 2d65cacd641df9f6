package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedItemType extends GenericTypeIndicator<HashMap<String, Object>> {

    final DatabaseChildListener5 outer;

    AddedItemType(DatabaseChildListener5 databaseChildListener) {
        this.outer = databaseChildListener;
    }
}
