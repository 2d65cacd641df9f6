package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseChildListener owner;
    ChildAddedTypeIndicator2(FirebaseChildListener owner) {
        this.owner = owner;
    }
}
