/*
 * Static helpers that store an event bus and a track-my-order view model into fields of a
 * ServiceTrackMyOrderActivity. Each call simply assigns, so a later call overwrites an earlier
 * one.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceTrackMyOrderActivity_MembersInjector {
    public static int scratchValue = 31;
    public static int offsetValue = 1;
    public static int modulusValue = 2;
    public static int guardValue;

    public static int getModulusSeed() {
        return 2;
    }

    public static int getOffsetSeed() {
        return 72;
    }

    public static void injectEventBus(ServiceTrackMyOrderActivity serviceTrackMyOrderActivity, UnboundViewEventBus unboundViewEventBus) {
        serviceTrackMyOrderActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(ServiceTrackMyOrderActivity serviceTrackMyOrderActivity, TrackMyOrderViewModel trackMyOrderViewModel) {
        // With the starting values, (1 + 72) * 72 = 5256 is even and matches guardValue 0, so
        // mismatch is null and no static field is written.
        Object mismatch = (((offsetValue + getOffsetSeed()) * getOffsetSeed()) % modulusValue) != guardValue ? 1 : null;
        if (mismatch != null) {
            scratchValue = getOffsetSeed();
            guardValue = getOffsetSeed();
        }
        try {
            serviceTrackMyOrderActivity.viewModel = trackMyOrderViewModel;
        } catch (Exception e) {
            throw e;
        }
    }
}
