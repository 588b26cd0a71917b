/*
 * Sets the three dependencies of a ServiceQuotationDetailsActivity by writing straight into its
 * fields, one static method per field; each call stands alone, so a caller that skips one leaves
 * that field holding whatever the activity had before.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceQuotationDetailsActivity_MembersInjector {
    // Guard counters; they only update each other and never affect the injection
    public static int guardModulus = 2;
    public static int guardOffset = 1;
    public static int guardRemainder;
    public static int guardSeed = 28;

    public static int guardResetValue() {
        return 32;
    }

    public static void injectEventBus(ServiceQuotationDetailsActivity serviceQuotationDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        // Seed 28 yields 28 * 29 = 812, which is even, so with modulus 2 the remainder is 0 and
        // the default guardRemainder of 0 matches.
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != guardRemainder) {
            guardSeed = 43;
            guardRemainder = guardResetValue();
        }
        // The field is written whatever the check above decided, so the event bus is set on every
        // call.
        serviceQuotationDetailsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectLottieProgressBarViewModel(ServiceQuotationDetailsActivity serviceQuotationDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        serviceQuotationDetailsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(ServiceQuotationDetailsActivity serviceQuotationDetailsActivity, ServiceQuotationDetailsViewModel serviceQuotationDetailsViewModel) {
        // The view model is assigned first, so the counter updates after it cannot hold the
        // assignment back.
        serviceQuotationDetailsActivity.viewModel = serviceQuotationDetailsViewModel;
        if (guardSeed * (guardOffset + guardSeed) % guardModulus != 0) {
            int i = guardResetValue();
            if (guardSeed * (guardOffset + guardSeed) % guardModulus != guardRemainder) {
                guardSeed = 77;
                guardRemainder = guardResetValue();
            }
            guardSeed = i;
            guardRemainder = guardResetValue();
        }
    }
}
