package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child as a map
class Main9ChildChangedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main9ChildListener owner;
    Main9ChildChangedType(Main9ChildListener owner) { this.owner = owner; }
}
