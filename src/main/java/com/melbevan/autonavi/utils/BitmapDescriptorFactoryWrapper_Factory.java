/*
 * Supplies BitmapDescriptorFactoryWrapper objects through the dagger Factory interface. create
 * returns the one factory built in the static block, while get calls provideInstance to construct
 * a new wrapper each time. The public static stateA, stateB, factorA and factorB are shared by
 * these methods, which compare modulo products of them and may reassign stateA and stateB; the
 * returned objects do not depend on those values. The field initializers run before the static
 * block, so they are in place when create or get first runs.
 */
package com.melbevan.autonavi.utils;

import dagger.internal.Factory;

public final class BitmapDescriptorFactoryWrapper_Factory implements Factory {
    public static int stateA;
    public static int factorA = 2;
    public static int stateB = 6;
    public static int factorB = 1;
    private static final BitmapDescriptorFactoryWrapper_Factory INSTANCE;

    static {
        // The catch rethrows unchanged, so a constructor failure makes class initialization fail.
        try {
            INSTANCE = new BitmapDescriptorFactoryWrapper_Factory();
        } catch (Exception exception) {
            throw exception;
        }
        // A negative array size always throws and is swallowed here.
        try {
            // Allocating an array of size -1 raises NegativeArraySizeException on the first pass,
            // and the empty catch lets class loading finish normally.
            while (true) {
                int[] negativeSized = new int[-1];
            }
        } catch (Exception exception) {
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantFive() {
        return 5;
    }

    /**
     * Every call returns the same INSTANCE; no new factory is created.
     */
    public static BitmapDescriptorFactoryWrapper_Factory create() {
        BitmapDescriptorFactoryWrapper_Factory instance = INSTANCE;
        outer:
        while (true) {
            inner:
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        int constantFiveValue = constantFive();
                        switch (constantFiveValue * (factorB + constantFiveValue) % constantTwo()) {
                            case 0:
                                break;
                            default:
                                stateB = 69;
                                stateA = 18;
                                break;
                        }
                        switch (0) {
                            case 0:
                                break inner;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            int stateBValue = stateB;
            // With stateB 6 and factorB 1, 6 * 7 = 42 and 42 % 2 = 0, so stateB and stateA stay
            // unchanged.
            switch (stateBValue * (factorB + stateBValue) % constantTwo()) {
                case 0:
                    break;
                default:
                    stateB = 38;
                    stateA = constantFive();
                    break;
            }
            return instance;
        }
    }

    /**
     * Creates a new wrapper on every call; the catch rethrows any exception unchanged.
     */
    public BitmapDescriptorFactoryWrapper provideInstance() {
        try {
            BitmapDescriptorFactoryWrapper bitmapDescriptorFactoryWrapper = new BitmapDescriptorFactoryWrapper();
            return bitmapDescriptorFactoryWrapper;
        } catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public Object get() {
        try {
            BitmapDescriptorFactoryWrapper provideInstance = provideInstance();
            // (6 + 1) * 6 = 42 and 42 % 2 = 0, which equals stateA's default 0, so the
            // reassignment block is skipped. If stateA differs, stateB ends at 23 and stateA at 5.
            if ((stateB + factorB) * stateB % factorA != stateA) {
                int stateBValue = stateB;
                switch (stateBValue * (factorB + stateBValue) % factorA) {
                    case 0:
                        break;
                    default:
                        stateB = constantFive();
                        stateA = 67;
                        break;
                }
                stateB = 23;
                stateA = constantFive();
            }
            return provideInstance;
        } catch (Exception exception) {
            throw exception;
        }
    }
}
