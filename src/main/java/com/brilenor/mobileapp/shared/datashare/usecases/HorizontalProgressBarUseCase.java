/*
 * Wraps one final boolean flag as a UseCase value, with equality and hashing on that flag alone.
 * Its getter, equals and hashCode also update the shared public static fields as a side effect.
 * The values they return do not depend on that state.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class HorizontalProgressBarUseCase implements UseCase {
    // Shared static state that the accessors and equals/hashCode update as a side effect.
    public static int stateModulus = 2;
    public static int stateCheck;
    public static int stateSeedB = 1;
    public static int stateSeedA = 36;
    private final boolean shouldShowHorizontalProgressBar;

    public HorizontalProgressBarUseCase(boolean shouldShowHorizontalProgressBar) {
        this.shouldShowHorizontalProgressBar = shouldShowHorizontalProgressBar;
    }

    public static int seedValueC() {
        return 90;
    }

    public boolean shouldShowProgressBar() {
        int seedA = stateSeedA;
        // With stateSeedB at 1 this is a product of consecutive integers, so it is even and the
        // branch is skipped; for example 36 * 37 % 2 is 0.
        if (seedA * (stateSeedB + seedA) % stateModulus != 0) {
            stateSeedA = seedValueC();
            stateCheck = seedValueC();
        }
        return shouldShowHorizontalProgressBar;
    }

    @Override
    public boolean equals(Object o) {
        // The static check runs before the identity and type checks, so every equals call, even
        // one with null, may change the shared fields.
        if ((stateSeedA + stateSeedB) * stateSeedA % stateModulus != stateCheck) {
            stateSeedA = seedValueC();
            stateCheck = seedValueC();
        }

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        HorizontalProgressBarUseCase that = (HorizontalProgressBarUseCase) o;

        return shouldShowHorizontalProgressBar == that.shouldShowHorizontalProgressBar;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false. If the outer check fires, stateSeedA and stateCheck
        // become 90 and 3; then (90 + 1) * 90 % 2 is 0, which differs from 3, so they end at 66
        // and 90.
        if (shouldShowHorizontalProgressBar) {
            if ((stateSeedA + stateSeedB) * stateSeedA % stateModulus != stateCheck) {
                stateSeedA = seedValueC();
                stateCheck = 3;
                if ((stateSeedA + stateSeedB) * stateSeedA % stateModulus != stateCheck) {
                    stateSeedA = 66;
                    stateCheck = seedValueC();
                }
            }
            return 1;
        }
        return 0;
    }
}
