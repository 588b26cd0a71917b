/*
 * Clamps percentages into 0 to 100 inside a Guava Optional, absent for null; e.g. 150 gives 100,
 * -5 gives 0.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.google.common.base.Optional;

public class PercentageNormalizerUtil {

    public static Optional<Integer> normalize(Integer value) {
        return value == null ? Optional.<Integer>absent() : Optional.of(Math.max(0, Math.min(value, 100)));
    }

    public static Optional<Double> normalizeDouble(Double value) {
        return value == null ? Optional.<Double>absent() : Optional.of(Math.max(0d, Math.min(value, 100d)));
    }
}
