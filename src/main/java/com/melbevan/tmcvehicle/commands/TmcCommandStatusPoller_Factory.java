/*
 * Dagger factory that builds TmcCommandStatusPoller objects from three injected providers: a
 * Scheduler, a TimeProvider and a TmcVehicleProvider. create wraps the providers in a factory.
 * Each get call delegates to createPoller, which calls get() on every provider and constructs a
 * new poller, so no poller is cached here. Around these steps the code evaluates arithmetic over
 * four public static fields. With the static block's values each test picks a branch that leaves
 * them unchanged, and every path through createPoller returns a newly constructed poller.
 */
package com.melbevan.tmcvehicle.commands;

import com.melbevan.tmcvehicle.providers.TmcVehicleProvider;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class TmcCommandStatusPoller_Factory implements Factory<TmcCommandStatusPoller> {
    /**
     * Held unresolved at construction; get() is called on each only when a poller is built.
     */
    private final Provider<Scheduler> computationSchedulerProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<TmcVehicleProvider> vehicleProvider;

    /**
     * Shared by all factory instances and every method; a write from anywhere changes which
     * branches later calls take.
     */
    public static int factoryGuardValue;

    public static int factoryGuardDivisor;

    public static int factoryGuardState;

    public static int factoryGuardStep;

    public TmcCommandStatusPoller_Factory(Provider<Scheduler> computationSchedulerProvider, Provider<TimeProvider> timeProvider, Provider<TmcVehicleProvider> vehicleProvider) {
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.timeProvider = timeProvider;
        this.vehicleProvider = vehicleProvider;
    }

    public static int getFactoryGuardValue() {
        return 98;
    }

    static {
        // Starting values are value 82, divisor 2, state 0 and step 1. With step 1 the product
        // a*(a+1) is even for any int, overflow included, so such switches yield 0.
        final int eighty_two = 82;
        TmcCommandStatusPoller_Factory.factoryGuardDivisor = 2;
        TmcCommandStatusPoller_Factory.factoryGuardValue = eighty_two;
        TmcCommandStatusPoller_Factory.factoryGuardState = 0;
        TmcCommandStatusPoller_Factory.factoryGuardStep = 1;
    }

    @Override
    public TmcCommandStatusPoller get() {
        // 82 * (1 + 82) = 6806 and 6806 % 2 = 0, so case 0 breaks and the fields stay as they are.
        switch ((TmcCommandStatusPoller_Factory.factoryGuardValue * (TmcCommandStatusPoller_Factory.factoryGuardStep + TmcCommandStatusPoller_Factory.factoryGuardValue)) % TmcCommandStatusPoller_Factory.factoryGuardDivisor) {
            case 0:
                break;
            default:
                TmcCommandStatusPoller_Factory.factoryGuardValue = 66;
                TmcCommandStatusPoller_Factory.factoryGuardState = 59;
                break;
        }
        // The poller is built before the second check, so that check cannot alter the object
        // returned.
        final TmcCommandStatusPoller poller = createPoller();
        final int guardValue = getFactoryGuardValue();
        // Tests the constant 98 from getFactoryGuardValue, not the field: 98 * 99 = 9702, and 9702
        // % 2 = 0.
        switch ((guardValue * (TmcCommandStatusPoller_Factory.factoryGuardStep + guardValue)) % TmcCommandStatusPoller_Factory.factoryGuardDivisor) {
            case 0:
                break;
            default:
                TmcCommandStatusPoller_Factory.factoryGuardValue = getFactoryGuardValue();
                TmcCommandStatusPoller_Factory.factoryGuardState = 63;
                break;
        }
        return poller;
    }

    public TmcCommandStatusPoller createPoller() {
        // (82 + 1) * 82 = 6806 and 6806 % 2 = 0, which matches state 0, so the poller is returned
        // from here.
        if (((TmcCommandStatusPoller_Factory.factoryGuardValue + TmcCommandStatusPoller_Factory.factoryGuardStep) * TmcCommandStatusPoller_Factory.factoryGuardValue % TmcCommandStatusPoller_Factory.factoryGuardDivisor) == TmcCommandStatusPoller_Factory.factoryGuardState) {
            return new TmcCommandStatusPoller(computationSchedulerProvider.get(), timeProvider.get(), vehicleProvider.get());
        }
        // Reached only when the check above fails. The fields are reassigned, but each branch
        // below constructs the poller with identical arguments, so the result does not depend on
        // which branch runs.
        TmcCommandStatusPoller_Factory.factoryGuardValue = 78;
        TmcCommandStatusPoller_Factory.factoryGuardState = 70;
        // 78 * 79 = 6162, which is even, so case 0 is taken.
        switch ((TmcCommandStatusPoller_Factory.factoryGuardValue * (TmcCommandStatusPoller_Factory.factoryGuardStep + TmcCommandStatusPoller_Factory.factoryGuardValue)) % TmcCommandStatusPoller_Factory.factoryGuardDivisor) {
            case 0:
                return new TmcCommandStatusPoller(computationSchedulerProvider.get(), timeProvider.get(), vehicleProvider.get());
            default:
                TmcCommandStatusPoller_Factory.factoryGuardValue = getFactoryGuardValue();
                TmcCommandStatusPoller_Factory.factoryGuardState = 22;
                return new TmcCommandStatusPoller(computationSchedulerProvider.get(), timeProvider.get(), vehicleProvider.get());
        }
    }

    /**
     * Builds the factory first; the checks that follow touch only the static fields and never the
     * returned instance.
     */
    public static TmcCommandStatusPoller_Factory create(Provider<Scheduler> computationSchedulerProvider, Provider<TimeProvider> timeProvider, Provider<TmcVehicleProvider> vehicleProvider) {
        final TmcCommandStatusPoller_Factory tmcCommandStatusPoller_Factory = new TmcCommandStatusPoller_Factory(computationSchedulerProvider, timeProvider, vehicleProvider);
        // Captured before the switch below can reassign the fields, so the comparison further down
        // uses the earlier values: (82 + 1) * 82 % 2 = 0.
        final int guardCheck = (TmcCommandStatusPoller_Factory.factoryGuardValue + TmcCommandStatusPoller_Factory.factoryGuardStep) * TmcCommandStatusPoller_Factory.factoryGuardValue % TmcCommandStatusPoller_Factory.factoryGuardDivisor;
        final int guardState = TmcCommandStatusPoller_Factory.factoryGuardState;
        final int guardValue = getFactoryGuardValue();
        // 98 * 99 = 9702 and 9702 % 2 = 0, so no field changes.
        switch ((guardValue * (TmcCommandStatusPoller_Factory.factoryGuardStep + guardValue)) % TmcCommandStatusPoller_Factory.factoryGuardDivisor) {
            case 0:
                break;
            default:
                TmcCommandStatusPoller_Factory.factoryGuardValue = 14;
                TmcCommandStatusPoller_Factory.factoryGuardState = getFactoryGuardValue();
                break;
        }
        // Under the starting values this compares 0 with 0, so the reset is skipped.
        if (guardCheck != guardState) {
            TmcCommandStatusPoller_Factory.factoryGuardValue = 1;
            TmcCommandStatusPoller_Factory.factoryGuardState = getFactoryGuardValue();
        }
        return tmcCommandStatusPoller_Factory;
    }
}
