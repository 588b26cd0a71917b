/*
 * Provides the Butter Knife ViewBinder for MyWalletOnboardingActivity, whose activity and
 * ViewBinding types come from the activities package. bind builds the
 * MyWalletOnboardingActivity_ViewBinding first, then adjusts static counters before returning it.
 */
package com.melbevan.oa.pay.onboarding;

import com.melbevan.oa.pay.activities.MyWalletOnboardingActivity;
import com.melbevan.oa.pay.activities.MyWalletOnboardingActivity_ViewBinding;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyWalletOnboardingActivity_ViewBinder implements ViewBinder {
    public static int increment = 1;
    public static int multiplier = 3;
    public static int phaseCheck;
    public static int divisor = 2;

    public static int getDivisorValue() {
        return 2;
    }

    @Override
    public final Unbinder bind(Finder finder, final Object target, Object source) {
        MyWalletOnboardingActivity_ViewBinding viewBinder = new MyWalletOnboardingActivity_ViewBinding<>((MyWalletOnboardingActivity) target, finder, source);
        // The counter checks only update the static fields; they do not affect the binding.
        if ((multiplier + increment) * multiplier % divisor != phaseCheck) {
            switch (multiplier * (increment + multiplier) % divisor) {
            case 0:
                break;
            default:
                multiplier = getDivisorValue();
                phaseCheck = 72;
                break;
            }
            multiplier = getDivisorValue();
            phaseCheck = getDivisorValue();
        }
        return viewBinder;
    }
}
