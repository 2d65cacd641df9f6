package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;
    ChildRemovedTypeIndicator2(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
