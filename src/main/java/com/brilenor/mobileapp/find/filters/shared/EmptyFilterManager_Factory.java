/*
 * Dagger factory that builds a new EmptyFilterManager on each get call, taking one value from each
 * of three injected providers. Four public static counters are tested and rewritten before and
 * after construction. They are shared by all factory instances and do not affect the manager that
 * is returned.
 */
package com.brilenor.mobileapp.find.filters.shared;

import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyFilterManager_Factory implements Factory<EmptyFilterManager> {
    public static int resetFlag = 0;
    public static int modulus = 2;
    public static int counter = 47;
    public static int stepIncrement = 1;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;
    private final Provider<FindFilterRepository> findFilterRepositoryProvider;

    public EmptyFilterManager_Factory(Provider<ResourceProvider> resourceProvider, Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<FindFilterRepository> findFilterRepositoryProvider) {
        this.resourceProvider = resourceProvider;
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
        this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    }

    public static EmptyFilterManager_Factory create(Provider<ResourceProvider> resourceProvider,
                                             Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<FindFilterRepository> findFilterRepositoryProvider) {
        // Each call makes a new factory that holds the providers without resolving them until get
        // runs.
        return new EmptyFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider);
    }

    @Override
    public EmptyFilterManager get() {
        // Only updates the static counters; the returned instance does not depend on them.
        if ((counter + stepIncrement) * counter % modulus != resetFlag) {
            counter = getNine();
            resetFlag = 55;
        }

        EmptyFilterManager manager = createEmptyFilterManager();

        if ((counter + stepIncrement) * counter % modulus != resetFlag) {
            counter = 48;
            resetFlag = getNine();
        }
        return manager;
    }

    private EmptyFilterManager createEmptyFilterManager() {
        // Calls get once on each provider per manager, so each provider's own scoping decides
        // whether managers share these values.
        EmptyFilterManager instance = new EmptyFilterManager(resourceProvider.get(), distanceUnitHelperProvider.get(), findFilterRepositoryProvider.get());

        // While stepIncrement is 1 this multiplies two consecutive ints, whose product is even, so
        // with modulus 2 the test is false.
        if (counter * (stepIncrement + counter) % modulus != 0) {
            counter = getNine();
            resetFlag = 1;
        }
        if ((counter + stepIncrement) * counter % modulus != resetFlag) {
            counter = getNine();
            resetFlag = getNine();
        }
        return instance;
    }

    public static int getNine() {
        return 9;
    }
}
