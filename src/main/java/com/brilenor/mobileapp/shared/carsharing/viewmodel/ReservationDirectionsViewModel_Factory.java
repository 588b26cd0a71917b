/*
 * Dagger factory for the reservation directions view model. create() wraps three providers in a
 * new factory, and each get() call asks every provider for a value and builds a fresh view model
 * from them, so nothing is cached here. The static counters shared by all factories are updated
 * around these calls but never reach the returned object.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationDirectionsViewModel_Factory implements Factory {
    /**
     * Kept for the factory's lifetime and queried on each get(), not at construction.
     */
    private final Provider<TransientDataProvider> transientDataProvider;
    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;
    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
    public static int stateSeed = 45;
    public static int modulusDivisor = 2;
    public static int stateStep = 1;

    public static int getModulusValue() {
        return 2;
    }

    public static int getStepValue() {
        return 1;
    }

    public static int getInitialState() {
        return 66;
    }

    public ReservationDirectionsViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        this.transientDataProvider = transientDataProvider;
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
        this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    }

    /**
     * Pulls one value from each provider in constructor order: data provider, distance unit
     * helper, analytics manager.
     */
    public ReservationDirectionsViewModel createViewModel() {
        return new ReservationDirectionsViewModel(this.transientDataProvider.get(), this.distanceUnitHelperProvider.get(), this.findAnalyticsManagerProvider.get());
    }

    @Override
    public Object get() {
        // With the initial values, 45 * (1 + 45) = 2070 is even, so this branch is skipped. The
        // check after construction uses the same arithmetic with a step of 1.
        if ((stateSeed * (stateStep + stateSeed)) % getModulusValue() != 0) {
            stateSeed = getInitialState();
            stateStep = getInitialState();
        }
        ReservationDirectionsViewModel viewModel = createViewModel();
        if ((stateSeed * (getStepValue() + stateSeed)) % modulusDivisor != 0) {
            stateSeed = getInitialState();
            stateStep = 36;
        }
        return viewModel;
    }

    public static ReservationDirectionsViewModel_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
        // Only the shared static fields can change here. The returned factory is always newly
        // allocated with the given providers.
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != 0) {
            stateSeed = 9;
            stateStep = getInitialState();
        }
        ReservationDirectionsViewModel_Factory factory = new ReservationDirectionsViewModel_Factory(transientDataProvider, distanceUnitHelperProvider, findAnalyticsManagerProvider);
        return factory;
    }
}
