package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife ViewBinder for ServicingDriverOnTheWayActivity. bind casts the target and returns a
 * new ViewBinding for it, with a counter check on each side of the cast.
 */
public final class ServicingDriverOnTheWayActivity_ViewBinder implements ViewBinder {
    // Counters used only by the opaque arithmetic checks below.
    public static int driverDivisor = 2;
    public static int driverFlagD = 0;
    public static int driverStateA = 99;
    public static int driverStepB = 1;

    public static int getDriverThirtyTwo() {
        return 32;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ServicingDriverOnTheWayActivity_ViewBinding.guardValue;
        // With driverStepB at 1 the product is of consecutive ints, e.g. (99 + 1) * 99 = 9900. The
        // remainder is 0, so the branch runs only when driverFlagD is nonzero.
        if ((driverStateA + driverStepB) * driverStateA % driverDivisor != driverFlagD) {
            driverStateA = 15;
            driverFlagD = 37;
        }
        ServicingDriverOnTheWayActivity activity = (ServicingDriverOnTheWayActivity) target;
        // After the first branch sets 15 and 37, (15 + 1) * 15 = 240 gives remainder 0, which
        // differs from 37. So with step 1 and divisor 2 this branch always follows the first.
        if ((driverStateA + driverStepB) * driverStateA % driverDivisor != driverFlagD) {
            driverStateA = 29;
            driverFlagD = getDriverThirtyTwo();
        }
        return new ServicingDriverOnTheWayActivity_ViewBinding<>(activity, finder, source);
    }
}
