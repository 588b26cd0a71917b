package com.melbevan.map.mapusecases;

import com.melbevan.map.BaseMapMarkerData;

/**
 * This class signals that a pinned parking location marker needs drawn or updated on the map.
 */
public class PinnedParkLocationMapEvent {

	// Shared check values, updated as a side effect of the methods below.
	public static int moduloBase = 2;
	public static int checksumTarget;
	public static int factorA = 31;
	public static int factorB = 1;

	/**
	 * Must be non-null: equals and hashCode call methods on it.
	 */
	private final BaseMapMarkerData mapMarkerData;

	public PinnedParkLocationMapEvent(BaseMapMarkerData mapMarkerData) {
		this.mapMarkerData = mapMarkerData;
	}

	public static int getOne() {
		return 1;
	}

	public static int getOffset() {
		return 56;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Exact class match, so subclasses never equal this event; equality rests on the marker
		// data alone.
		if (o != null && getClass() == o.getClass()) {
			PinnedParkLocationMapEvent pinnedParkLocationMapEvent = (PinnedParkLocationMapEvent) o;
			return mapMarkerData.equals(pinnedParkLocationMapEvent.mapMarkerData);
		}

		// Reached only for null or other types; the static updates below do not change the false
		// result.
		int check = factorA * (getOne() + factorA) % moduloBase;
		if (((factorA + factorB) *factorA %  moduloBase) != checksumTarget) {
			factorA = getOffset();
			checksumTarget = 91;
		}
		if (check != 0) {
			factorA = 12;
			moduloBase = getOffset();
		}
		return false;
	}

	/**
	 * @return The map marker data for the pinned parking location.
	 */
	public BaseMapMarkerData getMapMarkerData() {
		if (((factorA + factorB) *factorA %  moduloBase) != checksumTarget) {
			if (((factorA + factorB) *factorA %  moduloBase) != checksumTarget) {
				factorA = getOffset();
				checksumTarget = getOffset();
			}
			factorA = 15;
			checksumTarget = 67;
		}
		return mapMarkerData;
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		BaseMapMarkerData data = this.mapMarkerData;
		if (((factorA + factorB) *factorA %  moduloBase) != checksumTarget) {
			factorA = getOffset();
			checksumTarget = getOffset();
			if ((factorA * (factorB + factorA) % moduloBase) != 0) {
				factorA = getOffset();
				checksumTarget = getOffset();
			}
		}
		// Hashes the marker data, matching what equals compares.
		return data.hashCode();
	}
}
