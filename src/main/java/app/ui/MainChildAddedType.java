/*
 * Firebase type token: subclassing GenericTypeIndicator keeps HashMap<String, Object> past
 * erasure, so getValue returns that map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    MainChildAddedType(MainChildListener childListener){
        this.childListener=childListener;
    }
    final MainChildListener childListener;
}
