/*
 * Type token so FeedChildListener can read an added child as a HashMap<String, Object>.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedChildListener listener;

    FeedAddedType(final FeedChildListener listener) {
        super();
        this.listener = listener;
    }
}
