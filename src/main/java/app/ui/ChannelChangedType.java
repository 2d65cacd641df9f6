/*
 * Generic type token for reading a changed child as a string-keyed map; ChannelChildListener
 * creates a new one on each call.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener listener;

    ChannelChangedType(final ChannelChildListener listener) {
        super();
        this.listener = listener;
    }
}
