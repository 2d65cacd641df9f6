// Stand-in for Firebase Realtime Database (firebase-database is not served): a path in the JSON
// tree that FirebaseDatabase reads from a local file. Each listener call reads the file again
// and delivers its events on the main looper, as Firebase does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public class DatabaseReference {

	/** Error codes given to onCancelled: the file could not be read, or it is not valid JSON. */
	private static final int READ_FAILED = -1;
	private static final int PARSE_FAILED = -2;

	private final List<String> segments = new ArrayList<>();

	/** Child listeners added and not removed since: a removed one gets no more events, queued ones included. */
	private final Set<ChildEventListener> childListeners = Collections.newSetFromMap(new IdentityHashMap<>());

	DatabaseReference(String path) {
		for (String segment : path.split("/")) {
			if (!segment.isEmpty()) {
				segments.add(segment);
			}
		}
	}

	/** Delivers onDataChange with a snapshot of this path, or onCancelled when the file can't be used. */
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		Handler handler = new Handler(Looper.getMainLooper());
		// The file is read and parsed on the calling thread before this method returns, where
		// Firebase returns at once and loads data in the background; only the callbacks are
		// posted.
		DataSnapshot snapshot = snapshotOrCancel(handler, listener::onCancelled);
		if (snapshot != null) {
			handler.post(() -> listener.onDataChange(snapshot));
		}
	}

	/**
	 * Delivers onChildAdded for each child of this path, in key order, with the previous child's
	 * key (null for the first); onCancelled when the file can't be used. The file is not watched,
	 * so no other child event follows.
	 */
	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		// Listeners are kept per reference object, so removing one through another reference to
		// the same path does nothing here, unlike Firebase.
		childListeners.add(listener);
		Handler handler = new Handler(Looper.getMainLooper());
		DataSnapshot snapshot = snapshotOrCancel(handler, error -> {
			if (childListeners.contains(listener)) {
				listener.onCancelled(error);
			}
		});
		if (snapshot == null) {
			return listener;
		}
		String previousKey = null;
		for (DataSnapshot child : snapshot.getChildren()) {
			String previous = previousKey;
			handler.post(() -> {
				if (childListeners.contains(listener)) {
					listener.onChildAdded(child, previous);
				}
			});
			previousKey = child.getKey();
		}
		return listener;
	}

	/** Stops the events of a child listener added to this reference. */
	public void removeEventListener(ChildEventListener listener) {
		childListeners.remove(listener);
	}

	/** The snapshot of this path; null, with onCancelled posted, when the file can't be used. */
	private DataSnapshot snapshotOrCancel(Handler handler, Consumer<DatabaseError> onCancelled) {
		DatabaseError error;
		try {
			return snapshot();
		} catch (IOException e) {
			error = new DatabaseError(READ_FAILED, "Cannot read database file " + FirebaseDatabase.file() + ": " + e);
		} catch (JSONException e) {
			error = new DatabaseError(PARSE_FAILED, "Cannot parse database file " + FirebaseDatabase.file() + ": " + e.getMessage());
		}
		handler.post(() -> onCancelled.accept(error));
		return null;
	}

	private DataSnapshot snapshot() throws IOException, JSONException {
		Object node = FirebaseDatabase.readTree();
		for (String segment : segments) {
			node = DataSnapshot.childNode(node, segment);
		}
		String key = segments.isEmpty() ? null : segments.get(segments.size() - 1);
		return new DataSnapshot(key, node);
	}
}
