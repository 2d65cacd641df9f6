/*
 * Type token used to decode a removed feed child as a map with string keys.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedChildListener listener;

    FeedRemovedType(final FeedChildListener listener) {
        super();
        this.listener = listener;
    }
}
