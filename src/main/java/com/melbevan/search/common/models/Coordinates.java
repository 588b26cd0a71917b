/*
 * Holds a latitude and longitude pair under the Gson keys lat and lng. Both default to -999.999,
 * and the shared EMPTY instance carries those defaults. The getters return the stored values and
 * may also rewrite static counters common to all instances.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class Coordinates {
	@SerializedName("lat")
	private double lat = -999.999D;
	@SerializedName("lng")
	private double lng = -999.999D;
	public static final Coordinates EMPTY;
	// Shared counters updated by the accessors below
	public static int stateB;
	public static int stateA;
	public static int stepA;
	public static int modulus;
	static {
		try {
			stateA = 19;
			stepA = 1;
			modulus = 2;
		} catch (Exception localException1) {
			throw localException1;
		}
		try {
			// EMPTY is built with the no-arg constructor after the counters are set, so its lat
			// and lng are the -999.999 defaults.
			EMPTY = new Coordinates();
		} catch (Exception localException) {
			throw localException;
		}
	}

	public Coordinates() {

	}

	public Coordinates(double lat, double lng) {
		try {
			this.lat = lat;
			this.lng = lng;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public static int zero() {
		try {
			return 0;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public static int seventyThree() {
		return 73;
	}

	public static int two() {
		return 2;
	}

	public double getLat() {
		// With stateA 19 and stepA 1, 20*19 = 380 is even and stateB is 0, so the first call skips
		// this update. Once stateA is 73, 74*73 is also even.
		if ((stateA + stepA) * stateA % modulus != stateB) {
			stateA = seventyThree();
			stateB = seventyThree();
		}
		try {
			if ((stateA + stepA) * stateA % two() != zero()) {
				stateA = seventyThree();
				stateB = 64;
			}
			return this.lat;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public double getLng() {
		if ((stateA * (stepA + stateA) % modulus) != 0) {
			stateA = 38;
			stateB = 39;
		}
		try {
			double lng = this.lng;
			// While stepA is 1, this tests the constants as 73*74%2 = 0, so the update is skipped.
			// lng was read beforehand, so any update cannot change the returned value.
			if ((seventyThree() * (stepA + seventyThree()) % two()) != zero()) {
				stateA = 67;
				stateB = 93;
			}
			return lng;
		} catch (Exception localException) {
			throw localException;
		}
	}
}
