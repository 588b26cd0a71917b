/*
 * Rounds pressure readings per unit: bar to one decimal place, kPa to multiples of 5, psi to whole
 * numbers.
 */
package com.brilenor.mobileapp.shared.utils;

public class PressureRoundingUtil {

    PressureRoundingUtil() {
    }

    public double roundBarPressure(double barPressure) {
        return roundByDecimal(barPressure, 0.1);
    }

    public double roundKpaPressure(double kpaPressure) {
            return roundByInteger(kpaPressure, 5);
    }

    public double roundPsiPressure(double psiPressure) {
            return roundByInteger(psiPressure, 1);
    }

    private double roundByDecimal(double value, double increment) {
        // With increment 0.1 this is Math.round(10 * value) / 10, so 2.34 bar gives 23 / 10 = 2.3.
        return (Math.round(100.0 * increment * value) / (100.0 * increment));
    }

    // Rounds to the nearest multiple of increment.
    private double roundByInteger(double value, int increment) {
        // Math.round rounds halves upward, so 232.5 kPa gives 46.5, then 47, then 235.
        return (increment * Math.round(value / increment));
    }
}
