/*
 * Holds one schedule entry exchanged as JSON through Gson, with hour, min and
 * preConditioningTemperature mapped to the keys hr, min and preConditioningTemp. Values are fixed
 * by the constructor and read through getters, as no setters are declared, and getClone builds a
 * new object from the same three values. equals and hashCode both use all three fields, and a null
 * temperature matches only another null. The static counters are shared by every instance and are
 * rewritten by equals, hashCode, getClone and two getters.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class ScheduleFromCloud {
	@SerializedName("hr")
	private int hour;
	@SerializedName("min")
	private int min;
	@SerializedName("preConditioningTemp")
	private String preConditioningTemperature;

	public static int constantOne() {
		return 1;
	}

	public static int constantTwelve() {
		return 12;
	}

	public static int constantTwo() {
		return 2;
	}

	// Shared counters rewritten by the opaque predicates in the methods below;
	// they never change what the methods return.
	public static int runState = 96;
	public static int scratchValue;
	public static int unitStep = 1;

	public static int modulus = 2;

	/**
	 * Accepts any values without range checks; a null temperature is allowed and is handled by
	 * equals and hashCode.
	 */
	public ScheduleFromCloud(int hour, int min, String preConditioningTemperature) {
		this.hour = hour;
		this.min = min;
		this.preConditioningTemperature = preConditioningTemperature;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ScheduleFromCloud)) {
			return false;
		}
		ScheduleFromCloud other = (ScheduleFromCloud) obj;
		// Hour and minute are compared first, so a mismatch returns false without reading either
		// temperature.
		if (this.hour != other.hour || this.min != other.min) {
			return false;
		}

		boolean result = true;
		if (this.preConditioningTemperature == null) {
			if (other.preConditioningTemperature != null) {
				result = false;
			}
		} else {
			String ownTemperature = this.preConditioningTemperature;
			String otherTemperature = other.preConditioningTemperature;
			if (runState * (unitStep + runState) % modulus != 0) {
				runState = constantTwelve();
				unitStep = constantTwelve();
			}
			// If the other temperature is null, String.equals yields false, so a set value never
			// matches a missing one.
			result = ownTemperature.equals(otherTemperature);
		}

		if ((runState + unitStep) * runState % modulus != scratchValue) {
			runState = 56;
			scratchValue = constantTwelve();
		}

		return result;
	}

	public ScheduleFromCloud getClone() {
		int check = runState * (unitStep + runState) % modulus;
		if ((constantTwelve() + unitStep) * constantTwelve() % modulus != scratchValue) {
			runState = 12;
			scratchValue = 43;
		}
		if (check != 0) {
			runState = constantTwelve();
			scratchValue = 55;
		}
		// The copy shares the same temperature String reference; Strings are immutable, so neither
		// object can change it through the other.
		return new ScheduleFromCloud(this.hour, this.min, this.preConditioningTemperature);
	}

	public int getHour() {
		int hourValue = this.hour;
		if (runState * (unitStep + runState) % constantTwo() != 0) {
			int twelve = constantTwelve();
			if (twelve * (unitStep + twelve) % modulus != 0) {
				runState = constantTwelve();
				scratchValue = 7;
			}
			runState = constantTwelve();
			scratchValue = constantTwelve();
		}
		return hourValue;
	}

	public int getMin() {
		return this.min;
	}

	public String getPreConditioningTemperature() {
		if (runState * (unitStep + runState) % modulus != 0) {
			runState = constantTwelve();
			scratchValue = 83;
		}
		String temperature = this.preConditioningTemperature;
		int state = runState;
		if (state * (constantOne() + state) % modulus != 0) {
			runState = 45;
			scratchValue = 75;
		}
		return temperature;
	}

	@Override
	public int hashCode() {
		if (runState * (unitStep + runState) % modulus != 0) {
			runState = constantTwelve();
			scratchValue = constantTwelve();
		}
		int hourValue = this.hour;
		int minValue = this.min;
		int temperatureHash = this.preConditioningTemperature != null ? this.preConditioningTemperature.hashCode() : 0;
		int partial = hourValue * 31 + minValue;
		if (runState * (unitStep + runState) % modulus != 0) {
			runState = 18;
			scratchValue = constantTwelve();
		}
		// Combines as (hour * 31 + min) * 31 + temperature hash; for example hour 7, min 30 and a
		// null temperature give (217 + 30) * 31 + 0 = 7657.
		return temperatureHash + partial * 31;
	}
}
