// Stand-in for Firebase Realtime Database (firebase-database is not served): why a listener was
// cancelled; here, that the local database file could not be read or parsed.
package com.google.firebase.database;

public class DatabaseError {

	private final int code;
	private final String message;

	DatabaseError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
