package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener2 listener;

    ChildAddedTypeToken(DatabaseChildListener2 databaseChildListener2) {
        this.listener = databaseChildListener2;
    }
}
