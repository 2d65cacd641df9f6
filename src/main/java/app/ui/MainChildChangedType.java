/*
 * Lets onChildChanged call getValue and receive the child as a HashMap<String, Object> despite
 * type erasure.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    MainChildChangedType(MainChildListener childListener){
        this.childListener=childListener;
    }
    final MainChildListener childListener;
}
