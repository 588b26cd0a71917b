/*
 * Casts the target to DealerSearchWidget and returns its ButterKnife binding, after nested parity
 * checks that may rewrite the static counters.
 */
package com.melbevan.oa.dealer.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// CHECKSTYLE:OFF
@SuppressWarnings({"all"})
public final class DealerSearchWidget_ViewBinder implements ViewBinder {

    public static int searchWidgetState = 0;
    public static int searchWidgetModulus = 2;
    public static int searchWidgetSeed = 9;
    public static int searchWidgetStep = 1;

    public static int searchWidgetSeedValue() {
        return 51;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        // (10 * 9) % 2 = 0 equals state 0, so the outer block is skipped. If entered, both fields
        // become 51. Then (52 * 51) % 2 = 0 differs from 51, so the inner block sets the state to
        // 39 and keeps the seed at 51.
        if ((((searchWidgetSeed + searchWidgetStep) * searchWidgetSeed) % searchWidgetModulus != searchWidgetState)) {
            searchWidgetState = searchWidgetSeed = searchWidgetSeedValue();

            if ((((searchWidgetSeed + searchWidgetStep) * searchWidgetSeed) % searchWidgetModulus != searchWidgetState)) {
                searchWidgetState = 39;
                searchWidgetSeed = searchWidgetSeedValue();

            }
        }
        return new DealerSearchWidget_ViewBinding<>((DealerSearchWidget) target, finder, source);
    }
}
// CHECKSTYLE:ON
