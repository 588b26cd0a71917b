/*
 * Builds the ButterKnife binding for DealerInfoTileWidget and returns it, checking and updating
 * its static counters both before and after the binding is created.
 */
package com.melbevan.oa.dealer.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// CHECKSTYLE:OFF
@SuppressWarnings({"all"})
public final class DealerInfoTileWidget_ViewBinder implements ViewBinder {

    public static int tileBindState = 0;
    public static int tileBindModulus = 2;
    public static int tileBindSeed = 83;
    public static int tileBindStep = 1;

    public static int tileBindStepValue() {
        return 1;
    }

    public static int tileBindStateValue() {
        return 33;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        DealerInfoTileWidget widget = (DealerInfoTileWidget) target;
        // Starting values give (1 + 83) * 83 = 6972, and 6972 % 2 = 0 equals tileBindState 0, so
        // the seed stays 83.
        if ((tileBindStep + tileBindSeed) * tileBindSeed % tileBindModulus != tileBindState) {
            tileBindState = tileBindStateValue();
            tileBindSeed = 92;
        }

        // The binding is created before the switch below, so nothing in that switch changes what
        // is returned.
        DealerInfoTileWidget_ViewBinding<DealerInfoTileWidget> binding =
                new DealerInfoTileWidget_ViewBinding<>(widget, finder, source);

        // tileBindStepValue returns 1, so this computes seed * (seed + 1) % 2. For example, 83 *
        // 84 = 6972 is even, which takes case 0.
        switch ((tileBindSeed * (tileBindSeed + tileBindStepValue())) % tileBindModulus) {
            case 0:
                break;

            default:
                tileBindSeed = 3;
                tileBindState = tileBindStateValue();
                break;
        }
        return binding;
    }
}
// CHECKSTYLE:ON
