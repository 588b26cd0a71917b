/*
 * A JSONObject whose getBoolean accepts number and string forms as well as real booleans, and
 * whose typed getters report bad values through a shared typeMismatch helper.
 */
package com.baidu.corelogic.model;

import org.json.JSONException;
import org.json.JSONObject;

public class CLJsonObject extends JSONObject {

	public CLJsonObject(String json) throws JSONException {
		super(json);
	}

	/**
	 * Coerces a Boolean, a "true"/"false"/"1"/"0" string or an Integer to a
	 * Boolean.
	 * 
	 * @return the coerced value, or null if it cannot be coerced.
	 */
	static Boolean toBoolean(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		} else if (value instanceof String) {
			String stringValue = (String) value;
			if ("true".equalsIgnoreCase(stringValue)
					|| "1".equalsIgnoreCase(stringValue)) {
				return true;
			} else if ("false".equalsIgnoreCase(stringValue)
					|| "0".equalsIgnoreCase(stringValue)) {
				return false;
			}
		} else if (value instanceof Integer) {
			// Only an Integer equal to 1 gives true; every other Integer, such as 2 or -1, gives
			// false. A Long or Double value matches no branch and yields null.
			int i = ((Integer) value).intValue();
			if (1 == i) {
				return true;
			} else {
				return false;
			}
		}

		return null;
	}

	/**
	 * This never returns, because both branches throw. The JSONException return type lets callers
	 * write "throw typeMismatch(...)" so the compiler sees the call ends the method.
	 */
	public static JSONException typeMismatch(Object indexOrName,
			Object actual, String requiredType) throws JSONException {
		if (actual == null) {
			throw new JSONException("Value at " + indexOrName + " is null.");
		} else {
			throw new JSONException("Value " + actual + " at " + indexOrName
					+ " of type " + actual.getClass().getName()
					+ " cannot be converted to " + requiredType);
		}
	}

	/**
	 * For example, "1", "TRUE" and 1 all read as true, while "yes" makes toBoolean return null and
	 * this method throw.
	 */
	@Override
	public boolean getBoolean(String name) throws JSONException {
		Object object = get(name);
		Boolean result = toBoolean(object);
		if (result == null) {
			throw typeMismatch(name, object, "boolean");
		}
		return result.booleanValue();
	}

	@Override
	public JSONObject getJSONObject(String name) throws JSONException {
		Object object = get(name);
		if (!(object instanceof JSONObject)) {
			throw typeMismatch(name, object, "JSONObject");
		}
		// A value built as a plain JSONObject makes the CLJsonObject cast fail with
		// ClassCastException, so the catch returns it uncast instead.
		try {
			return (CLJsonObject) object;
		} catch (Exception e) {
			return (JSONObject) object;
		}
	}

}
