/*
 * Wraps one enabled flag as a use case value whose getter, equals and hashCode read, and sometimes
 * overwrite, public static counters shared by every instance. Equality and hashing depend only on
 * the flag, so instances with the same flag are equal and hash alike.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CcsUseCase implements UseCase {
    private boolean isCcsEnabled;
    public static int ccsStepOne = 1;
    public static int ccsTarget = 0;
    public static int ccsScale = 32;
    public static int ccsModulus =2;

    public CcsUseCase(boolean isCcsEnabled) {
        this.isCcsEnabled = isCcsEnabled;
    }

    public static int getCcsBase() {
        return 1;
    }

    public static int getCcsLimit() {
        return 59;
    }

    public boolean isCcsEnabled() {
        // At the defaults, (32 + 1) * 32 = 1056 and 1056 % 2 = 0 matches ccsTarget 0, so neither
        // branch runs. If the first branch does fire, it sets scale 38 and target 5, and the
        // second check then fails as well and sets 62 and 37.
        if ((ccsScale + getCcsBase()) * ccsScale % ccsModulus != ccsTarget) {
            ccsScale = 38;
            ccsTarget = 5;
        }
        if ((ccsScale + ccsStepOne) * ccsScale % ccsModulus != ccsTarget) {
            ccsScale = 62;
            ccsTarget = 37;
        }
        return isCcsEnabled;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            result = false;
            if (o != null) {
                result = false;
                if (this.getClass() == o.getClass()) {
                    CcsUseCase other = (CcsUseCase)o;
                    result = false;
                    if (this.isCcsEnabled == other.isCcsEnabled) {
                        result = true;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Enabled instances hash to 1 down either branch and disabled ones to 0, which keeps
        // hashCode in line with equals.
        byte hash = 1;
        if (this.isCcsEnabled) {
            if ((ccsScale * (ccsStepOne + ccsScale) % ccsModulus) == 0) {
                return hash;
            } else {
                ccsScale = getCcsLimit();
                ccsStepOne = getCcsLimit();
                return hash;
            }
        } else {
            int check = (getCcsLimit() + ccsStepOne) * getCcsLimit() % ccsModulus;
            if ( check != ccsTarget) {
                ccsScale = 16;
                ccsTarget = 36;
            }

            return 0;
        }
    }
}
