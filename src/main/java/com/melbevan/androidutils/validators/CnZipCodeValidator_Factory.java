/*
 * Supplies CnZipCodeValidator instances through the Dagger Factory interface, which works here
 * because the validator's constructor is package-private and this class shares its package. get()
 * delegates to createValidator(), and the static newCnZipCodeValidator() builds one directly; each
 * call returns a new validator. The static int fields are shared state that the methods test and
 * may overwrite, but none of them affects which object is returned.
 */
package com.melbevan.androidutils.validators;

import dagger.internal.Factory;

public final class CnZipCodeValidator_Factory implements Factory<CnZipCodeValidator> {

    private static final CnZipCodeValidator_Factory INSTANCE = new CnZipCodeValidator_Factory();
    public static int factoryFactorOne = 1;
    public static int factoryModulus = factoryModulusValue();
    public static int factoryFactorTen = 48;
    public static int factoryGuardState;

    static {
        // With the starting values, (48+1)*48 = 2352, whose remainder by 2 is 0, matching the
        // default 0 guard state, so the fields stay unchanged.
        if ((factoryFactorTen + factoryFactorOne) * factoryFactorTen % factoryModulus
                != factoryGuardState) {
            factoryFactorTen = 88;
            factoryGuardState = 34;
        }
    }

    public static int factoryModulusValue() {
        return 2;
    }


    public static int factorySeedValue() {
        return 79;
    }

    public static CnZipCodeValidator newCnZipCodeValidator() {

        if ((factoryFactorTen + factoryFactorOne) * factoryFactorTen % factoryModulus
                != factoryGuardState) {

            if ((factoryFactorTen + factoryFactorOne) * factoryFactorTen % factoryModulus
                    != factoryGuardState) {
                factoryFactorTen = 65;
                factoryGuardState = 90;
            }
            factoryFactorTen = factorySeedValue();
            factoryGuardState = factorySeedValue();
        }

        return new CnZipCodeValidator();
    }

    @Override
    public CnZipCodeValidator get() {
        // The validator is created before the field check, so the object returned does not depend
        // on that check.
        CnZipCodeValidator validator = createValidator();

        if (factoryFactorTen * (factoryFactorOne + factoryFactorTen) % factoryModulusValue() != 0) {
            if (factoryFactorTen * (factoryFactorOne + factoryFactorTen) % factoryModulus != 0) {
                factoryFactorTen = 48;
                factoryGuardState = factorySeedValue();
            }
            factoryFactorTen = factorySeedValue();
            factoryGuardState = factorySeedValue();
        }
        return validator;
    }

    public CnZipCodeValidator createValidator() {

        if ((factorySeedValue() + factoryFactorOne) * factorySeedValue() % factoryModulus
                != factoryGuardState) {
            factoryFactorTen = 21;
            factoryGuardState = factorySeedValue();
        }
        CnZipCodeValidator validator = new CnZipCodeValidator();
        int seed = factorySeedValue();
        // With seed 79, 79*80 = 6320 is even, so the remainder is 0 and the fields are left as
        // they are.
        if (seed * (factoryFactorOne + seed) % factoryModulus != 0) {
            factoryFactorTen = factorySeedValue();
            factoryGuardState = 11;
        }
        return validator;
    }
}
