/*
 * Type token so Main1ValueListener decodes each listed child as a String-to-Object HashMap.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main1ItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main1ValueListener owner;
    Main1ItemType(Main1ValueListener owner) { super(); this.owner = owner; }
}
