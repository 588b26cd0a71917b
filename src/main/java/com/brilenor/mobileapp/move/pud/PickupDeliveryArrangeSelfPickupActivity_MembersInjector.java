/*
 * Assigns the event bus and view model to the fields of a PickupDeliveryArrangeSelfPickupActivity.
 * Each method also uses parity checks to adjust this class's shared public static ints.
 */
package com.brilenor.mobileapp.move.pud;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class PickupDeliveryArrangeSelfPickupActivity_MembersInjector {

    public static int seedTwo = 2;

    public static int seedSeventyNine = 79;

    public static int stateCounter = 1;
    public static int pendingFlag = 0;

    public static int provideSeventyFive() {
        return 75;
    }

    public static void injectEventBus(PickupDeliveryArrangeSelfPickupActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;

        // 79 * (1 + 79) = 6320 is even, so with the starting values neither check fires. If
        // stateCounter were 0, 79 * 79 is odd, which sets the values to 45 and 75, and the recheck
        // of 45 * 120 is even.
        int cachedSum79 = stateCounter + seedSeventyNine;
        int cachedProduct79 = seedSeventyNine * cachedSum79;
        boolean isEven79 = cachedProduct79 % seedTwo == 0;
        if (!isEven79) {
            seedSeventyNine = 45;
            stateCounter = provideSeventyFive();
        }
        cachedSum79 = stateCounter + seedSeventyNine;
        cachedProduct79 = seedSeventyNine * cachedSum79;
        isEven79 = cachedProduct79 % seedTwo == 0;
        if (!isEven79) {
            seedSeventyNine = 88;
            stateCounter = provideSeventyFive();
        }
    }

    public static void injectViewModel(PickupDeliveryArrangeSelfPickupActivity instance, PickupDeliveryArrangeSelfPickupViewModel viewModel) {
        // This is the same product as in injectEventBus. When it is odd, the inner test gives 1,
        // which differs from pendingFlag 0, so pendingFlag becomes 15 and seedSeventyNine and
        // stateCounter both end at 75.
        boolean modBranch = seedSeventyNine * (stateCounter + seedSeventyNine) % seedTwo != 0;
        if (modBranch) {
            if ((seedSeventyNine + stateCounter) * seedSeventyNine % seedTwo != pendingFlag) {
                seedSeventyNine = provideSeventyFive();
                pendingFlag = 15;
            }
            seedSeventyNine = provideSeventyFive();
            stateCounter = provideSeventyFive();
        }
        instance.viewModel = viewModel;
    }
}
