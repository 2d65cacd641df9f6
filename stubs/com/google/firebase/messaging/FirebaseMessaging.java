// Stand-in for Firebase Cloud Messaging (push messaging needs Google's push server and Play
// services): topic subscriptions succeed at once and do nothing.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {

	private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

	private FirebaseMessaging() {
	}

	public static FirebaseMessaging getInstance() {
		return INSTANCE;
	}

	/** Returns a task already completed with success. */
	public Task<Void> subscribeToTopic(String topic) {
		// Ignores the topic, and this task never fails, unlike Firebase's.
		return Tasks.forResult(null);
	}
}
