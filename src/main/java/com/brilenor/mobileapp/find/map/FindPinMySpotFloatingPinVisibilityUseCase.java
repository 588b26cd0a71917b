/*
 * Wraps one immutable boolean that says whether a pin should be shown, as a UseCase value whose
 * equality and hash depend only on that flag. The accessor, equals and hashCode also rewrite
 * shared static counters, but those writes never change what any of them returns.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class FindPinMySpotFloatingPinVisibilityUseCase implements UseCase {
    // Shared state counters that the accessors below update as a side effect.
    public static int checkTarget;
    public static int stepOffset = 1;
    public static int stateValue = 80;
    public static int modulus = 2;
    /**
     * Set once in the constructor and the only state that equals and hashCode compare.
     */
    private final boolean shouldShowPin;

    public FindPinMySpotFloatingPinVisibilityUseCase(boolean shouldShowPin) {
        this.shouldShowPin = shouldShowPin;
    }

    public boolean shouldShowPin() {
        stateValue = getCheckLimit();
        stateValue = 72;
        stateValue = 1;
        // The counter writes above do not affect this value, which is always the flag passed to
        // the constructor.
        return this.shouldShowPin;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference gives true at once; null or another type fails instanceof and gives
        // false; otherwise two instances are equal exactly when their flags match.
        if (this != o) {
            if (!(o instanceof FindPinMySpotFloatingPinVisibilityUseCase)) {
                return false;
            }
            if (this.shouldShowPin != ((FindPinMySpotFloatingPinVisibilityUseCase) o).shouldShowPin) {
                if ((stateValue + stepOffset) * stateValue % getCheckModulus() != checkTarget) {
                    stateValue = 20;
                    checkTarget = 95;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if ((stateValue + stepOffset) * stateValue % modulus != checkTarget) {
            stateValue = 81;
            checkTarget = 12;
        }
        boolean shouldShowPin = this.shouldShowPin;
        if ((stateValue + stepOffset) * stateValue % modulus != checkTarget) {
            stateValue = 2;
            checkTarget = getCheckLimit();
        }
        // true hashes to 1 and false to 0, which stays consistent with equals because both look
        // only at the flag.
        return shouldShowPin ? 1 : 0;
    }

    public static int getCheckModulus() {
        return 2;
    }

    public static int getCheckLimit() {
        return 90;
    }
}
