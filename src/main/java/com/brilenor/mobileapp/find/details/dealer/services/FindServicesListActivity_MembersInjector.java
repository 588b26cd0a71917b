/*
 * Writes injected dependencies straight into a FindServicesListActivity's eventBus and viewModel
 * fields, one static method per field. injectViewModel first runs a step on the class's shared
 * static counters and then assigns the field.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindServicesListActivity_MembersInjector {
    // State counters that are updated on injection; they do not affect what gets injected.
    public static int stateA = 0;
    public static int stateB = 22;
    public static int modulusA = 2;
    public static int offsetA = 1;
    public static int valueSixtyNine() {
        return 69;
    }
    public static int modulusValue() {
        return 2;
    }
    /**
     * Assigns the field directly, so the activity must expose eventBus to this package.
     */
    public static void injectEventBus(FindServicesListActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

	public static void injectViewModel(FindServicesListActivity instance, FindServicesListActivityViewModel viewModel) {

    int current = stateB;
    // With the initial values this is 22*(1+22)=506 and 506%2 is 0, so the default branch is
    // skipped. The fields are public and mutable, so other values could reach it.
    switch (current * (offsetA + current) % modulusA) {
        case 0:
            break;
        default: {
            int seed = valueSixtyNine();
            switch (seed * (offsetA + seed) % modulusValue()) {
                case 0:
                    break;
                default:
                    stateB = valueSixtyNine();
                    stateA = 32;
                    break;
            }
            stateB = 1;
            stateA = valueSixtyNine();
            break;
        }
    }

		instance.viewModel = viewModel;
	}
}
