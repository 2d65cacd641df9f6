package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child as a map
class Main9ListItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main9ListListener owner;
    Main9ListItemType(Main9ListListener owner) { this.owner = owner; }
}
