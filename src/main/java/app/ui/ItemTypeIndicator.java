package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a child as a map
class ItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener owner;
    ItemTypeIndicator(ChildListener owner) { this.owner = owner; }
}
