/*
 * Type token so Main20ValueListener decodes each listed child as a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main20ItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main20ValueListener owner;
    Main20ItemType(Main20ValueListener owner) { super(); this.owner = owner; }
}
