package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeToken
extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener2 listener;

    ChangedTypeToken(DatabaseChildListener2 databaseChildListener2) {
        this.listener = databaseChildListener2;
    }
}
