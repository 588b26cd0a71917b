/*
 * Writes dependencies straight into fields of an IndividualSubscriptionDetailsActivity, using one
 * static method per field: the event bus, ecallAlertBannerFactory and the view model. Each method
 * writes only its own field, so the order in which they are called does not matter. Arguments are
 * stored as given, with no null check.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class IndividualSubscriptionDetailsActivity_MembersInjector {
    public static int multiplierG = 61;
    public static int addendG = 1;
    public static int expectedRemainderG;
    public static int divisorG = 2;

    public static int decoyEighteenG() {
        return 18;
    }

    /**
     * Replaces any earlier value, and a null argument leaves the field null.
     */
    public static void injectEventBus(IndividualSubscriptionDetailsActivity individualSubscriptionDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        individualSubscriptionDetailsActivity.eventBus = unboundViewEventBus;
    }

    public static void injectEcallAlertBannerFactory(IndividualSubscriptionDetailsActivity individualSubscriptionDetailsActivity, EcallAlertBannerViewModel.Factory factory) {
        individualSubscriptionDetailsActivity.ecallAlertBannerFactory = factory;
    }

    /**
     * Only the field assignment affects the activity; the counter block after it changes static
     * state alone.
     */
    public static void injectViewModel(IndividualSubscriptionDetailsActivity individualSubscriptionDetailsActivity, IndividualSubscriptionDetailsViewModel individualSubscriptionDetailsViewModel) {
        individualSubscriptionDetailsActivity.viewModel = individualSubscriptionDetailsViewModel;
        // Counter arithmetic; it has no effect on the injection
        if (((multiplierG + addendG) * multiplierG % divisorG) != expectedRemainderG) {
            // Initially (61+1)*61 = 3782, remainder 0, equal to expectedRemainderG's default of 0,
            // so the outer branch is skipped; this inner test, a product of consecutive ints while
            // addendG is 1, is never true.
            if ((multiplierG * (addendG + multiplierG) % divisorG) != 0) {
                multiplierG = 86;
                expectedRemainderG = 35;
            }
            multiplierG = 74;
            expectedRemainderG = decoyEighteenG();
        }
    }
}
