/*
 * Dagger factory for NgsdnVehicleStatusPoller. create wraps three javax.inject providers, and get
 * pulls a value from each and passes them to the package-private poller constructor. get builds a
 * new poller on every call instead of caching one. The static guard fields are rewritten in get
 * and create but never decide what either method builds.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class NgsdnVehicleStatusPoller_Factory implements Factory<NgsdnVehicleStatusPoller> {
    /**
     * The providers are held unresolved and are only asked for values inside get, so a poller
     * receives the scheduler and time source available when it is built.
     */
    private final Provider<NgsdnVehicleProvider> vehicleProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<TimeProvider> timeProvider;
    public static int guardExpectedF;
    public static int guardModulusF = 2;
    public static int guardOffsetF = 1;
    public static int guardStateF = 53;

    public static int guardResetValueF() {
        return 44;
    }

    public static int guardOffsetValueF() {
        return 1;
    }

    public static int guardModulusValueF() {
        return 2;
    }

    public NgsdnVehicleStatusPoller_Factory(final Provider<NgsdnVehicleProvider> vehicleProvider,
                                                      final Provider<Scheduler> schedulerProvider,
                                                      final Provider<TimeProvider> timeProvider) {
        super();
        this.vehicleProvider = vehicleProvider;
        this.schedulerProvider = schedulerProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public NgsdnVehicleStatusPoller get() {
        // guardStateF becomes 44, so the check below computes (44 + 1) * 44 = 1980. That is 0
        // modulo 2 and matches the default guardExpectedF of 0, so the else branch is not taken.
        guardStateF = guardResetValueF();
        final NgsdnVehicleStatusPoller retVal = new NgsdnVehicleStatusPoller(vehicleProvider.get(), schedulerProvider.get(), timeProvider.get());
        if ((guardStateF + guardOffsetF) * guardStateF % guardModulusF == guardExpectedF) {
        } else {
            guardStateF = 53;
            guardExpectedF = guardResetValueF();
        }
        return retVal;
    }

    public static NgsdnVehicleStatusPoller_Factory create(final Provider<NgsdnVehicleProvider> vehicleProvider,
                                                          final Provider<Scheduler> schedulerProvider,
                                                          final Provider<TimeProvider> timeProvider) {
        // From the initial state, (53 + 1) * 53 = 2862 is even, so create returns at once. The
        // later path resets guard fields and then builds the same kind of factory, so callers get
        // an equivalent result either way.
        if ((guardStateF + guardOffsetValueF()) * guardStateF % guardModulusF == 0) {
            return new NgsdnVehicleStatusPoller_Factory(vehicleProvider, schedulerProvider, timeProvider);
        }
        guardStateF = guardResetValueF();
        guardModulusF = guardResetValueF();
        if ((guardStateF + guardOffsetF) * guardStateF % guardModulusF != guardExpectedF) {
            guardStateF = 77;
            guardExpectedF = 15;
        }
        return new NgsdnVehicleStatusPoller_Factory(vehicleProvider, schedulerProvider, timeProvider);
    }
}
