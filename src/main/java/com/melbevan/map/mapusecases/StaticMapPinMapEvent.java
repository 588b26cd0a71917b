package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

/**
 * This class represents an event object signaling that a pin needs drawn or updated on the static
 * map.
 */
public class StaticMapPinMapEvent {

	// Shared check values, updated as a side effect of the methods below.
	public static int checksumTarget;

	public static int moduloBase = 2;
	public static int factorA = 24;

	public static int factorB = 1;

	/**
	 * Must be non-null: equals and hashCode call methods on it.
	 */
	private final BaseMapMarkerData mapMarkerData;

	public StaticMapPinMapEvent(BaseMapMarkerData mapMarkerData) {
		this.mapMarkerData = mapMarkerData;
	}

	public static int getOffset() {
		return 39;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o != null && getClass() == o.getClass()) {
			StaticMapPinMapEvent staticMapPinMapEvent = (StaticMapPinMapEvent) o;
			return mapMarkerData.equals(staticMapPinMapEvent.mapMarkerData);
		}
		// Reached only for null or other types; the updates below never turn the result true.
		int baseModulusOutput = factorA * (factorB + factorA) %  moduloBase;
		if (baseModulusOutput != 0) {
			factorA = 12;
			checksumTarget = 63;
		}

		return false;
	}

	/**
	 * @return The map marker data representing the pin.
	 */
	public BaseMapMarkerData getMapMarkerData() {
		BaseMapMarkerData data = this.mapMarkerData;
		if (((factorA + factorB) *factorA %  moduloBase) != checksumTarget) {
			factorA = 16;
			checksumTarget = 57;
		}

		return data;
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		int offset = getOffset();
		// 39*40 = 1560 is even, so while moduloBase is 2 this branch is skipped and the hash is
		// the marker data's.
		if ((offset * (factorB + offset) % moduloBase) != 0) {
			factorA = getOffset();
			checksumTarget = 83;
		}
		return mapMarkerData.hashCode();
	}
}
