/*
 * Dagger-style factory for ReviewTextOnlyViewModel that keeps one shared INSTANCE, returned by
 * every create call. get builds a new model each time through createViewModel. The static
 * initializer sets the modulo fields before INSTANCE is created. After that, create, get and
 * createViewModel keep rewriting those fields, so they hold whatever the last of these calls left.
 */
package com.brilenor.mobileapp.find.park;

import dagger.internal.Factory;

public final class ReviewTextOnlyViewModel_Factory implements Factory<ReviewTextOnlyViewModel> {

    // Opaque counters; their values never change what the methods return.
    public static int moduloOne = 1;

    public static int moduloDivisor = 2;

    public static int moduloState;

    public static int moduloTarget;

    private static final ReviewTextOnlyViewModel_Factory INSTANCE;

    static {
        // Static initializers run in source order, so moduloOne and moduloDivisor are already 1
        // and 2 here. With moduloState 9, (9+1)*9 = 90 and 90 % 2 = 0, which equals moduloTarget
        // 0, so the nested branch is skipped and INSTANCE is built with moduloState still 9.
        moduloState = 9;
        if ((moduloState + moduloOne) * moduloState % moduloDivisor != moduloTarget) {
            if ((getFactoryBase() + moduloOne) * getFactoryBase() % moduloDivisor != moduloTarget) {
                ReviewTextOnlyViewModel_Factory.moduloState = getFactoryBase();
                ReviewTextOnlyViewModel_Factory.moduloTarget = 16;
            }
            ReviewTextOnlyViewModel_Factory.moduloState = 68;
            ReviewTextOnlyViewModel_Factory.moduloTarget = getFactoryBase();
        }
        INSTANCE = new ReviewTextOnlyViewModel_Factory();
    }

    public static int getFactoryDivisor() {
        return 2;
    }

    public static int getFactoryBase() {
        return 77;
    }

    public static int getFactoryOne() {
        return 1;
    }

    /**
     * Every test of the form (n+1)*n % 2 gives 0, because consecutive integers multiply to an even
     * number. The first branch therefore runs only when moduloTarget is non-zero, and the switch
     * always takes case 0. The same INSTANCE comes back whichever path runs.
     */
    public static ReviewTextOnlyViewModel_Factory create() {
        if ((moduloState + moduloOne) * moduloState % moduloDivisor != moduloTarget) {
            ReviewTextOnlyViewModel_Factory.moduloState = getFactoryBase();
            ReviewTextOnlyViewModel_Factory.moduloTarget = 22;
        }
        switch (moduloState * (getFactoryOne() + moduloState) % getFactoryDivisor()) {
            case 0: {
                break;
            }

            default: {
                ReviewTextOnlyViewModel_Factory.moduloState = 63;
                ReviewTextOnlyViewModel_Factory.moduloTarget = 38;
                break;
            }
        }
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
            return INSTANCE;
        }
        return INSTANCE;
    }

    /**
     * The model is constructed before the counter switch, so the switch cannot affect it. With
     * moduloState 9, 9*(1+9) = 90 and 90 % 2 = 0, so case 0 is taken.
     */
    public ReviewTextOnlyViewModel createViewModel() {
        ReviewTextOnlyViewModel instance = new ReviewTextOnlyViewModel();
        switch (moduloState * (moduloOne + moduloState) % moduloDivisor) {
            case 0: {
                break;
            }

            default: {
                ReviewTextOnlyViewModel_Factory.moduloState = 40;
                ReviewTextOnlyViewModel_Factory.moduloTarget = 38;
                break;
            }
        }
        return instance;
    }

    /**
     * The switch is on the constant 1, so case 1 breaks every time and the default block is never
     * entered.
     */
    @Override
    public ReviewTextOnlyViewModel get() {
        while ((true)) {
            switch ((1)) {
                case 0: {
                    continue;
                }

                case 1: {
                    break;
                }

                default: {
                    if ((moduloState + moduloOne) * moduloState % moduloDivisor != moduloTarget) {
                        ReviewTextOnlyViewModel_Factory.moduloState = getFactoryBase();
                        ReviewTextOnlyViewModel_Factory.moduloTarget = getFactoryBase();
                    }
                    break;
                }
            }
            break;
        }
        ReviewTextOnlyViewModel instance = createViewModel();
        // Since the left side is always 0, this runs only when moduloTarget is non-zero. The
        // switch on constant 0 then sets moduloState to 38 and moduloTarget to 77 once, and the
        // instance is returned either way.
        if ((moduloState + moduloOne) * moduloState % moduloDivisor != moduloTarget) {
            while ((true)) {
                switch ((0)) {
                    case 0: {
                        ReviewTextOnlyViewModel_Factory.moduloState = 38;
                        ReviewTextOnlyViewModel_Factory.moduloTarget = getFactoryBase();
                        break;
                    }

                    case 1: {
                        continue;
                    }
                }
                break;
            }
        }
        return instance;
    }
}
