package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator4 extends GenericTypeIndicator<HashMap<String, Object>> {
    ChildRemovedTypeIndicator4(DatabaseChildListener6 databaseChildListener2){
        this.databaseChildListener2=databaseChildListener2;
    }
    final DatabaseChildListener6 databaseChildListener2;
}
