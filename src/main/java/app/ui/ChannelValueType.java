/*
 * Carries the map type for ChannelValueListener's per-child getValue calls; one instance serves
 * the whole loop.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChannelValueType extends GenericTypeIndicator<HashMap<String, Object>> {
  final ChannelValueListener listener;


    ChannelValueType(final ChannelValueListener listener) {
        super();
        this.listener = listener;
    }
}
