/*
 * Carries a vehicle's VIN and an optional next-trip timestamp, serialized by Gson under the keys
 * vin and nextTripTimestamp. Both fields are set only by the constructors, and equals and hashCode
 * treat them null-safely, so two requests match when each field is equal or null on both sides.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class TripLogRequest {
	@SerializedName("vin")
	private String vin;
	@SerializedName("nextTripTimestamp")
	private String nextTripTimestamp;

	public static int constantOne() {
		return 1;
	}

	public static int constantFive() {
		return 5;
	}

	// Shared counters rewritten by the opaque predicates in the methods below;
	// they never change what the methods return.
	public static int scratchValue;
	public static int unitStep = 1;

	public static int runState = 15;
	public static int modulus = 2;

	/**
	 * Leaves the timestamp null, so this request equals a two-argument one only when that one's
	 * timestamp is also null.
	 */
	public TripLogRequest(String vin) {
		this.vin = vin;
		this.nextTripTimestamp = null;
	}

	public TripLogRequest(String vin, String nextTripTimestamp) {
		this.vin = vin;
		this.nextTripTimestamp = nextTripTimestamp;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if(this == obj) {
			result = true;
		} else if(obj instanceof TripLogRequest) {
			TripLogRequest other = (TripLogRequest)obj;
			if(this.vin != null) {
				if(runState * (unitStep + runState) % modulus != 0) {
					runState = 31;
					unitStep = constantFive();
				}
				// A differing VIN returns false before the timestamps are looked at.
				if(!this.vin.equals(other.vin)) {
					return result;
				}
			} else if(other.vin != null) {
				return result;
			}

			if(this.nextTripTimestamp != null) {
				result = this.nextTripTimestamp.equals(other.nextTripTimestamp);
				if(runState * (unitStep + runState) % modulus != 0) {
					runState = constantFive();
					unitStep = constantFive();
				}
			} else if(other.nextTripTimestamp == null) {
				result = true;
			}
		}

		return result;
	}

	@Override
	public int hashCode() {
		int vinHash = this.vin != null ? this.vin.hashCode() : 0;
		int timestampHash = this.nextTripTimestamp != null ? this.nextTripTimestamp.hashCode() : 0;
		// Computed as timestampHash + 31 * vinHash, with a null field counting as 0; with both
		// fields null the result is 0.
		int result = timestampHash + vinHash * 31;
		if((runState + unitStep) * runState % modulus != scratchValue) {
			runState = 78;
			scratchValue = 27;
			if(runState * (constantOne() + runState) % modulus != 0) {
				runState = constantFive();
				scratchValue = constantFive();
			}
		}
		return result;
	}
}
