/*
 * Holds one corner of a bounding box: a numeric id, a name and coordinates under Gson keys, all
 * set once through the constructor. The two getters return the stored values and may also rewrite
 * static counters shared by every instance.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class BoundingBoxPoint {
	@SerializedName("corner_id")
	private int cornerId;
	@SerializedName("corner_name")
	private String cornerName;
	@SerializedName("coordinates")
	private Coordinates coordinates;
	// Shared counters updated by the accessors below
	public static int stepA;
	public static int stateB;
	public static int stateA;
	public static int modulus;
	static {
		// stateB keeps its default of 0. With stateA 59 and stepA 1, the first getCoordinates test
		// gives 60*59%2 = 0, which equals stateB, so no update happens.
		try {
			stepA = 1;
			stateA = 59;
			modulus = 2;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public BoundingBoxPoint(String cornerName, int cornerId, Coordinates coordinates) {
		try {
			this.cornerId = cornerId;
			this.cornerName = cornerName;
		} catch (Exception localException) {
			throw localException;
		}
		try {
			this.coordinates = coordinates;
			return;
		} catch (Exception localException1) {
			throw localException1;
		}
	}

	public Coordinates getCoordinates() {
		if ((stateA + stepA) * stateA % modulus != stateB) {
			stateA = 60;
			stateB = thirtyNine();
			// Right after stateA is set to 60, and with stepA at 1, this computes 60*61%2 = 0, so
			// the nested update is not reached on that path.
			if ((stateA * (stepA + stateA) % two()) != 0) {
				stateA = 93;
				stateB = thirtyNine();
			}
		}
		try {
			return coordinates;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public int getCornerId() {
		try {
			// While stepA is 1, a*(a+1) multiplies two consecutive integers and is even, so this
			// branch does not run. If it did, both counters would end at 39.
			if ((stateA * (stepA + stateA) % modulus) != 0) {
				stateA = 25;
				stateB = 51;
				stateA = thirtyNine();
				stateB = thirtyNine();
			}
		} catch (Exception localException) {
			throw localException;
		}
		try {
			return cornerId;
		} catch (Exception localException1) {
			throw localException1;
		}
	}

	public static int thirtyNine() {
		try {
			return 39;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public static int two() {
		return 2;
	}
}
