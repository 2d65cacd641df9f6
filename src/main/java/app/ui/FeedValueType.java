/*
 * Map type token shared by every child read in one FeedValueListener pass.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedValueListener listener;

    FeedValueType(final FeedValueListener listener) {
        super();
        this.listener = listener;
    }
}
