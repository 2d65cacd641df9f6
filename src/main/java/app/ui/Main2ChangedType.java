/*
 * Subclass of GenericTypeIndicator that lets Firebase decode a child as HashMap<String, Object>;
 * holds its Main2ChildListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main2ChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main2ChildListener owner;

    Main2ChangedType(Main2ChildListener owner) {this.owner = owner;}
}
