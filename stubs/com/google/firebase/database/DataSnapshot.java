// Stand-in for Firebase Realtime Database (firebase-database is not served): the data at one
// path of the JSON tree read from the local database file. Children come in Firebase's key
// order; values come as Firebase gives them (objects as HashMap, arrays as ArrayList, numbers
// as Long or Double, strings, booleans). Null values are absent, as in Firebase.
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DataSnapshot {

	/** Firebase's key order: keys that are 32-bit integers first, by value; then the rest as strings. */
	private static final Comparator<String> KEY_ORDER = (a, b) -> {
		Integer ia = integerKey(a);
		Integer ib = integerKey(b);
		if (ia != null && ib != null) {
			return Integer.compare(ia, ib);
		}
		if (ia != null) {
			return -1;
		}
		if (ib != null) {
			return 1;
		}
		return a.compareTo(b);
	};

	private final String key;
	/** A JSONObject, JSONArray, String, Boolean or Number; null where there is no data. */
	private final Object node;

	DataSnapshot(String key, Object node) {
		this.key = key;
		this.node = JSONObject.NULL.equals(node) ? null : node;
	}

	/** The last segment of this snapshot's path; null at the root. */
	public String getKey() {
		return key;
	}

	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		for (String childKey : childKeys(node)) {
			children.add(new DataSnapshot(childKey, childNode(node, childKey)));
		}
		return children;
	}

	/** A fresh copy of the data, checked against the indicator's type; null where there is no data. */
	public <T> T getValue(GenericTypeIndicator<T> t) {
		Object value = toValue(node);
		if (value == null) {
			return null;
		}
		Class<?> wanted = rawClass(t.valueType());
		// Only the raw class is checked, so a custom class is rejected and element types go
		// unchecked; the Firebase library instead converts the data into the indicator's type and
		// throws DatabaseException when it cannot, where this stub throws ClassCastException.
		if (wanted != null && !wanted.isInstance(value)) {
			throw new ClassCastException("Value at " + key + " is a " + value.getClass().getName()
					+ ", not a " + wanted.getName());
		}
		@SuppressWarnings("unchecked")
		T result = (T) value;
		return result;
	}

	/** The node of child {@code childKey} of {@code parent}; null where there is none. */
	static Object childNode(Object parent, String childKey) {
		Object child = null;
		if (parent instanceof JSONObject) {
			child = ((JSONObject) parent).opt(childKey);
		} else if (parent instanceof JSONArray) {
			Integer index = integerKey(childKey);
			if (index != null) {
				child = ((JSONArray) parent).opt(index);
			}
		}
		return JSONObject.NULL.equals(child) ? null : child;
	}

	/** Keys of the non-null children of {@code node}, in Firebase's key order. */
	private static List<String> childKeys(Object node) {
		List<String> keys = new ArrayList<>();
		if (node instanceof JSONObject) {
			Iterator<String> it = ((JSONObject) node).keys();
			while (it.hasNext()) {
				String childKey = it.next();
				if (childNode(node, childKey) != null) {
					keys.add(childKey);
				}
			}
			keys.sort(KEY_ORDER);
		} else if (node instanceof JSONArray) {
			JSONArray array = (JSONArray) node;
			for (int i = 0; i < array.length(); i++) {
				String childKey = String.valueOf(i);
				if (childNode(node, childKey) != null) {
					keys.add(childKey);
				}
			}
		}
		return keys;
	}

	private static Object toValue(Object node) {
		if (node == null || JSONObject.NULL.equals(node)) {
			return null;
		}
		if (node instanceof JSONObject) {
			// An object whose keys are all small integers stays a HashMap here, while Firebase
			// gives such data as a list when most of the indices are filled.
			HashMap<String, Object> map = new HashMap<>();
			for (String childKey : childKeys(node)) {
				map.put(childKey, toValue(childNode(node, childKey)));
			}
			return map;
		}
		if (node instanceof JSONArray) {
			JSONArray array = (JSONArray) node;
			ArrayList<Object> list = new ArrayList<>();
			for (int i = 0; i < array.length(); i++) {
				list.add(toValue(array.opt(i)));
			}
			return list;
		}
		if (node instanceof Integer || node instanceof Long || node instanceof Short || node instanceof Byte) {
			return ((Number) node).longValue();
		}
		if (node instanceof Number) {
			return ((Number) node).doubleValue();
		}
		return node;
	}

	/** The value of {@code k} when it is a 32-bit integer written as Firebase writes one, else null. */
	private static Integer integerKey(String k) {
		if (!k.matches("0|-?[1-9][0-9]{0,9}")) {
			return null;
		}
		long value = Long.parseLong(k);
		if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
			return null;
		}
		return (int) value;
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class) {
			return (Class<?>) type;
		}
		if (type instanceof java.lang.reflect.ParameterizedType) {
			return rawClass(((java.lang.reflect.ParameterizedType) type).getRawType());
		}
		return null;
	}
}
