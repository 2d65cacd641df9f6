package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener3 owner;

    ChildAddedTypeToken2(DatabaseChildListener3 owner) {
        this.owner = owner;
    }
}
