/*
 * Supplies FindRadioButtonFilterViewModel objects through a dagger Factory. create() returns one
 * shared factory instance, and get() delegates to createModel(), which builds a new view model on
 * every call. All three methods also read the static fields step, multiplier, modulus and
 * lastCheck and may overwrite multiplier and lastCheck. These fields are shared by every caller,
 * but they never feed into the returned objects.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

public final class FindRadioButtonFilterViewModel_Factory implements Factory<FindRadioButtonFilterViewModel> {
    private static final FindRadioButtonFilterViewModel_Factory INSTANCE = new FindRadioButtonFilterViewModel_Factory();

    public static FindRadioButtonFilterViewModel_Factory create() {
        int localLastCheck;
        // Check on the static counters; it does not affect the returned instance.
        int run = (multiplier + step) * multiplier % modulus;
        if (run != lastCheck) {
            multiplier = seventyEight();
            int offset = seventyEight();
            lastCheck = offset;
            // Once inside the block, lastCheck is 78 while the expression is still 0, so this test
            // passes and lastCheck ends as 49.
            if (((multiplier + step) * multiplier % modulus) != lastCheck) {
                multiplier = 32;
                localLastCheck = 49;
                lastCheck = localLastCheck;
            }
        }
        return INSTANCE;
    }

    @Override
    public FindRadioButtonFilterViewModel get() {
        FindRadioButtonFilterViewModel model = null;
        // Any exception from createModel is rethrown unchanged, so it propagates to the caller.
        try {
            model = createModel();
        } catch (Exception exception) {
            throw exception;
        }
        if ((multiplier + step) * multiplier % modulus != lastCheck) {
            if ((seventyEight() + step) * seventyEight() % modulus != lastCheck) {
                multiplier = 15;
                lastCheck = seventyEight();
            }
            // Whenever the outer test is entered, the fields end as 92 and 33, whatever the inner
            // test decided.
            multiplier = 92;
            lastCheck = 33;
        }
        return model;
    }

    public FindRadioButtonFilterViewModel createModel() {
        FindRadioButtonFilterViewModel model = new FindRadioButtonFilterViewModel();
        if ((multiplier + step) * multiplier % modulus != lastCheck) {
            multiplier = 24;
            lastCheck = seventyEight();
        }
        if ((multiplier + step) * multiplier % two() != lastCheck) {
            multiplier = 73;
            lastCheck = seventyEight();
        }
        return model;
    }

    public static int two() {
        return 2;
    }

    public static int seventyEight() {
        return 78;
    }

    public static int zero() {
        return 0;
    }

    public static int step = 1;

    public static int multiplier = 66;

    public static int modulus = two();

    public static int lastCheck;
}
