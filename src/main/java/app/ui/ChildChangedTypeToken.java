package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener3 owner;

    ChildChangedTypeToken(DatabaseChildListener3 owner) {
        this.owner = owner;
    }
}
