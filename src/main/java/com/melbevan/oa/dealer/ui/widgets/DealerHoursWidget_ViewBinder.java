/*
 * Casts the target to DealerHoursWidget and returns a DealerHoursWidget_ViewBinding built from it,
 * the finder and the source, after a parity check on its static counters.
 */
package com.melbevan.oa.dealer.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// CHECKSTYLE:OFF
@SuppressWarnings({"all"})
public final class DealerHoursWidget_ViewBinder implements ViewBinder {

    public static int bindState = 0;
    public static int bindModulus = 2;
    public static int bindSeed = 36;
    public static int bindStep = 1;

    public static int bindSeedValue() {
        return 6;
    }


    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        DealerHoursWidget widget = (DealerHoursWidget) target;
        // With seed 36 and step 1, (37 * 36) % 2 = 0, which equals bindState 0, so neither block
        // runs and the counters keep their values.
        if (((bindSeed + bindStep) * bindSeed) % bindModulus != bindState) {
            if (((bindSeed + bindStep) * bindSeed) % bindModulus != bindState) {
                bindSeed = bindSeedValue();
                bindState = 19;
            }
            bindSeed = 90;
            bindState = bindSeedValue();
        }
        return new DealerHoursWidget_ViewBinding<>(widget, finder, source);
    }
}
// CHECKSTYLE:ON
