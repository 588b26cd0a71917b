/*
 * Writes the view model and event bus that an EvLandingActivity needs directly into its fields,
 * using one static method per dependency. The caller supplies both objects and can call the two
 * methods in either order. The public static integer counters that these methods update have no
 * effect on what gets injected.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EvLandingActivity_MembersInjector {
    public static int getAltState() {
        return 66;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int stateValue = 52;

    public static void injectViewModel(EvLandingActivity instance, EvLandingViewModel viewModel) {
        if (stateValue * (offsetBase + stateValue) % modulusDivisor != 0) {
            stateValue = 38;
            compareTarget = 54;
        }
        instance.viewModel = viewModel;
    }

    public static int offsetBase = 1;
    public static int modulusDivisor = 2;
    public static int compareTarget = 0;

    public static void injectEventBus(EvLandingActivity instance, UnboundViewEventBus eventBus) {
        // The field is assigned before the switch, so the event bus is already set when the method
        // exits through the catch block below.
        instance.eventBus = eventBus;
        switch (1) {
            case 0:
                break;
            default:
                // Always throws, so the method returns from the catch block.
                try {
                    ((String) null).length();
                } catch (Exception e) {
                    return;
                }
        }
        if ((stateValue + getStepOne()) * stateValue % modulusDivisor != compareTarget) {
            stateValue = getAltState();
            compareTarget = 7;
        }
    }
}
