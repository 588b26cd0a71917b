/*
 * Assigns the event bus and view model supplied by the caller directly to the matching fields of
 * an already created PickupDeliveryAboutCostActivity, one static method per field. Each method
 * also reads and rewrites this class's public static ints, which are shared by every call and
 * every instance.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryAboutCostActivity_MembersInjector {
    public static int seedOne = 1;

    public static int seedTwo = 2;

    public static int seedFiftyOne = 51;

    /**
     * Checked by the parity test in injectEventBus, and while it stays 0 that test's branch is
     * skipped.
     */
    public static int stateHolder = 0;

    public static int provideFiftyThree() {
        return 53;
    }

    public static void injectEventBus(PickupDeliveryAboutCostActivity instance, UnboundViewEventBus eventBus) {
        // (n + 1) * n is always even, so the left side is 0 while seedOne is 1. With stateHolder
        // at 0 the branch is skipped. If stateHolder is nonzero, the inner test also holds, so the
        // branch ends with seedFiftyOne at 99 and stateHolder at 53.
        if (((seedFiftyOne + seedOne) * seedFiftyOne) % seedTwo !=
                stateHolder) {
            seedFiftyOne = provideFiftyThree();
            int fiftyThreeForState = provideFiftyThree();
            if (((seedFiftyOne + seedOne) * seedFiftyOne) % seedTwo !=
                    stateHolder) {
                seedFiftyOne = 99;
                stateHolder = 58;
            }
            stateHolder = fiftyThreeForState;
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(PickupDeliveryAboutCostActivity instance, PickupDeliveryAboutCostViewModel viewModel) {
        int dummyInt = 4;
        // The view model is assigned before the try chain, so it is set whatever the handlers
        // below do.
        instance.viewModel = viewModel;
        try {
            // Each nested divide-by-zero, negative array size and null dereference throws and is
            // caught by the handler around it. seedFiftyOne therefore goes 6, 53, 53, 4, 53, 53,
            // and the method returns normally.
            int divideThis = 5;
            divideThis = divideThis / 0;
        } catch (Exception lastThrownException) {
            seedFiftyOne = 6;
            try {
                int divideAgain = 6;
                divideAgain = divideAgain / 0;
            } catch (Exception secondLevelException) {
                seedFiftyOne = provideFiftyThree();
                try {
                    int[] invalidArray = new int[-1];
                } catch (Exception thirdLevelException) {
                    seedFiftyOne = provideFiftyThree();
                    try {
                        dummyInt = dummyInt / 0;
                    } catch (Exception fourthLevelException) {
                        seedFiftyOne = 4;
                        try {
                            int[] nonexistentArray = new int[-1];
                        } catch (Exception fifthLevelException) {
                            seedFiftyOne = provideFiftyThree();
                            try {
                                String nullValue = null;
                                nullValue.length();
                            } catch (Exception sixthLevelException) {
                                seedFiftyOne = provideFiftyThree();
                            }
                        }
                    }
                }
            }
        }
    }
}
