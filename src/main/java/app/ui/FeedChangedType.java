/*
 * Type token for decoding a changed feed child into a string-keyed map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedChildListener listener;

    FeedChangedType(final FeedChildListener listener) {
        super();
        this.listener = listener;
    }
}
