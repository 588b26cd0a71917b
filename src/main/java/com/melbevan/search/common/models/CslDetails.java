/*
 * Holds a partner name read from the JSON key partner, plus a shared EMPTY instance whose partner
 * is null. The static block creates EMPTY between two parity checks on the class counters.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

public class CslDetails {
	public static final CslDetails EMPTY;
	// Shared counters updated during class initialization
	public static int modulus;
	public static int stateB;
	public static int stepA;
	public static int stateA;
	static {
		stateA = 85;
		stepA = 1;
		modulus = 2;
		// With stateA 85 and stepA 1, 86*85 = 7310 is even and stateB is 0, so this update is
		// skipped. The later check, 34*33 = 1122, also matches stateB's 0.
		if ((stateA + stepA) * stateA % modulus != stateB) {
			stateA = 66;
			stateB = thirtyThree();
		}
		EMPTY = new CslDetails();
		if ((thirtyThree() + stepA) * thirtyThree() % modulus != stateB) {
			stateB = thirtyThree();
		}
	}

	@SerializedName("partner")
	private String partner;

	public String getPartner() {
		try {
			return partner;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public static int one() {
		try {
			return 1;
		} catch (Exception localException) {
			throw localException;
		}
	}

	public static int thirtyThree() {
		return 33;
	}
}
