package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener4 owner;

    ChildRemovedTypeIndicator3(DatabaseChildListener4 owner) {this.owner = owner;}
}
