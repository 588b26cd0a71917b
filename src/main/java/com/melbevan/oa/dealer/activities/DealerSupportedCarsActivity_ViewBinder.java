package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerSupportedCarsActivity_ViewBinder implements ViewBinder {

    // Guard counters; the checks in bind() only ever rewrite these values.
    public static int guardStep = 1;

    public static int guardModulus = 2;

    public static int guardExpected = 0;

    public static int guardValue = 88;
    public static int two() {
        return 2;
    }

    public static int fiftySix() {
        return 56;
    }



    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading the field makes sure the binding class is initialised.
        int bindingGuard = DealerSupportedCarsActivity_ViewBinding.bindingGuard;
        // The switch below works on the values from before the first check.
        int initialValue = guardValue;
        int initialStep = guardStep;
        // 88 * 89 = 7832 is even, so with step 1 this branch is skipped.
        if ((guardValue * (guardValue + guardStep)) % two() != guardExpected) {
            guardValue = fiftySix();
            guardExpected = 71;
        }
        // Uses the saved pair, so a rewrite at the check above cannot change which case runs. 88 *
        // 89 gives case 0, and the default's 56 * 112 is even too.
        switch ((initialValue * (initialValue + initialStep)) % guardModulus) {
            case 0:
                break;
            default:
                guardValue = fiftySix();
                guardStep = fiftySix();
                break;

        }
        Unbinder unbinder = new DealerSupportedCarsActivity_ViewBinding<>((DealerSupportedCarsActivity) target, finder, source);

        return unbinder;
    }
}
