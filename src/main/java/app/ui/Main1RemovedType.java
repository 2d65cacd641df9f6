/*
 * Type token so Firebase decodes a removed child snapshot as a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1RemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main1ChildListener owner;
    Main1RemovedType(Main1ChildListener owner) { super(); this.owner = owner; }
}
