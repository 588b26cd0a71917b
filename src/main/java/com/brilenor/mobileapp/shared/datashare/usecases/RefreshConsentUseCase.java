/*
 * A data-free UseCase whose equals treats every instance of exactly this class as equal; hashCode
 * returns the class's hash so equal objects share one code.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RefreshConsentUseCase implements UseCase {
    public static int sampleValue = 12;

    public static int unitIncrement = 1;

    public static int moduloBase = 2;

    public static int defaultMarker() {
        return 68;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Updates the static counters only; the comparison result is unaffected.
        if (sampleValue * (unitIncrement + sampleValue) % moduloBase != 0) {
            // Skipped with the starting values: 12 * (1 + 12) = 156, and 156 % 2 = 0.
            sampleValue = 97;
            unitIncrement = defaultMarker();
        }

        // The getClass comparison excludes subclasses, so a subclass instance never equals a plain
        // one.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
