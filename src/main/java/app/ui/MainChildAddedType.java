package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    MainChildAddedType(MainChildListener databaseChildListener2){
        this.databaseChildListener2=databaseChildListener2;
    }
    final MainChildListener databaseChildListener2;
}
