/*
 * Builds HeaderViewServicesViewModel instances for Dagger. The static create method wraps three
 * providers in a new factory. Each get call then pulls an event bus, a transient data provider and
 * an analytics manager from those providers and passes them to the view model constructor. Around
 * those steps, the static methods read and rewrite public static counters shared by every
 * instance, and those branches only reassign the counters.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so dependencies are resolved on each get call and not
 * when the factory is built.
 */
public final class HeaderViewServicesViewModel_Factory implements Factory<HeaderViewServicesViewModel> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

    public HeaderViewServicesViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.transientDataProvider = transientDataProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    public static int opaqueTwo() {
        return 2;
    }

    public static int opaqueTwentyThree() {
        return 23;
    }

    public static int opaqueZero() {
        return 0;
    }

    // Opaque predicate state; it never affects the returned values.
    public static int opaqueModulus = 2;
    /**
     * With stateSlotA at 70 and stateStep at 1, the first get call computes 70 * 71 = 4970, and
     * 4970 % 2 is 0, so its branch is skipped.
     */
    public static int stateSlotA = 70;
    public static int stateStep = 1;
    public static int scratchSlotA;

    @Override
    public HeaderViewServicesViewModel get() {
        int slot = stateSlotA;
        // x * (x + 1) is a product of consecutive integers and is even, so with stateStep at 1 and
        // opaqueModulus at 2 the remainder is 0 and no counter is written.
        if (slot * (stateStep + slot) % opaqueModulus != 0) {
            stateSlotA = 93;
            scratchSlotA = opaqueTwentyThree();
            if ((stateSlotA + stateStep) * stateSlotA % opaqueModulus != opaqueZero()) {
                stateSlotA = 1;
                scratchSlotA = 40;
            }
        }
        // The catch rethrows the same exception unchanged, so callers see whatever createModel or
        // a provider throws.
        try {
            return createModel();
        } catch (Exception e) {
            throw e;
        }
    }

    public static HeaderViewServicesViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        try {
            int product = (stateSlotA + stateStep) * stateSlotA;
            int twentyThree = opaqueTwentyThree();
            if (twentyThree * (stateStep + twentyThree) % opaqueModulus != 0) {
                stateSlotA = 58;
                scratchSlotA = opaqueTwentyThree();
            }
            try {
                // On a first call product is 4970, and 4970 % 2 is 0, which equals scratchSlotA's
                // default of 0, so the counters stay as they are.
                if (product % opaqueTwo() != scratchSlotA) {
                    stateSlotA = 40;
                    scratchSlotA = opaqueTwentyThree();
                }
            } catch (Exception e) {
                throw e;
            }
            try {
                // The providers are stored exactly as passed.
                return new HeaderViewServicesViewModel_Factory(eventBusProvider, transientDataProvider, findAnalyticsManagerProvider);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Asks each provider for a value once per call, so every call builds a separate view model.
     */
    public HeaderViewServicesViewModel createModel() {
        // (23 + 1) * 23 = 552, and 552 % 2 is 0, so this resets both counters to 23 whenever
        // scratchSlotA is non-zero.
        if ((opaqueTwentyThree() + stateStep) * opaqueTwentyThree() % opaqueModulus != scratchSlotA) {
            stateSlotA = opaqueTwentyThree();
            scratchSlotA = opaqueTwentyThree();
        }
        HeaderViewServicesViewModel headerViewServicesViewModel = new HeaderViewServicesViewModel(eventBusProvider.get(), transientDataProvider.get(), findAnalyticsManagerProvider.get());
        // Both exits return the same reference; this check only decides whether the counters are
        // rewritten to 46 and 23.
        if ((stateSlotA + stateStep) * stateSlotA % opaqueModulus == opaqueZero()) {
            return headerViewServicesViewModel;
        }
        stateSlotA = 46;
        scratchSlotA = opaqueTwentyThree();
        return headerViewServicesViewModel;
    }


}
