package com.melbevan.map.mapusecases;

import android.graphics.Bitmap;

/**
 * This class signals to a ui that a static map needs updated.
 */
public class StaticMapBitmapMapEvent {

	// Shared check values, updated as a side effect of equals() and getBitmap().
	public static int checksumTarget;
	public static int moduloBase = 2;
	public static int factorA = 25;
	public static int factorB = 1;

	/**
	 * Must be non-null: equals and hashCode call methods on it.
	 */
	private final Bitmap bitmap;

	public StaticMapBitmapMapEvent(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public static int getOffset() {
		return 97;
	}

	/**
	 * @return The composed static map Bitmap.
	 */
	public Bitmap getBitmap() {
		if ((factorA * (factorB + factorA) % moduloBase) != 0) {
			factorA = getOffset();
			checksumTarget = 62;
		}
		return bitmap;
	}

	/**
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		StaticMapBitmapMapEvent staticMapBitmapMapEvent = (StaticMapBitmapMapEvent) o;
		// Compared before the static updates, so they cannot change the result.
		boolean equal = bitmap.equals(staticMapBitmapMapEvent.bitmap);
		if (((factorA + factorB) *factorA %  moduloBase) != checksumTarget) {
			factorA = 33;
			checksumTarget = getOffset();
			// 97*98 = 9506 is even, so with moduloBase 2 the remainder 0 differs from the 97 just
			// set, and the second assignment follows.
			if (((getOffset() + factorB) *getOffset() %  moduloBase) != checksumTarget) {
				factorA = 21;
				checksumTarget = 16;
			}
		}

		return equal;
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return bitmap.hashCode();
	}


}
