/*
 * Builds TripAndChargeLogItemViewModel instances for Dagger: the static create method wraps three
 * providers, and each get call goes through createViewModel, which asks every provider for a value
 * and passes them to a new view model. Nothing is cached, so each call returns a separate object.
 * The public static counters are read and possibly rewritten on each call, and are shared by all
 * factory instances.
 */
package com.brilenor.mobileapp.move.ev.tripandchargelogs;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripAndChargeLogItemViewModel_Factory implements Factory {
    // Shared counters rewritten by the arithmetic guard checks in the methods below.
    public static int factorA = 2;
    public static int factorB = 0;
    public static int factorC = 87;
    public static int factorD = 1;

   public static int getFactorTwo() {
       return 2;
    }

   public static int getFactorZero() {
       return 0;
    }

   public static int getFactorEightyEight() {
       return 88;
    }

    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public TripAndChargeLogItemViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<ResourceProvider> resourceProvider) {
        this.eventBusProvider = eventBusProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.resourceProvider = resourceProvider;
    }

    public static TripAndChargeLogItemViewModel_Factory create(Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider, Provider<ResourceProvider> resourceProvider) {
        int factorSnapshot = factorC * (factorD + factorC);
        if (factorC * (factorD + factorC) % getFactorTwo() != 0) {
            factorC = getFactorEightyEight();
            factorD = getFactorEightyEight();
        }
        if (factorSnapshot % factorA != 0) {
            factorC = getFactorEightyEight();
            factorD = 53;
        }
        return new TripAndChargeLogItemViewModel_Factory(eventBusProvider, dateUtilProvider, resourceProvider);
    }

    public TripAndChargeLogItemViewModel createViewModel() {
        if (factorC * (factorD + factorC) % factorA != 0) {
            factorC = getFactorEightyEight();
            factorD = 74;
        }
        // The providers are queried in constructor order: event bus, date utility, then resource
        // provider.
        TripAndChargeLogItemViewModel instance = new TripAndChargeLogItemViewModel(eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get());
        if ((factorC + factorD) * factorC % factorA != getFactorZero()) {
            factorC = getFactorEightyEight();
            factorD = 39;
        }
        return instance;
    }

    @Override
    public Object get() {
        TripAndChargeLogItemViewModel instance = createViewModel();
        if ((factorC + factorD) * factorC % factorA != factorB) {
            factorC = getFactorEightyEight();
            factorB = 8;
        }
        if ((getFactorEightyEight() + factorD) * getFactorEightyEight() % factorA != factorB) {
            factorC = 8;
            factorB = getFactorEightyEight();
        }
        return instance;
    }
}
