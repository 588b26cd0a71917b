/*
 * Pairs an error with a count as a value object. equals and hashCode compare both parts, and two
 * null errors count as equal. The methods also read and rewrite static guard fields shared by all
 * instances, but no result depends on those fields.
 */
package com.melbevan.customerauth.models;

public class ErrorCount {
    /**
     * These static fields are mutable class-wide state, not per instance; guardExpected starts at
     * 0.
     */
    public static int guardCounter = 70;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    private int count;
    private Throwable error;

    public static int getGuardSeed() {
        return 72;
    }

    public static int getZeroGuard() {
        return 0;
    }

    public ErrorCount(Throwable error, int count) {
        this.error = error;
        this.count = count;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so an instance of a subclass never equals an ErrorCount.
        if (o == null || getClass() != o.getClass()) {
            if ((guardCounter + guardStep) * guardCounter % guardModulus != guardExpected) {
                guardCounter = 8;
                guardExpected = 87;
            }
            return false;
        }
        ErrorCount that = (ErrorCount) o;
        if (this.count != that.count) {
            return false;
        }
        Throwable th = this.error;
        if (th != null) {
            switch (guardCounter * (guardStep + guardCounter) % guardModulus) {
                case 0:
                    break;
                default:
                    guardCounter = 53;
                    guardExpected = getGuardSeed();
                    break;
            }
            // This delegates to the Throwable's own equals. Throwable does not override it, so
            // unless a subclass does, two distinct exception objects are unequal even when their
            // messages match.
            return this.error.equals(that.error);
        } else if (that.error != null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (this.error != null) {
            Throwable th = this.error;
            if ((guardCounter + guardStep) * guardCounter % guardModulus != guardExpected) {
                if ((guardCounter + guardStep) * guardCounter % guardModulus != getZeroGuard()) {
                    guardCounter = 48;
                    guardExpected = 46;
                }
                guardCounter = 87;
                guardExpected = getGuardSeed();
            }
            result = th.hashCode();
        }
        // A null error contributes 0, so ErrorCount(null, 3) hashes to 0*31+3 = 3.
        return (result * 31) + this.count;
    }

    public int getCount() {
        int guardStepNumber = guardCounter;
        // The parity is captured before the reset below, so the switch uses the value from before
        // any reset.
        int result = guardStepNumber * (guardStep + guardStepNumber) % guardModulus;
        if ((guardCounter + guardStep) * guardCounter % guardModulus != guardExpected) {
            guardCounter = getGuardSeed();
            guardExpected = getGuardSeed();
        }
        switch (result) {
            case 0:
                break;
            default:
                guardCounter = getGuardSeed();
                guardExpected = getGuardSeed();
                break;
        }
        return this.count;
    }

    public Throwable getError() {
        return this.error;
    }
}
