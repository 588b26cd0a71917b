/*
 * Static helpers that assign an event bus and two view models to fields of a
 * VehicleAuthorizationDetailsSmartCardActivity. Each call may also test and overwrite the public
 * static counters below, which are shared by all calls and carry state from one injection to the
 * next; no outcome of those tests changes which value gets assigned.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class VehicleAuthorizationDetailsSmartCardActivity_MembersInjector {

    // Counters updated as a side effect of injection
    public static int dispatchStepB = 1;
    /**
     * With no initializer it starts at 0, the value the remainder check in
     * injectLottieProgressBarViewModel compares against.
     */
    public static int dispatchFlagB;
    public static int dispatchSeedB = 13;
    public static int dispatchModulusB = 2;

    public static int stepOneValueB() {
        return 1;
    }

    public static int seedValueB() {
        return 11;
    }

    public static void injectEventBus(VehicleAuthorizationDetailsSmartCardActivity mainActivity, UnboundViewEventBus eventBus) {
        // The seed is read once, so the second switch reuses it even if the first rewrote
        // dispatchSeedB; only the new step is seen. With 13 and 1, 13 * 14 = 182 is even, so both
        // switches break.
        int seed = dispatchSeedB;
        switch (seed * (dispatchStepB + seed) % dispatchModulusB) {
            case 0:
                break;
            default:
                dispatchSeedB = seedValueB();
                dispatchStepB = seedValueB();
                break;
        }
        switch (seed * (dispatchStepB + seed) % dispatchModulusB) {
            case 0:
                break;
            default:
                dispatchSeedB = seedValueB();
                dispatchStepB = seedValueB();
                break;
        }
        try {
            mainActivity.eventBus = eventBus;
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(VehicleAuthorizationDetailsSmartCardActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        if ((dispatchSeedB + dispatchStepB) * dispatchSeedB % dispatchModulusB != dispatchFlagB) {
            dispatchSeedB = seedValueB();
            dispatchFlagB = seedValueB();
        }
    }

    public static void injectVehicleAuthorizationDetailsSmartCardViewModel(VehicleAuthorizationDetailsSmartCardActivity instance, VehicleAuthorizationDetailsSmartCardViewModel vehicleAuthorizationDetailsSmartCardViewModel) {
        int seed = dispatchSeedB;
        // From 13 and 1 the product 182 leaves remainder 0, so the nested check, built on the
        // fixed value 11 instead of the stored seed, is not reached.
        int product = seed * (dispatchStepB + seed);
        switch (product % dispatchModulusB) {
            case 0:
                break;
            default: {
                dispatchSeedB = 19;
                dispatchFlagB = seedValueB();
                int nextSeed = seedValueB();
                switch (nextSeed * (dispatchStepB + nextSeed) % dispatchModulusB) {
                    case 0:
                        break;
                    default:
                        dispatchSeedB = 53;
                        dispatchFlagB = 37;
                        break;
                }
                break;
            }
        }
        instance.vehicleAuthorizationDetailsSmartCardViewModel = vehicleAuthorizationDetailsSmartCardViewModel;
    }
}
