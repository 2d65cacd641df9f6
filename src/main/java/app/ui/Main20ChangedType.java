/*
 * Type token so Firebase decodes a changed child snapshot as a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20ChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main20ChildListener owner;
    Main20ChangedType(Main20ChildListener owner) { super(); this.owner = owner; }
}
