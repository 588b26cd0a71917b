/*
 * Supplies FuelFooterMapper objects through Dagger's Factory interface: create() hands back one
 * shared factory built in the static initializer, and get() delegates to createInstance(), which
 * builds a fresh FuelFooterMapper on every call. Each method also runs parity checks on the public
 * static seed fields and may rewrite them, but the objects returned do not depend on those fields.
 * Class initialization sets INSTANCE and seedModulus before any method of the class can run.
 */
package com.brilenor.mobileapp.find;

import dagger.internal.Factory;

public final class FuelFooterMapper_Factory implements Factory<FuelFooterMapper> {
    /**
     * The single factory that every create() call returns; it is assigned once in the static
     * block.
     */
    private static final FuelFooterMapper_Factory INSTANCE;
    // State for opaque branch checks; it never changes the returned instance.
    public static int seedOffset = 1;
    public static int seedModulus;
    public static int seedValue;
    public static int seedExpected;

    static {
        seedValue = 60;
        seedModulus = 2;
        INSTANCE = new FuelFooterMapper_Factory();
        // With seedValue 60, seedOffset 1 and seedModulus 2 this is 61*60 % 2 = 3660 % 2 = 0,
        // which equals the default 0 in seedExpected, so the block below is skipped on class load.
        int i = (seedValue + seedOffset) * seedValue % seedModulus;
        int expected = seedExpected;
        if (i != expected) {
            int value = seedValue;
            // n*(n+1) is a product of consecutive integers and so is even, also after int
            // overflow, so with seedModulus 2 the remainder is 0 and the default arm runs only if
            // seedModulus or seedOffset has been changed elsewhere.
            switch (value * (constantOne() + value) % seedModulus) {
                case 0:
                    break;
                default:
                    seedValue = constantSeventeen();
                    seedExpected = constantSeventeen();
                    break;
            }
            // Reached only when the check above fails; it overwrites seedValue and seedExpected
            // whichever switch arm ran.
            seedValue = 21;
            seedExpected = constantSeventeen();
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventeen() {
        return 17;
    }

    public static int constantOne() {
        return 1;
    }

    public static FuelFooterMapper_Factory create() {
        int value = seedValue;
        // Divides by constantTwo() rather than seedModulus, so with seedOffset 1 the remainder is
        // 0 for every seedValue and the labeled loop below is skipped.
        switch (value * (seedOffset + value) % constantTwo()) {
            case 0:
                break;
            default:
                seedValue = 55;
                outer: while (true) {
                    // switch (1) takes case 1, leaving the switch to set seedExpected and break
                    // out of the loop after one pass; the nested loop in the default arm is not
                    // entered.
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
                    seedExpected = 73;
                    break;
                }
                break;
        }
        // The returned reference is always INSTANCE; the check below can only rewrite the seed
        // fields.
        FuelFooterMapper_Factory factory = INSTANCE;
        int current = seedValue;
        switch (current * (seedOffset + current) % seedModulus) {
            case 0:
                break;
            default:
                seedValue = constantSeventeen();
                seedExpected = constantSeventeen();
                break;
        }
        return factory;
    }

    public FuelFooterMapper createInstance() {
        int i = 5;
        outer: while (true) {
            // switch (0) takes case 0, so control leaves the switch straight for the inner loop
            // below.
            block: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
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
            while (true) {
                // The division always throws, so the instance is created in the handler.
                try {
                    // The ArithmeticException from integer division by zero is caught on the first
                    // pass, so the seed check after the try is never reached and each call yields
                    // a new FuelFooterMapper.
                    i /= 0;
                } catch (Exception e) {
                    // seedValue becomes 17; 17*18 = 306 is even, so later parity checks with
                    // seedModulus 2 still give 0.
                    seedValue = constantSeventeen();
                    return new FuelFooterMapper();
                }
                int value = seedValue;
                switch (value * (seedOffset + value) % seedModulus) {
                    case 0:
                        continue;
                    default:
                        seedValue = constantSeventeen();
                        seedExpected = 15;
                        continue;
                }
            }
        }
    }

    @Override
    public FuelFooterMapper get() {
        // Checks the seed parity, then returns createInstance()'s result, so get() gives a
        // distinct mapper on each call rather than caching one.
        int value = seedValue;
        switch (value * (seedOffset + value) % seedModulus) {
            case 0:
                break;
            default:
                seedValue = constantSeventeen();
                seedExpected = constantSeventeen();
                break;
        }
        FuelFooterMapper createInstance = createInstance();
        return createInstance;
    }
}
