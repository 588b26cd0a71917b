/*
 * Builds CarsharingListItemViewModel instances for Dagger injection. The constructor or create
 * stores eight providers. Each get() call runs a parity check, then calls createViewModel, which
 * pulls one instance from every provider and passes them to a new view model in constructor order.
 * The public static guard fields are shared by every factory instance and are only read and
 * rewritten by these arithmetic checks. None of them feeds into the returned view model.
 */
package com.brilenor.mobileapp.find.list.carsharing;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingListItemViewModel_Factory implements Factory<CarsharingListItemViewModel> {
    // Guard counters; only read and rewritten by the checks in this class.
    public static int guardIncrement = 1;
    /**
     * Starts at 0, and the parity checks compare against it; create, createViewModel and get may
     * overwrite it with 42 or 48.
     */
    public static int guardExpected;
    public static int guardModulus = 2;
    /**
     * Starting seed: (86 + 1) * 86 = 7482 is even, so with guardModulus 2 the checks in get and
     * createViewModel take no branch on the first call.
     */
    public static int guardSeed = 86;
    private final Provider<CarsharingProvider> carsharingProvider;

    private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

    private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

    private final Provider<FindListItemDelegate> findListItemDelegateProvider;

    private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<TransientDataProvider> transientDataProvider;

    /**
     * Only stores the providers; nothing is fetched until createViewModel runs, so every get()
     * makes new lookups from the providers.
     */
    public CarsharingListItemViewModel_Factory(Provider<TransientDataProvider> provider, Provider<DistanceUnitHelper> provider2, Provider<CarsharingProvider> provider3, Provider<ResourceProvider> provider4, Provider<DirectionsIntentBuilder> provider5, Provider<FindListItemDelegate> provider6, Provider<LastMileDisplayedState> provider7, Provider<FindAnalyticsManager> provider8) {
        this.transientDataProvider = provider;
        this.distanceUnitHelperProvider = provider2;
        this.carsharingProvider = provider3;
        this.resourceProvider = provider4;
        this.directionsIntentBuilderProvider = provider5;
        this.findListItemDelegateProvider = provider6;
        this.lastMileDisplayedStateProvider = provider7;
        this.findAnalyticsManagerProvider = provider8;
    }

    public static CarsharingListItemViewModel_Factory create(Provider<TransientDataProvider> provider, Provider<DistanceUnitHelper> provider2, Provider<CarsharingProvider> provider3, Provider<ResourceProvider> provider4, Provider<DirectionsIntentBuilder> provider5, Provider<FindListItemDelegate> provider6, Provider<LastMileDisplayedState> provider7, Provider<FindAnalyticsManager> provider8) {
        // (48 + 1) * 48 = 2352 is even, so the left side is 0, and guardExpected is set to 42 only
        // once it no longer holds 0.
        if ((baseOffset() + unitStep()) * baseOffset() % guardModulus != guardExpected) {
            guardExpected = 42;
        }
        CarsharingListItemViewModel_Factory carsharingListItemViewModel_Factory = new CarsharingListItemViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
        return carsharingListItemViewModel_Factory;
    }

    public static int baseOffset() {
        return 48;
    }

    public CarsharingListItemViewModel createViewModel() {
        // Calls get() on all eight providers on every invocation, in constructor order, so a
        // provider that returns new objects gives each view model its own instances.
        CarsharingListItemViewModel carsharingListItemViewModel = new CarsharingListItemViewModel(this.transientDataProvider.get(), this.distanceUnitHelperProvider.get(), this.carsharingProvider.get(), this.resourceProvider.get(), this.directionsIntentBuilderProvider.get(), this.findListItemDelegateProvider.get(), this.lastMileDisplayedStateProvider.get(), this.findAnalyticsManagerProvider.get());
        int product = (guardSeed + guardIncrement) * guardSeed;
        int seed = guardSeed;
        // n * (n + 1) is a product of consecutive integers and so always even; while unitStep
        // returns 1 and guardModulus is 2, this switch stays on case 0.
        switch (seed * (unitStep() + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = baseOffset();
                guardExpected = baseOffset();
                break;
        }
        // With seed 86 the product is 7482, which leaves remainder 0 and equals zeroValue, so
        // guardSeed keeps its value.
        if (product % guardModulus != zeroValue()) {
            guardSeed = 87;
            guardExpected = baseOffset();
        }
        return carsharingListItemViewModel;
    }

    public static int unitStep() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    @Override
    public CarsharingListItemViewModel get() {
        // Parity check run before the view model is built; with the starting values the left side
        // is 0 and matches guardExpected, so nothing is rewritten.
        if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 54;
            guardExpected = baseOffset();
        }
        CarsharingListItemViewModel carsharingListItemViewModel = createViewModel();
        int seed = guardSeed;
        // Reads guardSeed again after createViewModel, which may have changed it; only the guard
        // fields are affected, and the view model is returned as built.
        switch (seed * (guardIncrement + seed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = baseOffset();
                guardExpected = baseOffset();
                break;
        }
        return carsharingListItemViewModel;
    }
}
