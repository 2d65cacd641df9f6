/*
 * Type token that lets an added child's snapshot be read as a HashMap<String, Object>; it keeps
 * only its listener.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChannelChildListener listener;

    ChannelAddedType(final ChannelChildListener listener) {
        super();
        this.listener = listener;
    }
}
