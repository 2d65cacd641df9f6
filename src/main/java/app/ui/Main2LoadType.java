/*
 * Subclass of GenericTypeIndicator that lets Firebase decode a child as HashMap<String, Object>;
 * holds its Main2LoadListener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class Main2LoadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main2LoadListener owner;

    Main2LoadType(Main2LoadListener owner) {this.owner = owner;}
}
