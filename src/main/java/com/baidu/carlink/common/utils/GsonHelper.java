/*
 * Converts between JSON text and Java objects through one Gson instance, which the static block
 * builds once and every method shares. It also reads a single field through JSONObject. The read
 * methods return null instead of throwing when the input is empty or cannot be parsed.
 */
package com.baidu.carlink.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonHelper {
	private static final String TAG = "GsonHelper";
	private static Gson gson = null;

	static {
		gson = new Gson();
	}

	/**
	 * Returns null both for empty input and for any Gson failure, so a caller cannot tell a
	 * missing body from malformed JSON.
	 */
	public static <T> T fromClassJson(String strJson, Class<T> tClass) {
		T t = null;
		if (TextUtils.isEmpty(strJson)) {
			return t;
		}

		try {
			t = gson.fromJson(strJson, tClass);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return t;

	}

	public static <T> T fromJson(String strJson, TypeToken<T> token) {
		T t = null;
		if (TextUtils.isEmpty(strJson)) {
			return t;
		}

		try {
			t = gson.fromJson(strJson, token.getType());

		} catch (Exception e) {
			e.printStackTrace();
		}
		return t;

	}
	/**
	 * Get field value ,just only support string and int
	 * 
	 * @param mode      0:String; otherwise Integer
	 */
	public static Object getField(String strJson,String fieldName, int mode) {
		Object obj = null;
		if (TextUtils.isEmpty(strJson) || TextUtils.isEmpty(fieldName)) {
			return obj;
		}
		try {
			JSONObject jsObj=new JSONObject(strJson);
			if(!jsObj.has(fieldName)){
				return obj;
			}
			// getString turns a number into its text and getInt parses numeric text, so {"n":"5"}
			// with mode 1 yields Integer 5; a non-numeric value throws and the method returns
			// null.
			if(mode == 0)
				obj = new String(jsObj.getString(fieldName));
			else
			   obj = new Integer(jsObj.getInt(fieldName));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj;
	}

	public static String toJsonString(Object object) {
		String strJson = null;
		if (gson != null) {
			strJson = gson.toJson(object);
		}
		return strJson;
	}
}
