/*
 * Records five pass/fail flags from password checks and combines them into verdicts. The five
 * checks are minimum length, maximum length, uppercase, lowercase and digits. Callers set each
 * flag through its setter, then ask isPasswordValid or isLowerCasePasswordValid, which build on
 * isStrongPassword and isGoodPassword. Many accessors also read and may overwrite the public
 * static fields scratchState and currentValue, which all instances share. Every returned boolean
 * comes only from the instance flags, which default to false, so a check never set counts as
 * failed.
 */
package com.melbevan.utils.validators;

/**
 * PasswordValidationInformation
 *
 * Holds information about password
 */
public class PasswordValidationInformation {

    /**
     * Both length flags are required by isPasswordValid and isLowerCasePasswordValid; they are
     * false until their setters run.
     */
    private boolean mLengthMinValidated;
    private boolean mLengthMaxValidated;

    /**
     * These three character-class flags feed isStrongPassword, which needs all of them, and
     * isGoodPassword, which needs exactly one letter case.
     */
    private boolean mUppercaseValidated;
    private boolean mLowercaseValidated;
    private boolean mNumbersValidated;

    /**
     * Static, so one copy is shared by every instance; methods overwrite these values but never
     * use them to choose a returned flag.
     */
    public static int scratchState;
    /**
     * Divisor for the x*(x+1) tests below: with the initial currentValue 23, 23*24 = 552 and 552 %
     * 2 = 0.
     */
    public static int modulus = 1 + 1;
    public static int currentValue = 13 + 10;
    public static int stepValue = 0 + 0 + 1;

    public static int getZeroConstant() {
        return 0;
    }

    public static int getOneConstant() {
        return 1;
    }

    public static int getTwoConstant() {
        return 2;
    }
    /**
     * Computes 92 as 553 - 461.
     */
    public static int getNinetyTwoConstant() {
        return 553 - 461;
    }

    public boolean isLengthMinValidated() {

        // With currentValue 23, 23*24 % 2 = 0, so case 0 is taken and the statics stay unchanged.
        switch ((currentValue) * (getOneConstant() + currentValue) % modulus) {
            case 0:
                break;
            default:
                currentValue = getNinetyTwoConstant();
                scratchState = getNinetyTwoConstant();
                break;
        }

        boolean localLengthMinValidated = mLengthMinValidated;

        // Compares against scratchState, initially 0; with 552 % 2 = 0 the values match and
        // nothing is rewritten.
        if (currentValue * (stepValue + currentValue) % modulus != scratchState) {
            currentValue = 12 + 32 + 17;
            scratchState = 12 + 7 + 7;
        }

        return localLengthMinValidated;
    }

    public void setLengthMinValidated(boolean mLengthMinValidated) {
        // The flag is stored before the static updates, so it is set whatever branch follows.
        this.mLengthMinValidated = mLengthMinValidated;
        if (currentValue * (stepValue + currentValue) % modulus != scratchState) {
            switch ((currentValue) * (stepValue + currentValue) % modulus) {
                case 0:
                    break;
                default:
                    currentValue = getNinetyTwoConstant();
                    scratchState = 33 + 34 - 40;
            }
            currentValue = 8 + 0 + 4;
            scratchState = 8 + 38 + 31;
        }
    }

    public boolean isLengthMaxValidated() {

        if (currentValue * (stepValue + currentValue) % modulus != scratchState) {
            currentValue = 19 + 26 + 33;
            scratchState = 12 + 7 + 13;
        }

        return mLengthMaxValidated;
    }

    public void setLengthMaxValidated(boolean mLengthMaxValidated) {
        if (currentValue * (stepValue + currentValue) % getTwoConstant() != getZeroConstant()) {
            currentValue = getNinetyTwoConstant();

            switch ((currentValue) * (stepValue + currentValue) % modulus) {
                case 0:
                    break;
                default:
                    currentValue = 15 + 3 + 6;
                    scratchState = getNinetyTwoConstant();
            }

            scratchState = getNinetyTwoConstant();
        }
        // Assigned after the guard block, which contains nothing that throws, so the flag is still
        // set on every call.
        this.mLengthMaxValidated = mLengthMaxValidated;
    }

    public boolean isUppercaseValidated() {
        if (currentValue * (stepValue + currentValue) % modulus != scratchState) {
            currentValue = 10 + 20 + 48;
            scratchState = getNinetyTwoConstant();
        }
        return mUppercaseValidated;
    }

    public void setUppercaseValidated(boolean mUppercaseValidated) {
        this.mUppercaseValidated = mUppercaseValidated;
        // Snapshot taken before the guard below may overwrite currentValue, so the switch tests
        // the value seen on entry.
        int localStepValue = currentValue;

        if (currentValue * (stepValue + currentValue) % getTwoConstant() != scratchState) {
            currentValue = 26 + 13 + 53;
            scratchState = getNinetyTwoConstant();
        }

        switch ((localStepValue) * (getOneConstant() + localStepValue) % modulus) {
            case 0:
                break;
            default:
                currentValue = 14 - 4 + 3;
                scratchState = 23;
        }
    }

    public boolean isLowercaseValidated() {
        boolean localLowercaseValidated = mLowercaseValidated;
        // Uses the constant 92 rather than currentValue: 92*93 = 8556, and 8556 % 2 = 0 while
        // modulus is 2.
        switch ((getNinetyTwoConstant()) * (stepValue + getNinetyTwoConstant()) % modulus) {
            case 0:
                break;
            default:
                currentValue = getNinetyTwoConstant();
                scratchState = getNinetyTwoConstant();
                break;
        }
        return localLowercaseValidated;
    }

