/*
 * Subclass of GenericTypeIndicator that lets Firebase decode a child as HashMap<String, Object>;
 * holds its Main2ReloadListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main2ReloadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main2ReloadListener owner;

    Main2ReloadType(Main2ReloadListener owner) {this.owner = owner;}
}
