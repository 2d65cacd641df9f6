/*
 * Type token that makes DataSnapshot.getValue return a HashMap<String, Object>, and carries the
 * child listener it was created for.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChildRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    MainChildRemovedType(MainChildListener childListener){
        this.childListener=childListener;
    }
    /**
     * Set once by the constructor; valueType reads only the generic superclass, not this field.
     */
    final MainChildListener childListener;
}
