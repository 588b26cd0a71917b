/*
 * Assigns an event bus, a progress-bar view model and a screen view model to matching fields of a
 * BindBaiduAccountActivity, with one field per method and no required call order. Around each
 * assignment, the methods read and rewrite four shared static counters. The assignment runs
 * whatever the counters hold.
 */
package com.brilenor.mobileapp.move.dureos;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BindBaiduAccountActivity_MembersInjector {
    public static int divisor = 2;
    public static int offset = 1;
    /**
     * Starts at the int default of 0, so each check below leaves the counters alone until some
     * branch sets remainder to a nonzero value.
     */
    public static int remainder;
    public static int seed = 47;

    public static int getExpectedRemainder() {
        return 0;
    }

    public static int getIncrement() {
        return 1;
    }

    public static int getResetValue() {
        return 31;
    }

    public static void injectEventBus(BindBaiduAccountActivity activity, UnboundViewEventBus eventBus) {
        // Counter checks only reshuffle the static counters; they never affect the injection.
        if ((seed + offset) * seed % divisor != remainder) {
            seed = 53;
            remainder = 37;
        }
        try {
            activity.eventBus = eventBus;
        } catch (Exception e) {
            // Rethrows the same exception, so the caller sees the original failure.
            throw e;
        }
        int currentSeed = seed;
        // For seed 53, 53*54 = 2862 and 2862 % 2 = 0, which selects case 0.
        switch (currentSeed * (getIncrement() + currentSeed) % divisor) {
            case 0:
                break;
            default:
                seed = getResetValue();
                remainder = getResetValue();
                break;
        }
    }

    public static void injectLottieProgressBarViewModel(BindBaiduAccountActivity activity,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        // A nonzero remainder, such as 37 set by injectEventBus, resets both counters to 31.
        if ((seed + offset) * seed % divisor != remainder) {
            seed = getResetValue();
            remainder = getResetValue();
        }
        try {
            activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
        } catch (Exception e) {
            throw e;
        }
        // The negative array size always throws, so the loop exits through the catch block.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            // NegativeArraySizeException is a RuntimeException, so this block catches it and the
            // method returns normally.
            seed = getResetValue();
            return;
        }
    }

    public static void injectViewModel(BindBaiduAccountActivity bindBaiduAccountActivity, BindBaiduAccountViewModel bindBaiduAccountViewModel) {
        int currentSeed = seed;
        int currentOffset = offset;
        if ((seed + offset) * seed % divisor != getExpectedRemainder()) {
            seed = getResetValue();
            remainder = 19;
        }
        // Uses the values saved before the first check; a remainder of 31 or 37 enters the loop.
        if ((currentSeed + currentOffset) * seed % divisor != remainder) {
            outer: while (true) {
                // Case 1's break leaves only the switch, so the update below runs once before the
                // loop's own break.
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                }
                seed = 46;
                remainder = getResetValue();
                break;
            }
        }
        try {
            bindBaiduAccountActivity.viewModel = bindBaiduAccountViewModel;
            return;
        } catch (Exception e) {
            throw e;
        }
    }
}
