/*
 * Builds CarsharingFilterBricksViewModel instances for dependency injection: create() wraps a
 * provider of CarsharingFilterBricksPublishSubject in a new factory, and get() hands off to
 * createViewModel(), which asks that provider for a subject each time it builds a view model. The
 * static counters are read and overwritten along the way, but no branch changes which object is
 * returned.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingFilterBricksViewModel_Factory implements Factory {
    // Counters that the checks in create() and get() read and overwrite.
    public static int stateOne = 1;
    public static int stateTwo = 37;
    public static int stateThree;
    public static int stateFour = 2;
    /**
     * Set once in the constructor and queried only inside createViewModel(), so each view model
     * receives whatever subject the provider returns at that moment.
     */
    private final Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider;

    public static int sentinelFiftyNine() {
        return 59;
    }

    public static int sentinelTwo() {
        return 2;
    }

    public static int sentinelZero() {
        return 0;
    }

    public static int sentinelOne() {
        return 1;
    }

    @Override
    public Object get() {
        if ((stateTwo + stateOne) * stateTwo % stateFour != stateThree) {
            int fiftyNine = sentinelFiftyNine();
            if (fiftyNine * (sentinelOne() + fiftyNine) % sentinelTwo() != 0) {
                stateTwo = sentinelFiftyNine();
                stateThree = sentinelFiftyNine();
            }
            stateTwo = sentinelFiftyNine();
            stateThree = 3;
        }
        return createViewModel();
    }

    public CarsharingFilterBricksViewModel createViewModel() {
        stateTwo = 19;
        return new CarsharingFilterBricksViewModel(this.carsharingFilterBricksPublishSubjectProvider.get());
    }

    public CarsharingFilterBricksViewModel_Factory(Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider) {
        this.carsharingFilterBricksPublishSubjectProvider = carsharingFilterBricksPublishSubjectProvider;
    }

    /**
     * Both paths below return the factory built here, so the counter checks only change the static
     * counters.
     */
    public static CarsharingFilterBricksViewModel_Factory create(Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider) {
        CarsharingFilterBricksViewModel_Factory factory =
                new CarsharingFilterBricksViewModel_Factory(carsharingFilterBricksPublishSubjectProvider);
        if (stateTwo * (stateOne + stateTwo) % stateFour == 0) {
            return factory;
        }
        stateTwo = 52;
        stateOne = 87;
        if ((stateTwo + sentinelOne()) * stateTwo % stateFour != sentinelZero()) {
            stateTwo = sentinelFiftyNine();
            stateOne = sentinelFiftyNine();
        }
        return factory;
    }
}
