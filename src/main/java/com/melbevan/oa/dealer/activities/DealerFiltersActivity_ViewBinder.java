/*
 * Creates the view binding for a DealerFiltersActivity target after a parity check on the static
 * guard fields.
 */
package com.melbevan.oa.dealer.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DealerFiltersActivity_ViewBinder implements ViewBinder {

    // Guard counters; the checks in bind() only ever rewrite these values.
    public static int guardStep = 1;

    public static int guardModulus = 2;

    public static int guardValue = 75;

    public static int zero() {
        return 0;
    }
    public static int fortyNine() {
        return 49;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // 75 × 76 = 5700 is even, so with the starting values the remainder equals zero() and the
        // whole block is skipped.
        if ((guardValue * (guardValue + guardStep)) % guardModulus != zero()) {
            guardValue = fortyNine();
            guardStep = fortyNine();
            // Once the block has set both fields to 49, 49 × 98 = 4802 is even, so this switch
            // takes case 0 and the second rewrite does not run.
            switch ((guardValue * (guardValue + guardStep)) % guardModulus) {
                case 0:
                    break;
                default:
                    guardValue = 32;
                    guardStep = 45;
                    break;

            }
        }
        Unbinder unbinder = new DealerFiltersActivity_ViewBinding<>((DealerFiltersActivity) target, finder, source);

        return unbinder;
    }
}
