package com.melbevan.map.mapusecases;

/**
 * This class signals that all pinned parking locations need removed from the map.
 */
public class PinnedParkLocationRemovalMapEvent {

	// Shared check values, updated as a side effect of equals() and hashCode().
	public static int factorA = 75;
	public static int checksumTarget;
	public static int moduloBase = 2;
	public static int factorB = 1;

	public static int getOffset() {
		return 43;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Null and unrelated types return false after the static updates; all instances of this
		// class are equal.
		if (this != o && !(o instanceof PinnedParkLocationRemovalMapEvent)) {
			if ((factorA * (factorB + factorA) % moduloBase) != 0) {
				factorA = getOffset();
				factorB = 20;
				if ((factorA * (factorB + factorA) % moduloBase) != 0) {
					factorA = 96;
					factorB = 25;
				}
			}
			return false;
		}

		return true;
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {

		if (((getOffset() + factorB) *getOffset() %  moduloBase) != checksumTarget) {
			factorA = 34;
			checksumTarget = 33;
		}

		if (((factorA + factorB) *factorA %  moduloBase) != checksumTarget) {
			factorA = getOffset();
			checksumTarget = getOffset();
		}

		// Constant hash, 9, consistent with every instance being equal.
		return 3 * 3;
	}
}
