/*
 * Holds a key/value vehicle property that Gson fills from the key and value JSON fields. getKey
 * returns the key from inside nested exception handlers, while getValue returns the value
 * directly.
 */
package com.melbevan.carsharing.hertz.models;

import com.google.gson.annotations.SerializedName;

public class HertzVehicleProperties {
	@SerializedName("key")
	private int key;

	@SerializedName("value")
	private String value;

	public static int constantOne() {
		return 1;
	}

	public static int constantSeventyThree() {
		return 73;
	}

	public static int guardValueD = 2;
	public static int guardValueA = 1;
	public static int guardValueB = 12;
	public static int guardValueC;

	public int getKey() {
		while (true) {
			try {
				// Dereferencing null always throws, so the key is returned from the handler below.
				String str = null;
				str.length();
			} catch (Exception e) {
				try {

					String str = null;
					// The first dereference throws, so this loop never repeats and control passes
					// to the handler that returns key.
					while (true) {
						str.length();
					}
				} catch (Exception ee) {
					try {
						return key;
					} catch (Exception efg) {
						try {
							throw efg;
						} catch (Exception stu) {
							throw stu;
						}
					}
				}
			}
			switch ((guardValueB * (guardValueA + guardValueB)) % guardValueD) {
			case 0:
				continue;
			default:
				guardValueB = constantSeventyThree();
				guardValueA = 64;
				continue;
			}
		}
	}

	public String getValue() {
		return value;
	}
}
