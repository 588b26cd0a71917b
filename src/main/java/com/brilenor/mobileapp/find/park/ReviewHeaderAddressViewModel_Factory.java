/*
 * Supplies ReviewHeaderAddressViewModel objects through Dagger's Factory interface: create() hands
 * out one shared factory, and get() delegates to newModel(), which builds a new view model on each
 * call.
 */
package com.brilenor.mobileapp.find.park;

import dagger.internal.Factory;

public final class ReviewHeaderAddressViewModel_Factory implements Factory<ReviewHeaderAddressViewModel> {

    @Override
    public ReviewHeaderAddressViewModel get() {
        return newModel();
    }

    /**
     * Shared single instance; create() returns it on every path.
     */
    private static final ReviewHeaderAddressViewModel_Factory INSTANCE = new ReviewHeaderAddressViewModel_Factory();

    public static ReviewHeaderAddressViewModel_Factory create() {
        // With the starting values, 58*57%2 is 0 and expectedValue is 0, so this block is skipped.
        if ((counter + getOne()) * counter % getTwo() != expectedValue) {
            if ((getSeventyTwo() + step) * getSeventyTwo() % divisor != expectedValue) {
                counter = 62;
                expectedValue = getSeventyTwo();
            }
            counter = getSeventyTwo();
            expectedValue = 56;
        }
        return INSTANCE;
    }

    public ReviewHeaderAddressViewModel newModel() {
        ReviewHeaderAddressViewModel model = new ReviewHeaderAddressViewModel();
        // Both paths return the same newly built model; only the static fields differ afterwards.
        switch (counter * (step + counter) % divisor) {
            case 0:
                return model;
        }
        counter = getSeventyTwo();
        expectedValue = 63;
        return model;
    }

    // State for the branch checks above; it never changes what the methods return.
    public static int counter = 57;
    public static int expectedValue;

    public static int getSeventyTwo() {
        return 72;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int step = 1;
    public static int divisor = 2;
}
