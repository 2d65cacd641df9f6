// Stand-in for Firebase Realtime Database (firebase-database is not served): receives the data
// at a path once (DatabaseReference.addListenerForSingleValueEvent).
package com.google.firebase.database;

public interface ValueEventListener {

	void onDataChange(DataSnapshot dataSnapshot);

	void onCancelled(DatabaseError databaseError);
}
