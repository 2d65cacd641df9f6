/*
 * Pins the generic type HashMap<String, Object> in a subclass so that Firebase can read it at run
 * time when converting snapshot children.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelReloadType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelReloadListener listener;

    ChannelReloadType(final ChannelReloadListener listener) {
        super();
        this.listener = listener;
    }
}
