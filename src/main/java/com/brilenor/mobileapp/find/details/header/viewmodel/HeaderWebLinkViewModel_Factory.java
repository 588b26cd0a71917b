/*
 * Builds HeaderWebLinkViewModel instances for Dagger. The static create method stores an event bus
 * provider and an analytics manager provider, and get delegates to createModel, which builds a new
 * view model from one value of each. The title, icon and link are not supplied here, so setData
 * must be called on the result before use. Static counters declared here are rewritten around
 * these steps without changing what is returned.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderWebLinkViewModel_Factory implements Factory<HeaderWebLinkViewModel> {
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

    public HeaderWebLinkViewModel_Factory(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    public static int opaqueNinety() {
        return 90;
    }

    public static int opaqueOne() {
        return 1;
    }

    // Opaque predicate state; it never affects the returned values.
    public static int stateStepC = 1;
    /**
     * Starting from stateSlotD 60 and stateStepC 1, the checks compute 60 * 61 = 3660, and 3660 %
     * 2 is 0, so first calls leave the counters alone.
     */
    public static int stateSlotD = 60;
    public static int opaqueModulusC = 2;
    public static int stateSlotE;

    @Override
    public HeaderWebLinkViewModel get() {
        int slot = stateSlotD;
        if (slot * (stateStepC + slot) % opaqueModulusC != 0) {
            stateSlotD = opaqueNinety();
            stateSlotE = opaqueNinety();
            if ((stateSlotD + stateStepC) * stateSlotD % opaqueModulusC != stateSlotE) {
                stateSlotD = opaqueNinety();
                stateSlotE = opaqueNinety();
            }
        }
        try {
            // The catch rethrows the same exception, so provider failures reach the caller
            // unchanged.
            return createModel();
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Both checks only rewrite the counters, and a new factory around the given providers is
     * returned in every case.
     */
    public static HeaderWebLinkViewModel_Factory create(Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        int slot = stateSlotD;
        if (slot * (stateStepC + slot) % opaqueModulusC != 0) {
            stateSlotD = 63;
            stateStepC = 86;
        }
        int currentSlot = stateSlotD;
        // If the first branch ran, stateSlotD 63 and stateStepC 86 give 63 * 149 = 9387, which is
        // odd, so the else branch resets them to 90 and 22.
        if (currentSlot * (stateStepC + currentSlot) % opaqueModulusC == 0) {
        } else {
            stateSlotD = opaqueNinety();
            stateStepC = 22;
        }
        return new HeaderWebLinkViewModel_Factory(unboundViewEventBusProvider, findAnalyticsManagerProvider);
    }

    public HeaderWebLinkViewModel createModel() {
        HeaderWebLinkViewModel headerWebLinkViewModel = new HeaderWebLinkViewModel(unboundViewEventBusProvider.get(), findAnalyticsManagerProvider.get());
        // With opaqueModulusC at 2, the left side is 0 or 1, so once stateSlotE holds 90 this
        // never matches, and the else branch writes 90 to both counters on every call.
        if ((stateSlotD + opaqueOne()) * stateSlotD % opaqueModulusC == stateSlotE) {

        } else {
            int slot = stateSlotD;
            if (slot * (stateStepC + slot) % opaqueModulusC != 0) {
                stateSlotD = 18;
                stateSlotE = opaqueNinety();
            }
            stateSlotD = opaqueNinety();
            stateSlotE = opaqueNinety();
        }
        return headerWebLinkViewModel;
    }

}
