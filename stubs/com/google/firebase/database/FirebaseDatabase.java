// Stand-in for Firebase Realtime Database (firebase-database is not served, and its server
// cannot be reached): the database is a JSON tree read from a local file. The file is named by
// the system property "firebase.database.file" (default "stubs/database.json", relative to the
// working directory) and is read again at each listener call.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class FirebaseDatabase {

	private static final String FILE_PROPERTY = "firebase.database.file";
	private static final String DEFAULT_FILE = "stubs/database.json";

	private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

	private FirebaseDatabase() {
	}

	public static FirebaseDatabase getInstance() {
		// Needs no FirebaseApp, where Firebase throws IllegalStateException when the default app
		// is not initialized.
		return INSTANCE;
	}

	/** {@code ""} or {@code "/"} is the root; {@code "a/b"} is child {@code b} of child {@code a}. */
	public DatabaseReference getReference(String path) {
		// No path check, where Firebase throws DatabaseException for '.', '#', '$', '[' or ']'.
		return new DatabaseReference(path);
	}

	/** The file the database is read from, as the setting names it now. */
	static Path file() {
		return Paths.get(System.getProperty(FILE_PROPERTY, DEFAULT_FILE));
	}

	/**
	 * Reads and parses the whole file: a JSONObject, JSONArray, String, Boolean, Number, or
	 * JSONObject.NULL.
	 */
	static Object readTree() throws IOException, JSONException {
		String text = new String(Files.readAllBytes(file()), StandardCharsets.UTF_8);
		JSONTokener tokener = new JSONTokener(text);
		Object tree = tokener.nextValue();
		if (tokener.nextClean() != 0) {
			throw tokener.syntaxError("Unexpected text after the JSON value");
		}
		return tree;
	}
}
