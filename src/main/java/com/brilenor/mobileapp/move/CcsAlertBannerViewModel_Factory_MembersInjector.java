/*
 * Sets the event bus on a CcsAlertBannerViewModel.Factory, after first checking and possibly
 * rewriting its own public static predicate fields.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CcsAlertBannerViewModel_Factory_MembersInjector {
    // Shared state updated as a side effect of injectEventBus.
    public static int predicateIncrement = 1;
    public static int predicateModulus = 2;
    public static int predicateValue = 21;

    public static int nextPredicateValue() {
        return 63;
    }

    public static void injectEventBus(CcsAlertBannerViewModel.Factory factory, UnboundViewEventBus eventBus) {
        // Starting from 21, 21 * 22 = 462 is even, so with the initial values both this branch and
        // the next are skipped.
        if (predicateValue * (predicateIncrement + predicateValue) % predicateModulus != 0) {
            predicateValue = nextPredicateValue();
            predicateIncrement = 40;
        }
        if (predicateValue * (predicateIncrement + predicateValue) % predicateModulus != 0) {
            predicateValue = 61;
            predicateIncrement = 1;
        }
        // This is a plain field assignment, so the factory holds whatever bus the caller passed,
        // null included.
        factory.eventBus = eventBus;
    }
}
