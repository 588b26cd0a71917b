/*
 * Static setters, each taking a FindDetailsActivity and one dependency and writing that dependency
 * straight into the matching field. The fields are viewModel,
 * dealerScheduleServiceCtaFooterViewModel and eventBus. Each setter also reads or rewrites the
 * public static counters, which are shared by all calls. The field write at the end of each setter
 * does not depend on those counters or on the order the setters are called.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.find.details.dealer.DealerScheduleServiceCtaFooterViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindDetailsActivity_MembersInjector {
    public static int divisorValue = 2;
    public static int expectedValue;
    public static int stepValue = 1;
    public static int targetValue = 23;

    public static int getOffsetValue() {
        return 32;
    }

    public static void injectViewModel(FindDetailsActivity instance, FindDetailsViewModel viewModel) {
        // This unconditional write changes the targetValue that the later checks in the other
        // setters read.
        targetValue = 47;
        instance.viewModel = viewModel;
    }

    public static void injectDealerScheduleServiceCtaFooterViewModel(FindDetailsActivity instance, DealerScheduleServiceCtaFooterViewModel dealerScheduleServiceCtaFooterViewModel) {
        // From the start, (23+1)*23 = 552 and 552 % 2 = 0, which equals the default expectedValue
        // of 0, so this block is skipped.
        if ((targetValue + stepValue) * targetValue % divisorValue != expectedValue) {
            targetValue = 14;
            expectedValue = 25;
        }
        instance.dealerScheduleServiceCtaFooterViewModel = dealerScheduleServiceCtaFooterViewModel;
    }

    public static void injectEventBus(FindDetailsActivity instance, UnboundViewEventBus eventBus) {
        // The second check uses the value from before the first update
        int previousTarget = targetValue;
        if ((targetValue + stepValue) * targetValue % divisorValue != expectedValue) {
            targetValue = getOffsetValue();
            expectedValue = 21;
        }
        // For the starting value 23, 23*24 = 552 and 552 % 2 = 0, so this block is not taken.
        if (previousTarget * (stepValue + previousTarget) % divisorValue != 0) {
            targetValue = getOffsetValue();
            expectedValue = 57;
        }
        instance.eventBus = eventBus;
    }
}
