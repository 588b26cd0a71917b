/*
 * Dagger-style factory for ReviewItemViewModel. One shared INSTANCE is created in the static
 * initializer and handed out by every create call. get delegates to createViewModel, which returns
 * a new model with no rating or review set, so no two get calls share a model. create, get and
 * createViewModel all read and rewrite the same static modulo fields, so their values at any time
 * depend on which calls ran before.
 */
package com.brilenor.mobileapp.find.park;

import dagger.internal.Factory;

public final class ReviewItemViewModel_Factory implements Factory<ReviewItemViewModel> {

    private static final ReviewItemViewModel_Factory INSTANCE;

    static {
        int time = 5;
        // INSTANCE is assigned before the loop, so it is already set when the loop ends by
        // exception. The outer catch swallows that exception, which keeps class initialization
        // from failing.
        INSTANCE = new ReviewItemViewModel_Factory();
        try {
            while (true) {
                // The null dereference always throws and ends in the outer catch.
                ((String) null).length();
                try {
                    while (true) {
                        time /= 0;
                    }
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
    }

    public static int getFactoryModulus() {
        return 2;
    }

    public static int getFactoryLimit() {
        return 69;
    }

    /**
     * Always returns the same INSTANCE. At start, (2+1)*2 = 6 and 6 % 2 = 0, which equals
     * moduloState 0, so the branch is skipped.
     */
    public static ReviewItemViewModel_Factory create() {
        if ((moduloFactor + moduloOne) * moduloFactor % moduloDivisor != moduloState) {
            switch (moduloFactor * (moduloOne + moduloFactor) % moduloDivisor) {
                case 0: {
                    break;
                }

                default: {
                    ReviewItemViewModel_Factory.moduloFactor = 7;
                    moduloState = 23;
                    break;
                }
            }
            ReviewItemViewModel_Factory.moduloFactor = getFactoryLimit();
            ReviewItemViewModel_Factory.moduloState = 7;
        }
        return INSTANCE;
    }

    /**
     * The switch expression has the form n*(1+n) with moduloOne at 1. A product of two consecutive
     * integers is even, so this yields 0 and the default branch does not run while moduloOne stays
     * 1.
     */
    @Override
    public ReviewItemViewModel get() {
        switch (moduloFactor * (moduloOne + moduloFactor) % getFactoryModulus()) {
            case 0: {
                break;
            }

            default: {
                ReviewItemViewModel_Factory.moduloFactor = getFactoryLimit();
                moduloState = 43;
                break;
            }
        }
        // Delegating to createViewModel means each get yields a separate object, unlike create,
        // which reuses INSTANCE.
        ReviewItemViewModel instance = createViewModel();
        while ((true)) {
            switch ((1)) {
                case 0: {
                    continue;
                }

                case 1: {
                    break;
                }
            }
            break;
        }
        // The condition is the constant true, so this branch always returns. The return after it
        // is not reached.
        if ((true)) {
            switch (moduloFactor * (moduloOne + moduloFactor) % moduloDivisor) {
                case 0: {
                    break;
                }

                default: {
                    while ((true)) {
                        switch ((1)) {
                            case 0: {
                                continue;
                            }

                            case 1: {
                                ReviewItemViewModel_Factory.moduloFactor = getFactoryLimit();
                                ReviewItemViewModel_Factory.moduloState = 85;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            return instance;
        }
        return instance;
    }

    /**
     * The counter test decides nothing about the result: a new model is returned on every path.
     * Example: after moduloState becomes 69, (21+1)*21 = 462 and 462 % 2 = 0, which differs from
     * 69, so the nested write runs, yet the same construction follows.
     */
    public ReviewItemViewModel createViewModel() {
        while ((true)) {
            switch ((1)) {
                case 0: {
                    continue;
                }

                case 1: {
                    break;
                }
            }
            break;
        }
        if ((true)) {
            if ((moduloFactor + moduloOne) * moduloFactor % moduloDivisor != moduloState) {
                ReviewItemViewModel_Factory.moduloFactor = 21;
                ReviewItemViewModel_Factory.moduloState = getFactoryLimit();
                if ((moduloFactor + moduloOne) * moduloFactor % moduloDivisor != moduloState) {
                    ReviewItemViewModel_Factory.moduloFactor = 87;
                    ReviewItemViewModel_Factory.moduloState = getFactoryLimit();
                }
            }
            return new ReviewItemViewModel();
        }
        return new ReviewItemViewModel();
    }

    // Opaque counters; their values never change what the methods return.
    public static int moduloFactor = 2;

    public static int moduloState;

    public static int moduloDivisor = 2;

    public static int moduloOne = 1;
}
