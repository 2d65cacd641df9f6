/*
 * Carries the HashMap<String, Object> type argument so that Firebase can convert each feed child
 * into that map type.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedReloadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedReloadListener listener;

    FeedReloadType(final FeedReloadListener listener) {
        super();
        this.listener = listener;
    }
}
