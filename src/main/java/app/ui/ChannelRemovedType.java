/*
 * Type token used when a removed child's snapshot is decoded into a string-keyed map; it stores
 * the listener that created it.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener listener;

    ChannelRemovedType(final ChannelChildListener listener) {
        super();
        this.listener = listener;
    }
}
