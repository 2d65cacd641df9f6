package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FeedInitialType extends GenericTypeIndicator<HashMap<String, Object>> {
    final FeedInitialLoadListener listener;

    FeedInitialType(final FeedInitialLoadListener listener) {
        super();
        this.listener = listener;
    }
}