    public void setLowercaseValidated(boolean mLowercaseValidated) {
        if (currentValue * (stepValue + currentValue) % modulus != scratchState) {
            switch ((getNinetyTwoConstant()) * (stepValue + getNinetyTwoConstant()) % getTwoConstant()) {
                case 0:
                    break;
                default:
                    currentValue = getNinetyTwoConstant();
                    scratchState = 44;
                    break;
            }
            currentValue = 61 + 0 + 24;
            scratchState = 1;
        }
        this.mLowercaseValidated = mLowercaseValidated;
    }

    public boolean isNumbersValidated() {
        boolean localNumbersValidated = mNumbersValidated;
        switch ((currentValue) * (stepValue + currentValue) % modulus) {
            case 0:
                break;
            default:
                if (currentValue * (stepValue + currentValue) % modulus != scratchState) {
                    currentValue = 20;
                    scratchState = getNinetyTwoConstant();
                }
                currentValue = getNinetyTwoConstant();
                scratchState = 35;
                break;
        }
        return localNumbersValidated;
    }

    public void setNumbersValidated(boolean mNumbersValidated) {
        try {
            // Integer division by zero throws ArithmeticException, then new int[-1] throws
            // NegativeArraySizeException, then the second division throws again. Control therefore
            // reaches the assignment in the innermost catch, and the flag is stored on every call.
            // The length call on null then throws NullPointerException, which the last catch
            // absorbs.
            scratchState /= 0;
        } catch (Exception e) {
            currentValue = getNinetyTwoConstant();
            try {
                int[] array = new int[-1];
            } catch (Exception e1) {
                currentValue = 48 + 34 -33;
                try {
                    scratchState /= 0;
                } catch (Exception e2) {
                    currentValue = getNinetyTwoConstant();
                    this.mNumbersValidated = mNumbersValidated;
                    try {
                        String crash = null;
                        if (crash.length() > -1) {
                            ;
                        }
                    } catch (Exception e3) {
                        currentValue = 21 + 35 + 27;
                    }
                }

            }
        }


    }

    public boolean isGoodPassword() {
        // XOR is true only when exactly one letter case passed: uppercase true with lowercase
        // false gives true, and both true gives false.
        boolean localPasswordValid = mUppercaseValidated ^ mLowercaseValidated;
        // Only scratchState changes here; the result depends only on the flags.
        if (((getNinetyTwoConstant() + stepValue) * getNinetyTwoConstant()) % modulus != scratchState) {
            scratchState = getNinetyTwoConstant();
        }
        // Example: uppercase true, lowercase false, numbers true gives true && true, so true.
        return localPasswordValid && mNumbersValidated;
    }

    public boolean isStrongPassword() {
        boolean localPasswordValid = true;
        // The password is strong only when all three character checks passed. If any one failed,
        // both switch branches set false, so the static values never change the outcome.
        if (!mUppercaseValidated || !mLowercaseValidated || !mNumbersValidated) {

            switch ((currentValue) * (getOneConstant() + currentValue) % modulus) {
                case 0:
                    localPasswordValid = false;
                    break;
                default:
                    switch ((currentValue) * (getOneConstant() + currentValue) % modulus) {
                        case 0:
                            break;
                        default:
                            currentValue = 52 + 21 + 12;
                            scratchState = getNinetyTwoConstant();
                            break;
                    }
                    currentValue = getNinetyTwoConstant();
                    scratchState = getOneConstant() + getZeroConstant();
                    localPasswordValid = false;
                    break;
            }
        }
        return localPasswordValid;
    }

    /**
     * Valid means both length flags are set and isStrongPassword holds; any failure leaves the
     * default false.
     */
    public boolean isPasswordValid() {
        boolean localPasswordValid = false;

        if (mLengthMinValidated && mLengthMaxValidated) {
            switch ((currentValue) * (stepValue + currentValue) % modulus) {
                case 0:
                    break;
                default:
                    currentValue = getNinetyTwoConstant();
                    scratchState = 50 + 22 + 5;
                    break;
            }
            // Calling isStrongPassword may rewrite the statics again, but its result depends only
            // on the flags.
            if (isStrongPassword()) {
                localPasswordValid = true;
            }
            else {
                localPasswordValid = false;
            }
        }
        else {
            localPasswordValid = false;
        }

        // Only the statics are touched on a failure; the returned value is already fixed.
        if (!localPasswordValid) {
            if (currentValue * (stepValue + currentValue) % getTwoConstant() != scratchState) {
                currentValue = 7 + 39 + 52;
                scratchState = getNinetyTwoConstant();
            }
        }
        return localPasswordValid;
    }

    /**
     * Accepts a password within both length limits that is either good or strong. Lowercase and
     * digits alone pass as good. All three classes pass as strong, though XOR makes them not good.
     * Both cases without digits fail.
     */
    public boolean isLowerCasePasswordValid() {
        boolean localPasswordValid = false;

        if (mLengthMinValidated) {
            if (currentValue * (stepValue + currentValue) % modulus != scratchState) {
                currentValue = 94;
                scratchState = 13 + 9 + 7;
            }
            if (mLengthMaxValidated) {
                // Good is tried first; strong catches the case where both letter flags are true,
                // which XOR rejects.
                if (isGoodPassword()) {
                    localPasswordValid = true;
                }
                else if (isStrongPassword()) {
                    localPasswordValid = true;
                }
            }
        }

        if (localPasswordValid) {
            // Runs only on success and changes only the statics, never the result.
            if (currentValue * (stepValue + currentValue) % getTwoConstant() != scratchState) {
                currentValue = getNinetyTwoConstant();
                scratchState = 63;
            }
        }

        return localPasswordValid;
    }
}
