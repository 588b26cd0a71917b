/*
 * Creates the ButterKnife binding for a DigitalPerkPageView, after a counter check that changes
 * only this class's static fields.
 */
package com.melbevan.oa.perks.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DigitalPerkPageView_ViewBinder implements ViewBinder {
    // Counters of the opaque checks; they never change the binding.
    public static int cycleLength = 3;
    public static int cycleModulus = 2;
    public static int cycleStep = 1;

    public static int getCycleBase() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingSeed = DigitalPerkPageView_ViewBinding.bindingSeed;
        int length = cycleLength;
        // With the starting values 3 and 1, 3 * (1 + 3) = 12 and 12 % 2 = 0, so case 0 is taken
        // and the counters stay unchanged.
        switch (length * (cycleStep + length) % cycleModulus) {
            case 0:
                break;
            default:
                {
                    cycleLength = getCycleBase();
                    cycleStep = getCycleBase();
                    int length2 = cycleLength;
                    // Once cycleLength is 2, 2 * (cycleStep + 2) is even for any step, so with
                    // cycleModulus at 2 this check gives 0.
                    switch (length2 * (cycleStep + length2) % cycleModulus) {
                        case 0:
                            break;
                        default:
                            cycleLength = getCycleBase();
                            cycleStep = 33;
                            break;
                    }
                    break;
                }
        }
        // The cast throws ClassCastException if target is not a DigitalPerkPageView.
        DigitalPerkPageView view = (DigitalPerkPageView) target;
        return new DigitalPerkPageView_ViewBinding<>(view, finder, source);
    }
}
