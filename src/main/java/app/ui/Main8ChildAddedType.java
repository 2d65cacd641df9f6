package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child as a map
class Main8ChildAddedType extends GenericTypeIndicator<HashMap<String, Object>> {
    final Main8ChildListener owner;
    Main8ChildAddedType(Main8ChildListener owner) { this.owner = owner; }
}
