/*
 * Assigns the view model, the progress-bar view model and the event bus to the matching fields of
 * a PickupDeliveryPreviewDetailsActivity, with one static method per field. The progress-bar and
 * event-bus methods first test the shared static counters detailsSeed and detailsStep and may
 * rewrite them. They assign their field whatever the test yields, so call order does not change
 * the result.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryPreviewDetailsActivity_MembersInjector {
    public static int detailsFlag;
    public static int detailsModulus;
    public static int detailsSeed;
    public static int detailsStep;

    static {
        detailsSeed = 84;
        detailsStep = 1;
        detailsModulus = 2;
    }

    public static int detailsConstantZero() {
        return 0;
    }

    public static int detailsConstantTwo() {
        return 2;
    }

    public static int detailsConstantOne() {
        return 1;
    }

    public static int detailsConstantNinetyTwo() {
        return 92;
    }

    public static void injectViewModel(PickupDeliveryPreviewDetailsActivity pickupDeliveryPreviewDetailsActivity, PickupDeliveryPreviewDetailsViewModel pickupDeliveryPreviewDetailsViewModel) {
        pickupDeliveryPreviewDetailsActivity.viewModel = pickupDeliveryPreviewDetailsViewModel;
    }

    public static void injectLottieProgressBarViewModel(PickupDeliveryPreviewDetailsActivity pickupDeliveryPreviewDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // detailsSeed*(detailsSeed+1) is a product of consecutive integers and therefore even.
        // From the start, 84*85 is 7140 and 7140%2 is 0, so the first case runs.
        switch (detailsSeed * (detailsConstantOne() + detailsSeed) % detailsModulus) {
            case 0:
                break;
            default:
                detailsSeed = detailsConstantNinetyTwo();
                detailsStep = detailsConstantNinetyTwo();
                break;
        }
        pickupDeliveryPreviewDetailsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(PickupDeliveryPreviewDetailsActivity pickupDeliveryPreviewDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        // This check uses detailsStep in place of the constant 1. With the starting values,
        // 84*(1+84) is 7140, which is even, so nothing changes. After the default branch both
        // counters are 92, and 92*184 is even too.
        switch (detailsSeed * (detailsStep + detailsSeed) % detailsModulus) {
            case 0:
                break;
            default:
                detailsSeed = detailsConstantNinetyTwo();
                detailsStep = detailsConstantNinetyTwo();
                break;
        }
        pickupDeliveryPreviewDetailsActivity.eventBus = unboundViewEventBus;
    }
}
