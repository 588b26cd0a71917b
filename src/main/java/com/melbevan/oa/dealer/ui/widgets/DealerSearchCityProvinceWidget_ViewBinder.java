/*
 * Casts the target to DealerSearchCityProvinceWidget and returns its ButterKnife binding, after a
 * parity switch and a check that may rewrite the static counters.
 */
package com.melbevan.oa.dealer.ui.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// CHECKSTYLE:OFF
@SuppressWarnings({"all"})
public final class DealerSearchCityProvinceWidget_ViewBinder implements ViewBinder {

    public static int searchBindModulus = 2;
    public static int searchBindState = 39;
    public static int searchBindSeed = 0;

    public static int searchBindStep = 1;

    public static int searchBindStateValue() {
        return 77;
    }

    public static int searchBindModulusValue() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        DealerSearchCityProvinceWidget widget = (DealerSearchCityProvinceWidget) target;
        // searchBindModulusValue returns 2. With state 39, 39 * 40 = 1560 is even, so case 0
        // leaves the seed at 0 and the state at 39.
        switch ((searchBindState * (searchBindState + searchBindStep)) % searchBindModulusValue()) {
            case 0:

                break;
            default:
                searchBindSeed = 66;
                searchBindState = searchBindStateValue();
                break;
        }
        // This result is compared with searchBindSeed. (40 * 39) % 2 = 0 equals seed 0, so the
        // block is skipped. After the default branch above, seed 66 and state 77 give (78 * 77) %
        // 2 = 0, which differs from 66, so both fields become 77.
        if (((searchBindState + searchBindStep) * searchBindState) % searchBindModulus != searchBindSeed) {
            searchBindSeed = searchBindStateValue();
            searchBindState = searchBindStateValue();
        }
        return new DealerSearchCityProvinceWidget_ViewBinding<>(widget, finder, source);
    }
}
// CHECKSTYLE:ON
