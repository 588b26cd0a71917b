/*
 * Supplies NonEmptyValidator objects through Dagger's Factory interface. get() and the static
 * newNonEmptyValidator() each construct a new validator, and get() goes through createInstance()
 * to do so. The public static fields drive parity checks around construction. With seedValue 44,
 * addendValue 1 and flagValue 0, every check computes 0 and matches, so no branch rewrites them,
 * and the returned validator never depends on them.
 */
package com.brilenor.mobileapp.shared.validator;

import dagger.internal.Factory;

public final class NonEmptyValidator_Factory implements Factory {
    // State for opaque branches; it never changes the returned instances.
    public static int seedValue = 44;
    public static int addendValue = 1;
    public static int flagValue;
    public static int modulusTwo = 2;
    private static final NonEmptyValidator_Factory INSTANCE = new NonEmptyValidator_Factory();

    public static int constantSeventyTwo() {
        return 72;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwoValue() {
        return 2;
    }

    public static NonEmptyValidator newNonEmptyValidator() {
        int localSeed = NonEmptyValidator_Factory.seedValue;
        outer:
        switch (localSeed * (addendValue + localSeed) % constantTwoValue()) {
            case 0:
                break;
            default: {
                NonEmptyValidator_Factory.seedValue = constantSeventyTwo();
                int tempInt = constantSeventyTwo();
                if ((NonEmptyValidator_Factory.seedValue + addendValue)
                        * NonEmptyValidator_Factory.seedValue
                        % constantTwoValue() != flagValue) {
                    NonEmptyValidator_Factory.seedValue = 19;
                    flagValue = 88;
                }
                addendValue = tempInt;
                // Inside the default arm, switch (1) takes case 1 and break outer leaves the whole
                // switch, so this loop never repeats.
                retry:
                while (true) {
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break outer;
                        default:
                            while (true) {
                                switch (0) {
                                    case 0:
                                        break outer;
                                    case 1:
                                        continue retry;
                                    default:
                                        continue;
                                }
                            }
                    }
                }
            }
        }
        // A new validator is made per call; this compiles because the constructor is
        // package-private and this class shares its package.
        return new NonEmptyValidator();
    }

    public NonEmptyValidator createInstance() {
        NonEmptyValidator result;
        int check;
        int localFlag;
        // The catch blocks rethrow the same exception unchanged, so any failure during
        // construction reaches the caller as if there were no try.
        try {
            result = new NonEmptyValidator();
            // (44 + 1) * 44 % 2 = 1980 % 2 = 0, which equals flagValue's default of 0, so the
            // block below is skipped and result is returned as built.
            check = (seedValue + addendValue) * seedValue % modulusTwo;
            localFlag = NonEmptyValidator_Factory.flagValue;
        } catch (Exception e) {
            throw e;
        }
        if (check != localFlag) {
            // Reached only if flagValue was moved off 0. With addendValue 1, 73 * 72 = 5256 is
            // even, so this inner reset fires whenever flagValue is non-zero, and afterwards
            // seedValue and flagValue are both set to 72.
            if ((constantSeventyTwo() + addendValue) * constantSeventyTwo() % constantTwoValue()
                    != NonEmptyValidator_Factory.flagValue) {
                seedValue = constantSeventyTwo();
                NonEmptyValidator_Factory.flagValue = constantSeventyTwo();
            }
            int tempInt;
            try {
                tempInt = constantSeventyTwo();
            } catch (Exception e) {
                throw e;
            }
            try {
                seedValue = tempInt;
                NonEmptyValidator_Factory.flagValue = constantSeventyTwo();
            } catch (Exception e) {
                throw e;
            }
        }
        return result;
    }

    @Override
    public Object get() {
        // This is the same parity check: 45 * 44 is even, so the reset runs only when flagValue is
        // non-zero.
        if ((NonEmptyValidator_Factory.seedValue + addendValue) * NonEmptyValidator_Factory.seedValue % modulusTwo
                != flagValue) {
            NonEmptyValidator_Factory.seedValue = 20;
            flagValue = constantSeventyTwo();
        }
        int localSeed = NonEmptyValidator_Factory.seedValue;
        // An even product takes case 0. The default arm would set seedValue to 2 and flagValue to
        // 91 and then still fall through to createInstance().
        switch (localSeed * (addendValue + localSeed) % modulusTwo) {
            case 0:
                break;
            default:
                retry:
                while (true) {
                    innerSwitch:
                    switch (1) {
                        case 0:
                            continue;
                        case 1:
                            break;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue retry;
                                    case 1:
                                        break innerSwitch;
                                    default:
                                        continue;
                                }
                            }
                    }
                    NonEmptyValidator_Factory.seedValue = 2;
                    flagValue = 91;
                    break;
                }
                break;
        }
        try {
            // Delegating construction means get() returns a fresh NonEmptyValidator on each call.
            return createInstance();
        } catch (Exception e) {
            throw e;
        }
    }
}
