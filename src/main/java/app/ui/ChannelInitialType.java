package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelInitialType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelInitialLoadListener listener;

    ChannelInitialType(final ChannelInitialLoadListener listener) {
        super();
        this.listener = listener;
    }
}
