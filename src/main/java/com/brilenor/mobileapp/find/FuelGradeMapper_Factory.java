/*
 * Supplies FuelGradeMapper objects through Dagger's Factory interface: create() returns one
 * factory built at class load, and get() returns whatever createInstance() builds, a new
 * FuelGradeMapper per call. Each method first runs parity checks on the public static seed fields,
 * which may reassign those fields but never change which object is returned.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class FuelGradeMapper_Factory implements Factory<FuelGradeMapper> {
    private static final FuelGradeMapper_Factory INSTANCE;
    // State for opaque branch checks; it never changes the returned instance.
    public static int seedOffset = 1;
    public static int seedModulus;
    public static int seedValue;
    public static int seedExpected;

    static {
        seedValue = 39;
        seedModulus = 2;
        FuelGradeMapper_Factory factory = new FuelGradeMapper_Factory();
        // With seedValue 39 this is 40*39 % 2 = 1560 % 2 = 0, matching seedExpected's default 0,
        // so the reassignment is skipped on class load.
        if ((seedValue + seedOffset) * seedValue % seedModulus != seedExpected) {
            seedValue = constantSixtyFour();
            seedExpected = 39;
        }
        // INSTANCE is assigned after the check, once the static block has built the factory, and
        // before any method of the class can run.
        INSTANCE = factory;
    }

    public static int constantSixtyFour() {
        return 64;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static FuelGradeMapper_Factory create() {
        while (true) {
            // The negative size always throws, so the instance is returned from the handler.
            try {
                // Allocating a negative-length array throws NegativeArraySizeException on the
                // first pass, so the handler always returns INSTANCE and the code after the try is
                // never reached.
                int[] probe = new int[-1];
            } catch (Exception e) {
                // seedValue becomes 64; 64*65 = 4160 is even, so parity checks with seedModulus 2
                // keep yielding 0.
                seedValue = constantSixtyFour();
                return INSTANCE;
            }
            int value = seedValue;
            switch (value * (seedOffset + value) % constantTwo()) {
                case 0:
                    continue;
                default:
                    seedValue = constantSixtyFour();
                    seedExpected = 52;
                    continue;
            }
        }
    }

    public FuelGradeMapper createInstance() {
        outer: while (true) {
            // switch (1) takes case 1 and drops straight to the seed checks; the nested loop in
            // the default arm is not entered.
            block: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break block;
                            default:
                                continue;
                        }
                    }
            }
            int value = seedValue;
            // product is computed before the if below may reassign seedValue, so the later switch
            // uses the parity of the earlier value.
            int product = value * (seedOffset + value);
            // Uses constantOne() where create() and get() use seedOffset; both give 1 unless
            // seedOffset has been changed.
            if ((seedValue + constantOne()) * seedValue % seedModulus != seedExpected) {
                seedValue = 12;
                seedExpected = 72;
            }
            switch (product % seedModulus) {
                case 0:
                    break;
                default:
                    seedValue = 6;
                    seedExpected = 47;
                    break;
            }
            return new FuelGradeMapper();
        }
    }

    @Override
    public FuelGradeMapper get() {
        int value = seedValue;
        // i likewise captures the parity before the check below can rewrite seedValue.
        int i = value * (seedOffset + value) % seedModulus;
        if ((seedValue + seedOffset) * seedValue % seedModulus != seedExpected) {
            seedValue = constantSixtyFour();
            seedExpected = 11;
        }
        switch (i) {
            case 0:
                break;
            default:
                seedValue = constantSixtyFour();
                seedExpected = 16;
                break;
        }
        outer: while (true) {
            // switch (0) breaks out at case 0, so the method ends through the createInstance()
            // call after the switch; the return inside the nested loop is not reached.
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return createInstance();
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            FuelGradeMapper createInstance = createInstance();
            return createInstance;
        }
    }
}
