package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child as a map
class Main9ChildItemType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main9ChildLoadListener owner;
    Main9ChildItemType(Main9ChildLoadListener owner) { this.owner = owner; }
}
