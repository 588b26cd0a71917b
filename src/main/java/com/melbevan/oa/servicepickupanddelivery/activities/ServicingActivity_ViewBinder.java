package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife ViewBinder for ServicingActivity: bind casts the target to that activity and returns
 * a new ViewBinding. The ViewBinding wraps the activity, finder and source and serves as the
 * Unbinder.
 */
public final class ServicingActivity_ViewBinder implements ViewBinder {
    // Counters used only by the opaque arithmetic checks below.
    public static int activityFlagA = 1;
    public static int activityCounterB = 33;
    public static int activityDivisor = 2;
    public static int activityStateC = 0;

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingGuard = ServicingActivity_ViewBinding.guardValue;
        ServicingActivity activity = (ServicingActivity) target;
        // While activityFlagA is odd, 55 + activityFlagA is even, e.g. (55 + 1) * 55 = 3080.
        // seedProduct % 2 is then 0, and the later check rewrites activityStateC only when it is
        // nonzero.
        int seedProduct = (getActivityFiftyFive() + activityFlagA) * getActivityFiftyFive();
        // activityCounterB times activityCounterB + 1 is always even, so case 0 is always taken.
        switch (activityCounterB * (getActivityOne() + activityCounterB) % activityDivisor) {
            case 0:
                break;
            default:
                activityCounterB = getActivityFiftyFive();
                activityStateC = getActivityFiftyFive();
                break;
        }
        if (seedProduct % activityDivisor != activityStateC) {
            activityStateC = getActivityFiftyFive();
        }
        return new ServicingActivity_ViewBinding<>(activity, finder, source);
    }

    public static int getActivityFiftyFive() {
        return 55;
    }

    public static int getActivityOne() {
        return 1;
    }
}
