/*
 * Gives ButterKnife the binder for the parking onboarding activity. bind casts the target and
 * returns a new ParkOnboardingActivity_ViewBinding for it. Here bindState serves as the step in
 * the arithmetic, and zeroBindValue supplies the 0 it is compared against.
 */
package com.melbevan.oa.park.views;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ParkOnboardingActivity_ViewBinder implements ViewBinder {

    // Static counters shuffled on each call; they do not affect the result.
    public static int bindState = 1;
    public static int bindModulus = 2;
    public static int bindValue = 37;

    public static int nextBindValue() {
        return 61;
    }

    public static int zeroBindValue() {
        return 0;
    }

    /**
     * The target must be a ParkOnboardingActivity, or the cast throws a ClassCastException.
     */
    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int step = ParkOnboardingActivity_ViewBinding.step;
        ParkOnboardingActivity activity = (ParkOnboardingActivity) target;
        // With the starting values, (37 + 1) * 37 = 1406, and 1406 % 2 is 0, which equals
        // zeroBindValue, so the block is skipped.
        int mod1 = (bindValue + bindState)*bindValue % bindModulus;
        if (mod1 != zeroBindValue()) {
            // This is the same product as mod1, so inside this block it is always nonzero and the
            // default branch runs.
            switch (bindValue * (bindState + bindValue) % bindModulus) {
                case 0:
                    break;
                default:
                    bindValue = nextBindValue();
                    bindState = 24;
            }
            bindValue = nextBindValue();
            bindState = nextBindValue();
        }
        // The binding is returned whichever way the counter branches went.
        return new ParkOnboardingActivity_ViewBinding<>(activity, finder, source);
    }
}
