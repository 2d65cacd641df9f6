/*
 * Type token telling Firebase to read each child snapshot as a string-keyed HashMap of values.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AppListTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final AppListValueListener owner;

    AppListTypeToken(AppListValueListener owner) {
        this.owner = owner;
    }
}
