package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    MainChildRemovedType(MainChildListener databaseChildListener2){
        this.databaseChildListener2=databaseChildListener2;
    }
    final MainChildListener databaseChildListener2;
}
