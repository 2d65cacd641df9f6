package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;
    ChildChangedTypeIndicator2(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
