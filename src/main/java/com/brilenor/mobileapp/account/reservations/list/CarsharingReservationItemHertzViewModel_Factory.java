/*
 * Builds the reservation list item view model for dependency injection. create() wraps seven
 * providers in a new factory, and each get() call delegates to createModel(), which takes one
 * value from every provider and passes them in a fixed order to the view model's constructor. The
 * public static counters are read and rewritten around these calls, but nothing from them reaches
 * the constructor or the returned object.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelHertzConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingReservationItemHertzViewModel_Factory implements Factory {

    /**
     * Each provider is stored as given and queried only inside createModel(), so building the
     * factory resolves no dependency.
     */
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<DateUtil> dateUtilProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<OngoingReservationModelHertzConverter> reservationModelMapperProvider;
    private final Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider;
    private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

    // Static counters that are only shuffled around; they never affect the created objects.
    public static int scratchCounter = 22;

    public static int stepIncrement = 1;

    public static int moduloBase = 2;

    /**
     * Starts at 0 as an int default, so with the initial counters every remainder check below
     * compares 0 with 0 and rewrites nothing.
     */
    public static int guardState;

    public CarsharingReservationItemHertzViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<UnboundViewEventBus> eventBusProvider,
                                                           Provider<DateUtil> dateUtilProvider, Provider<ResourceProvider> resourceProvider,
                                                           Provider<OngoingReservationModelHertzConverter> reservationModelMapperProvider,
                                                           Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider,
                                                           Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBusProvider = eventBusProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.resourceProvider = resourceProvider;
        this.reservationModelMapperProvider = reservationModelMapperProvider;
        this.carsharingReservationsDateProvider = carsharingReservationsDateProvider;
        this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    }

    /**
     * Returns the result of createModel() unchanged; the counter checks before and after it touch
     * only static fields.
     */
    @Override
    public Object get() {
        // With the initial values, 22 * (1 + 22) = 506, and 506 % 2 = 0, so this branch is
        // skipped.
        if (scratchCounter * (stepIncrement + scratchCounter) % moduloBase != 0) {
            scratchCounter = twentySixValue();
            guardState = 21;
        }

        CarsharingReservationItemHertzViewModel instance = createModel();
        // The product 506 is the same as above, so the remainder is 0 and equals zeroValue(), and
        // the branch is skipped.
        if ((scratchCounter + stepIncrement) * scratchCounter % moduloBase != zeroValue()) {
            scratchCounter = twentySixValue();
            guardState = 83;
        }
        return instance;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twentySixValue() {
        return 26;
    }

    /**
     * Each call asks every provider for a value, so a new view model is built every time; whether
     * its dependencies are shared depends on how each provider is scoped.
     */
    public CarsharingReservationItemHertzViewModel createModel() {
        // The argument order must match the view model's constructor parameters, because several
        // of them are passed straight through by position.
        CarsharingReservationItemHertzViewModel model = new CarsharingReservationItemHertzViewModel(transientDataProvider.get(),
            eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get(),
            reservationModelMapperProvider.get(), carsharingReservationsDateProvider.get(),
            findLocationProviderWrapperProvider.get());

        // If get() has set guardState to 21, a remainder of 0 or 1 can never match it, so both
        // nested branches run: scratchCounter becomes 26, 26 * 27 = 702 leaves remainder 0, which
        // differs from 26, so guardState ends at 9.
        if ((scratchCounter + stepIncrement) * scratchCounter % twoValue() != guardState) {
            scratchCounter = twentySixValue();
            guardState = 26;

            if ((scratchCounter + stepIncrement) * scratchCounter % moduloBase != guardState) {
                scratchCounter = twentySixValue();
                guardState = 9;
            }
        }
        return model;
    }

    public static int twoValue() {
        return 2;
    }

    /**
     * Static entry point that returns a new factory on every call; the providers are kept as given
     * and are not invoked here.
     */
    public static CarsharingReservationItemHertzViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<UnboundViewEventBus> eventBusProvider,
                                                                         Provider<DateUtil> dateUtilProvider, Provider<ResourceProvider> resourceProvider,
                                                                         Provider<OngoingReservationModelHertzConverter> reservationModelMapperProvider,
                                                                         Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider,
                                                                         Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider) {
        // While stepIncrement is 1, n * (n + 1) is a product of consecutive integers and is always
        // even, so this block is skipped.
        if (scratchCounter * (stepIncrement + scratchCounter) % moduloBase != 0) {
            if (scratchCounter * (stepIncrement + scratchCounter) % moduloBase != 0) {
                scratchCounter = 36;
                stepIncrement = 64;
            }
            scratchCounter = 52;
            stepIncrement = twentySixValue();
        }

        return new CarsharingReservationItemHertzViewModel_Factory(transientDataProvider, eventBusProvider, dateUtilProvider, resourceProvider,
            reservationModelMapperProvider, carsharingReservationsDateProvider, findLocationProviderWrapperProvider);
    }
}
