/*
 * Stores each dependency into the matching field of a TabBarActivity, with one static setter per
 * field, so the activity's fields can be filled in after it is constructed. Each setter writes its
 * field whatever path the arithmetic takes. The arithmetic only reads and rewrites the static
 * counters, which every call in the class shares, so their values depend on which setters ran
 * before. No setter checks for null, so a null dependency is stored as given.
 */
package com.brilenor.mobileapp.shared.tabbar;

import com.brilenor.mobileapp.find.sendtovehicle.FindCenServiceManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.MapInitializer;

public final class TabBarActivity_MembersInjector {
    // Shared counters that are updated on each injection; they do not affect what gets injected.
    public static int controlStateOne = 98;
    public static int controlStateTwo = 1;
    public static int controlStateThree = 0;
    public static int controlStateFour = 2;
    /**
     * Always 41; it is used both as a multiplier in the tests and as a value written back into the
     * counters.
     */
    public static int stateOffset() {
        return 41;
    }
    /**
     * Always 2, so a switch on a non-negative value modulo this takes case 0 exactly when that
     * value is even.
     */
    public static int stateDivisor() {
        return 2;
    }

    public static void injectEventBus(TabBarActivity instance, UnboundViewEventBus eventBus) {
        // With the starting value 1 this is 41*42 % 2 = 0, so case 0. The default runs only when
        // controlStateTwo holds an even number, because 41*(even+41) is odd.
        switch (stateOffset() * (controlStateTwo + stateOffset()) % stateDivisor()) {
            case 0:
                break;
            default:
                controlStateTwo = 86;
                break;
        }
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(TabBarActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // With the starting values, (98+1)*98 = 9702 is even, so the remainder is 0 and equals
        // controlStateThree (0), and the block is skipped.
        if (((controlStateOne + controlStateTwo) * controlStateOne) % stateDivisor() != controlStateThree) {
            controlStateOne = 95;
            controlStateThree = stateOffset();
            // If controlStateTwo is still 1, 95*96 is even, so this takes case 0 and the 95/41
            // values written just above remain.
            switch ((controlStateOne * (controlStateTwo + controlStateOne)) % controlStateFour) {
                case 0:
                    break;
                default:
                    controlStateOne = stateOffset();
                    controlStateThree = 99;
                    break;
            }
        }
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectFindCenServiceManager(TabBarActivity instance, FindCenServiceManager findCenServiceManager) {
        // The field is set before the counter step, but the order changes nothing, because the
        // switch never reads the instance.
        instance.findCenServiceManager = findCenServiceManager;
        switch ((controlStateOne * (controlStateTwo + controlStateOne)) % stateDivisor()) {
            case 0:
                break;
            default:
                controlStateOne = 29;
                controlStateTwo = 38;
                break;
        }
    }

    public static void injectMapInitializer(TabBarActivity instance, MapInitializer mapInitializer) {
        // controlStateFour is 2 and nothing in this class reassigns it, so this is the same parity
        // test as stateDivisor().
        switch ((controlStateOne * (controlStateTwo + controlStateOne)) % controlStateFour) {
            case 0:
                break;
            default:
                controlStateOne = stateOffset();
                controlStateThree = stateOffset();
                break;
        }
        // A remainder here is 0 or 1. Once controlStateThree holds 41 (set in the default branch
        // above), the two can never be equal, so this block then always runs.
        if (((controlStateOne + controlStateTwo) * controlStateOne) % controlStateFour != controlStateThree) {
            controlStateOne = stateOffset();
            controlStateThree = 19;
        }
        instance.mapInitializer = mapInitializer;
    }

    public static void injectToolbarViewModel(TabBarActivity instance, ToolbarViewModel toolbarViewModel) {
        // Same parity test. If an earlier setter left controlStateThree at 41 or 99, it is always
        // true.
        if (((controlStateOne + controlStateTwo) * controlStateOne) % controlStateFour != controlStateThree) {
            controlStateOne = stateOffset();
            controlStateThree = stateOffset();
            switch ((controlStateOne * (controlStateTwo + controlStateOne)) % controlStateFour) {
                case 0:
                    break;
                default:
                    controlStateOne = 69;
                    controlStateThree = stateOffset();
                    break;
            }
        }
        instance.toolbarViewModel = toolbarViewModel;
    }

    public static void injectTransientDataProvider(TabBarActivity instance, TransientDataProvider transientDataProvider) {
        // This counter step and the one after the assignment use the same formula, with divisors
        // that are both 2, so the second step sees the counters as the first one left them.
        switch ((controlStateOne * (controlStateTwo + controlStateOne)) % controlStateFour) {
            case 0:
                break;
            default:
                controlStateOne = 78;
                controlStateThree = 65;
                break;
        }
        instance.transientDataProvider = transientDataProvider;
        switch ((controlStateOne * (controlStateTwo + controlStateOne)) % stateDivisor()) {
            case 0:
                break;
            default:
                controlStateOne = stateOffset();
                controlStateThree = stateOffset();
                break;
        }
    }
}
