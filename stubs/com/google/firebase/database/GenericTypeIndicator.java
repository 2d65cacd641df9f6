// Stand-in for Firebase Realtime Database (firebase-database is not served): a type token.
// Callers subclass it with the type they want from DataSnapshot.getValue, e.g.
// new GenericTypeIndicator<HashMap<String, Object>>() {}.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {

	/** The T a subclass names; null when it names none. */
	Type valueType() {
		Class<?> c = getClass();
		while (c.getSuperclass() != GenericTypeIndicator.class) {
			c = c.getSuperclass();
		}
		Type type = c.getGenericSuperclass();
		if (type instanceof ParameterizedType) {
			return ((ParameterizedType) type).getActualTypeArguments()[0];
		}
		return null;
	}
}
