/*
 * Supplies MarkerTriadCollection objects through the dagger Factory interface. create hands out
 * the one factory built when the class loads, and get, through provideInstance, returns a new
 * collection on each call. Along the way the static block and every method read and rewrite the
 * shared public static ints stateA, stateB, factorA and factorB. They compare small products taken
 * modulo factorA or factorTwo against stateB to decide whether to reassign them, but none of these
 * values feeds into the objects returned.
 */
package com.melbevan.autonavi.markers;

import dagger.internal.Factory;

/**
 * Implements the raw Factory type, so get is declared to return Object even though it hands back a
 * MarkerTriadCollection.
 */
public final class MarkerTriadCollection_Factory implements Factory {
    public static int factorA;
    public static int factorB;
    private static final MarkerTriadCollection_Factory INSTANCE;
    public static int stateA;
    public static int stateB;

    static {
        // factorA and factorB must be set before the check below, because it divides by factorA.
        // With stateA 11 and factorOne 1 the check is (11 + 1) * 11 = 132, and 132 % 2 = 0, which
        // equals stateB's default 0, so the branch is skipped on load.
        try {
            stateA = 11;
            factorA = 2;
            factorB = 1;
            INSTANCE = new MarkerTriadCollection_Factory();
            if ((stateA + factorOne()) * stateA % factorA != stateB) {
                int factorSeventeenValue = factorSeventeen();
                switch (factorSeventeenValue * (factorB + factorSeventeenValue) % factorA) {
                    case 0:
                        break;
                    default:
                        stateA = factorSeventeen();
                        stateB = 78;
                        break;
                }
                stateA = 49;
                stateB = factorSeventeen();
            }
        } catch (Exception exception) {
            // The catch rethrows unchanged, so a failure here surfaces as a failed class
            // initialization.
            throw exception;
        }
    }

    public static int factorSeventeen() {
        return 82;
    }

    public static int factorTwo() {
        return 2;
    }

    public static int factorOne() {
        return 1;
    }

    /**
     * Returns INSTANCE and leaves stateA at 4, because the three nested handlers overwrite it with
     * 82, then 99, then 4 before the return.
     */
    public static MarkerTriadCollection_Factory create() {
        // (82 + 1) * 82 = 6806 and 6806 % 2 = 0, so stateA 72 and stateB 0 are assigned only when
        // stateB already holds something other than 0.
        if ((factorSeventeen() + factorB) * factorSeventeen() % factorA != stateB) {
            stateA = 72;
            stateB = 0;
        }
        int dividend = 5;
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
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
            // Each division by zero throws, so every handler below runs in turn.
            try {
                while (true) {
                    // Integer division by zero raises ArithmeticException on the first pass, so
                    // the loop body never completes.
                    dividend /= 0;
                }
            } catch (Exception e) {
                stateA = factorSeventeen();
                try {
                    while (true) {
                        dividend /= 0;
                    }
                } catch (Exception e1) {
                    stateA = 99;
                    try {
                        while (true) {
                            dividend /= 0;
                        }
                    } catch (Exception e2) {
                        stateA = 4;
                        MarkerTriadCollection_Factory instance = INSTANCE;
                        retry:
                        while (true) {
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
                                                return instance;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            return instance;
                        }
                    }
                }
            }
        }
    }

    /**
     * No instance is cached, so each call yields a separate object; stateA is left at 82.
     */
    public MarkerTriadCollection provideInstance() {
        // The null dereference always throws; the handler builds the collection.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            stateA = factorSeventeen();
            MarkerTriadCollection markerTriadCollection = new MarkerTriadCollection();
            outer:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            if ((stateA + factorB) * stateA % factorA != stateB) {
                                stateA = factorSeventeen();
                                stateB = factorSeventeen();
                            }
                            switch (0) {
                                case 0:
                                    return markerTriadCollection;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                return markerTriadCollection;
            }
        }
    }

    @Override
    public Object get() {
        // This is the same (82 + 1) * 82 % 2 = 0 test as in create; only a non-zero stateB leads
        // to stateA 10 and stateB 38.
        if ((factorSeventeen() + factorB) * factorSeventeen() % factorA != stateB) {
            stateA = 10;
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
                stateB = 38;
                break;
            }
        }
        // provideInstance runs after the check, so its assignment of 82 to stateA is the value the
        // following switch reads.
        MarkerTriadCollection provideInstance = provideInstance();
        int stateAValue = stateA;
        // With stateA 82, 82 * (1 + 82) = 6806 and 6806 % 2 = 0, so nothing is reassigned and the
        // new collection is returned.
        switch (stateAValue * (factorB + stateAValue) % factorTwo()) {
            case 0:
                break;
            default:
                stateA = factorSeventeen();
                stateB = 69;
                break;
        }
        return provideInstance;
    }
}
