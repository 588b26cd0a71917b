/*
 * Supplies StringFormatter objects through Dagger's Factory interface. create() hands back one
 * shared factory built in the static initializer, while get() delegates to createFormatter(),
 * which builds a new StringFormatter on every call. The public static counters are read and
 * rewritten by parity checks around each step. With the starting values every check computes 0 and
 * matches stateFlag, so control passes straight through and the returned objects never depend on
 * them. These fields are static, so every caller shares them.
 */
package com.brilenor.mobileapp.shared.utils;

import dagger.internal.Factory;

/**
 * The raw Factory type means get() is declared to return Object rather than StringFormatter.
 */
public final class StringFormatter_Factory implements Factory {
    // State for opaque branches; it never changes the returned instances.
    public static int modulusB;
    public static int counterB;
    public static int stateFlag;
    public static int increment;
    /**
     * Single shared factory, assigned once in the static block below and returned by every
     * create() call.
     */
    private static final StringFormatter_Factory INSTANCE;

    static {
        // These starting values make the first check compute (73 + 1) * 73 % 2 = 5402 % 2 = 0,
        // which equals stateFlag's default of 0, so counterB and stateFlag keep their values.
        counterB = 73;
        modulusB = 2;
        increment = 1;
        outer:
        while (true) {
            if ((counterB + increment) * counterB % modulusB != stateFlag) {
                counterB = constantNinetySix();
                stateFlag = 46;
            }
            inner:
            while (true) {
                // switch (0) takes case 0 and the switch (1) below takes case 1, so both leave
                // their switch without looping, and their default arms with labelled continues are
                // not entered.
                firstSwitch:
                switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue inner;
                                case 1:
                                    break firstSwitch;
                                default:
                                    continue;
                            }
                        }
                }
                secondSwitch:
                switch (1) {
                    case 0:
                        continue outer;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break secondSwitch;
                                default:
                                    continue;
                            }
                        }
                }
                // 96 * 97 = 9312 is even, so case 0 is taken and increment stays 1.
                int localVar = constantNinetySix();
                switch (localVar * (increment + localVar) % constantTwo()) {
                    case 0:
                        break;
                    default:
                        increment = constantNinetySix();
                        break;
                }
                // INSTANCE is assigned exactly once, and the two breaks then leave the inner and
                // outer loops, so the static block runs straight through.
                INSTANCE = new StringFormatter_Factory();
                break;
            }
            break;
        }
    }

    public static StringFormatter_Factory create() {
        // With counterB 73 and increment 1, sum is 74 and product below is 74 * 73 = 5402.
        int sum = StringFormatter_Factory.counterB + increment;
        outer:
        while (true) {
            firstSwitch:
            switch (0) {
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
                                break firstSwitch;
                            default:
                                continue;
                        }
                    }
            }
            int product = sum * StringFormatter_Factory.counterB;
            int localModulus = StringFormatter_Factory.modulusB;
            int localVar = StringFormatter_Factory.counterB;
            // x * (x + 1) is a product of consecutive integers and is even for any x, even after
            // int overflow, so while increment is 1 this switch takes case 0 and nothing is
            // rewritten.
            switch (localVar * (increment + localVar) % StringFormatter_Factory.modulusB) {
                case 0:
                    break;
                default:
                    StringFormatter_Factory.counterB = constantNinetySix();
                    stateFlag = constantNinetySix();
                    break;
            }
            // product is even, so product % 2 is 0. It differs from stateFlag only if stateFlag
            // was moved off 0; then counterB and stateFlag are reset to 96, and the same factory
            // is still returned.
            if (product % localModulus != stateFlag) {
                StringFormatter_Factory.counterB = constantNinetySix();
                stateFlag = constantNinetySix();
            }
            return INSTANCE;
        }
    }

    public static int constantNinetySix() {
        return 96;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    /**
     * The formatter is built first so that every return below hands out this same fresh object,
     * one per call.
     */
    public StringFormatter createFormatter() {
        StringFormatter formatter = new StringFormatter();
        // (counterB + 1) * counterB is even, so this reset runs only when stateFlag is non-zero.
        if ((StringFormatter_Factory.counterB + constantOne()) * StringFormatter_Factory.counterB % constantTwo()
                != stateFlag) {
            StringFormatter_Factory.counterB = constantNinetySix();
            stateFlag = constantNinetySix();
        }
        outer:
        while (true) {
            // switch (1) takes case 1, breaks, and reaches the return below, so the loops in the
            // default arm are not entered.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    retry:
                    while (true) {
                        innerSwitch:
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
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
                        int localVar = StringFormatter_Factory.counterB;
                        switch (localVar * (increment + localVar) % modulusB) {
                            case 0:
                                break;
                            default:
                                StringFormatter_Factory.counterB = 69;
                                stateFlag = constantNinetySix();
                                break;
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return formatter;
                            default:
                                continue;
                        }
                    }
            }
            return formatter;
        }
    }

    @Override
    public Object get() {
        // This is the same even-product check as in create(); with increment 1 it takes case 0.
        int localVar = StringFormatter_Factory.counterB;
        switch (localVar * (increment + localVar) % modulusB) {
            case 0:
                break;
            default:
                StringFormatter_Factory.counterB = constantNinetySix();
                stateFlag = constantNinetySix();
                break;
        }
        // Each get() therefore yields a distinct StringFormatter, unlike create(), which reuses
        // INSTANCE.
        StringFormatter formatter = createFormatter();
        outer:
        while (true) {
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return formatter;
                            case 1:
                                continue outer;
                            default:
                                continue;
                        }
                    }
            }
            return formatter;
        }
    }
}
