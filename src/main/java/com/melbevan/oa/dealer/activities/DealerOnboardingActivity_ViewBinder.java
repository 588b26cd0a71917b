/*
 * Casts the target to DealerOnboardingActivity, runs a parity switch over the static guard fields
 * and returns a new view binding for that activity.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerOnboardingActivity_ViewBinder implements ViewBinder {

    public static int thirty() {
        return 30;
    }

    // Guard counters; the checks in bind() only ever rewrite these values.
    public static int guardStep = 1;

    public static int guardModulus = 2;

    public static int guardValue = 87;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // Reading the field makes sure the binding class is initialised.
        int bindingGuard = DealerOnboardingActivity_ViewBinding.bindingGuard;
        // The cast comes before the switch, so a target of the wrong type throws
        // ClassCastException before any guard field is rewritten.
        DealerOnboardingActivity activity = (DealerOnboardingActivity) target;

        // 87 × 88 = 7656 is even, so with the starting values case 0 is taken and all three guard
        // fields keep their values.
        switch ((guardValue * (guardValue + guardStep)) % guardModulus) {
            case 0:
                break;
            default:
                // Reached only from the outer default; with guardStep at 1, 30 × 31 = 930 is even,
                // so case 0 is taken.
                switch ((thirty() * (thirty() + guardStep)) % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardValue = thirty();
                        guardStep = thirty();
                        break;

                }
                guardValue = 3;
                guardStep = 90;
                break;

        }
        Unbinder unbinder = new DealerOnboardingActivity_ViewBinding<>(activity, finder, source);

        return unbinder;
    }
}
