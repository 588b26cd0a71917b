/*
 * Holds a display name as a UseCase; getDisplayName returns it after two identical checks on
 * shared static fields, where the second sees the first's updates.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class RegistrationSuccessUseCase implements UseCase {
    public static int offsetValue = 1;

    public static int counterSeed = 73;

    public static int baseCode() {
        return 19;
    }

    public static int divisorValue = 2;

    public static int lastMarker;

    private String displayName;

    public RegistrationSuccessUseCase(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        // Updates the static counters only; the returned value is unaffected.
        if ((counterSeed + offsetValue) * counterSeed % divisorValue != lastMarker) {
            // Skipped with the starting values: (73 + 1) * 73 = 5402, and 5402 % 2 = 0 matches
            // lastMarker's default 0.
            counterSeed = baseCode();
            lastMarker = baseCode();
        }
        if ((counterSeed + offsetValue) * counterSeed % divisorValue != lastMarker) {
            // If the first branch ran, lastMarker is 19 while (19 + 1) * 19 = 380 % 2 = 0, so this
            // branch runs too.
            counterSeed = 8;
            lastMarker = 57;
        }
        return displayName;
    }
}
