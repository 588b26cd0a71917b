/*
 * Forwards each value from an RxJava Action1 callback to the static manager method for lambda 6,
 * casting it to Void. The static initializer creates the one instance held in $instance and sets
 * the public static guard fields. call() re-checks those fields after delegating, but with the
 * values shown every check matches and nothing changes.
 */
package com.brilenor.mobileapp.move.osb.analytics;

import rx.functions.Action1;

final /* synthetic */ class OnlineServiceBookingAnalyticsManager$$Lambda$6 implements Action1 {
    // Guard state for the arithmetic checks around the delegated call.
    public static int guardModulus = 2;
    public static int guardSeed;
    public static int guardTarget;
    static final Action1 $instance;
    public static int guardStep;

    static {
        guardSeed = 14;
        guardStep = 1;
        // (14 + 1) * 14 = 210, and 210 % 2 = 0, which matches the default guardTarget of 0, so the
        // reset to 96 and 90 is skipped.
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardTarget) {
            guardSeed = 96;
            guardTarget = 90;
        }
        $instance = new OnlineServiceBookingAnalyticsManager$$Lambda$6();
        int seed = guardSeed;
        // 14 * 15 % 2 = 0 selects case 0, so guardSeed and guardStep keep 14 and 1.
        switch (seed * (guardStep + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = constantSeventyFour();
                guardStep = 9;
                break;
        }
    }

    private OnlineServiceBookingAnalyticsManager$$Lambda$6() {
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantSeventyFour() {
        return 74;
    }

    @Override
    public void call(Object obj) {
        int result;
        int target;
        try {
            // Null passes the cast, and any non-Void object throws ClassCastException. The catch
            // rethrows that unchanged, so the guard check below runs only after a normal return.
            OnlineServiceBookingAnalyticsManager._lambda$trackStateWithTool$6$OnlineServiceBookingAnalyticsManager((Void) obj);
            // (74 + 1) * 74 = 5550, and 5550 % 2 = 0, which matches guardTarget while it is 0.
            result = (constantSeventyFour() + constantOne()) * constantSeventyFour() % guardModulus;
            target = guardTarget;
        } catch (Exception e) {
            throw e;
        }
        if (result != target) {
            int seed = guardSeed;
            switch (seed * (guardStep + seed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = constantSeventyFour();
                    guardTarget = 26;
                    break;
            }
            try {
                guardSeed = constantSeventyFour();
                guardTarget = constantSeventyFour();
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
