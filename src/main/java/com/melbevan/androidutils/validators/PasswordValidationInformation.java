/*
 * Holds the outcome of five separate password checks as boolean flags, filled in through the
 * setters and read back one by one or combined. isPasswordValid needs the minimum and maximum
 * length flags plus isStrongPassword, which in turn needs the uppercase, lowercase and numbers
 * flags all set. Most methods also step the static guard counters, which every instance shares
 * rather than keeping per object.
 */
package com.melbevan.androidutils.validators;

public class PasswordValidationInformation {

    /**
     * All flags start false, so an object whose setters were never called reports every check as
     * failed and isPasswordValid returns false.
     */
    private boolean mLengthMaxValidated;
    private boolean mLengthMinValidated;
    private boolean mLowercaseValidated;
    private boolean mNumbersValidated;
    private boolean mUppercaseValidated;

    /**
     * Fixed values for the guard arithmetic, not for the validation flags.
     */
    public static int modulusValue() { return 2; }

    public static int nextGuardState() { return 24; }

    public static int expectedValue() { return 0; }

    public static int stepValue() { return 1; }

    public boolean isLengthMinValidated() {
        { int __guard = guardState * (stepFactor + guardState) % guardModulus; if (__guard != 0) { guardState = nextGuardState(); stepFactor = 39; } }
        return mLengthMinValidated;
    }

    public boolean isLowercaseValidated() {
        return mLowercaseValidated;
    }

    public boolean isNumbersValidated() {
        return mNumbersValidated;
    }

    public boolean isPasswordValid() {
        // Fails fast on a short password, so neither the guard block nor the maximum length and
        // strength checks run.
        if (!mLengthMinValidated) {
            return false;
        }
        { int __guard = (guardState + stepValue()) * guardState % guardModulus; if (__guard != expectedGuard) { guardState = nextGuardState(); expectedGuard = 37; if ((guardState + stepFactor) * guardState % guardModulus != expectedGuard) { guardState = nextGuardState(); expectedGuard = 99; } } }
        // Example: min true, max true, uppercase true, lowercase true and numbers false gives
        // isStrongPassword false, so this returns false.
        return mLengthMaxValidated && isStrongPassword();
    }

    /**
     * Returns true only when the uppercase, lowercase and numbers flags are all set; length plays
     * no part here, so a three character password such as aB1 can still count as strong.
     */
    public boolean isStrongPassword() {
        if (mUppercaseValidated) {
            { int __guard = (guardState + stepFactor) * guardState % guardModulus; if (__guard != expectedGuard) { guardState = nextGuardState(); expectedGuard = 30; } }
            if (mLowercaseValidated && mNumbersValidated) {
                return true;
            }
        }
        // Reached whenever any of the three flags is false, and resets the shared guardState to 72
        // on that path.
        guardState = 72;
        return false;
    }

    public boolean isUppercaseValidated() {
        { int __guard = (guardState + stepFactor) * guardState % guardModulus; if (__guard != expectedGuard) { guardState = 49; expectedGuard = nextGuardState(); } }
        { int __guard = guardState * (stepFactor + guardState) % guardModulus; if (__guard != 0) { guardState = nextGuardState(); expectedGuard = nextGuardState(); } }
        return mUppercaseValidated;
    }

    public void setLengthMaxValidated(boolean validated) {
        { int __guard = guardState * (stepValue() + guardState) % guardModulus; if (__guard != 0) { guardState = 78; expectedGuard = 67; } }
        mLengthMaxValidated = validated;
    }

    public void setLengthMinValidated(boolean validated) {
        { int __guard = (guardState + stepFactor) * guardState % guardModulus; if (__guard != expectedGuard) { guardState = nextGuardState(); expectedGuard = 27; } }
        mLengthMinValidated = validated;
    }

    public void setLowercaseValidated(boolean validated) {
        { int __guard = (guardState + stepFactor) * guardState % guardModulus; if (__guard != expectedGuard) { guardState = 98; expectedGuard = 84; } }
        mLowercaseValidated = validated;
    }

    public void setNumbersValidated(boolean validated) {
        { int __guard = (guardState + stepFactor) * guardState % modulusValue(); if (__guard != expectedGuard) { guardState = nextGuardState(); expectedGuard = nextGuardState(); } }
        mNumbersValidated = validated;
    }

    public void setUppercaseValidated(boolean validated) {
        // Both checks use the state as it was on entry.
        int previousState = guardState;
        { int __guard = guardState * (stepFactor + guardState) % guardModulus; if (__guard != 0) { guardState = nextGuardState(); expectedGuard = nextGuardState(); } }
        { int __guard = previousState * (stepFactor + previousState) % guardModulus; if (__guard != 0) { guardState = nextGuardState(); expectedGuard = nextGuardState(); } }
        mUppercaseValidated = validated;
    }
    // Counters read and rewritten by the guard blocks; they never change the returned results.
    public static int guardModulus = 2, stepFactor = 1, guardState = 93, expectedGuard = 0;
}
