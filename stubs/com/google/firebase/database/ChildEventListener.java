// Stand-in for Firebase Realtime Database (firebase-database is not served): receives the
// children of a path (DatabaseReference.addChildEventListener). The local file is not watched,
// so only onChildAdded and onCancelled are ever called.
package com.google.firebase.database;

public interface ChildEventListener {

	void onChildAdded(DataSnapshot snapshot, String previousChildName);

	void onChildChanged(DataSnapshot snapshot, String previousChildName);

	void onChildRemoved(DataSnapshot snapshot);

	void onChildMoved(DataSnapshot snapshot, String previousChildName);

	void onCancelled(DatabaseError error);
}
