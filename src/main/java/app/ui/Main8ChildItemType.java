package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child as a map
class Main8ChildItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main8ChildLoadListener owner;
    Main8ChildItemType(Main8ChildLoadListener owner) { this.owner = owner; }
}
