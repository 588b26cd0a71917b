/*
 * Assigns the event bus, the progress-bar view model and the view model to the matching fields of
 * a ScanVinActivity, with one static method each. Two of them update shared static counters first
 * without changing what gets assigned.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ScanVinActivity_MembersInjector {
    // Counters updated during injection; they do not affect the injected values.
    public static int stateValueC = 93;
    public static int offsetC = 1;
    public static int flagStateC;
    public static int modulusDivisorC = 2;

    public static int getResetValue() {
        return 17;
    }

    public static void injectEventBus(ScanVinActivity instance, UnboundViewEventBus eventBus) {
        // n*(n+1) is always even, so the remainder is 0 and the default reset never runs; with 93,
        // 93*94=8742.
        switch ((stateValueC * (offsetC + stateValueC)) % modulusDivisorC) {
            case 0:
                break;
            default:
                stateValueC = 93;
                offsetC = getResetValue();
                break;
        }
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(ScanVinActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(ScanVinActivity instance, ScanVinViewModel viewModel) {
        // The remainder is 0 here too, so the reset runs only while flagStateC is nonzero; from
        // its default 0 nothing changes.
        if (((stateValueC + offsetC) * stateValueC) % modulusDivisorC != flagStateC) {
            stateValueC = getResetValue();
            flagStateC = getResetValue();
        }
        instance.viewModel = viewModel;
    }
}
