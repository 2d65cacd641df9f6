package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener3 owner;

    ChildRemovedTypeToken(DatabaseChildListener3 owner) {
        this.owner = owner;
    }
}
