package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child as a map
class Main8ListItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main8ListListener owner;
    Main8ListItemType(Main8ListListener owner) { this.owner = owner; }
}
