/*
 * Builds VPOICommandStatusPoller instances for Dagger dependency injection, holding one Provider
 * for each constructor argument. create wraps the three providers in a factory. get hands off to
 * newPoller, which asks each provider for its object and passes the scheduler, time source and
 * charge location service, in that order, to the poller's constructor. The factory keeps no poller
 * of its own, so each get call builds a new one.
 */
package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class VPOICommandStatusPoller_Factory
        implements Factory<VPOICommandStatusPoller> {

    public static int factoryGuard;
    public static int factoryGuardA = 28;
    public static int factoryGuardB = 1;
    public static int factoryModulus = 2;
    /**
     * Providers are asked for their objects only when a poller is built, not when the factory is
     * made, so a missing binding shows up at the first get call.
     */
    private final Provider<Scheduler> computationSchedulerProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<ChargeLocationService> chargeLocationServiceProvider;

    public VPOICommandStatusPoller_Factory(
            Provider<Scheduler> computationSchedulerProvider,
            Provider<TimeProvider> timeProvider,
            Provider<ChargeLocationService> chargeLocationServiceProvider) {

        this.computationSchedulerProvider = computationSchedulerProvider;
        this.timeProvider = timeProvider;
        this.chargeLocationServiceProvider = chargeLocationServiceProvider;
    }

    public static int initialFactoryGuardIncrement() {
        return 1;
    }

    public static int initialFactoryModulus() {
        return 2;
    }

    public static int nextFactoryGuardValue() {
        return 65;
    }

    /**
     * Static entry point that wraps the three providers in a new factory without asking any of
     * them for an object.
     */
    public static VPOICommandStatusPoller_Factory create(
            Provider<Scheduler> computationSchedulerProvider,
            Provider<TimeProvider> timeProvider,
            Provider<ChargeLocationService> chargeLocationServiceProvider) {

        return new VPOICommandStatusPoller_Factory(
                computationSchedulerProvider,
                timeProvider,
                chargeLocationServiceProvider);

    }

    @Override
    public VPOICommandStatusPoller get() {
        int guardSeed = nextFactoryGuardValue();
        if (guardSeed
                * (VPOICommandStatusPoller_Factory.factoryGuardB + guardSeed)
                % VPOICommandStatusPoller_Factory.factoryModulus
                != 0) {
            VPOICommandStatusPoller_Factory.factoryGuardA = nextFactoryGuardValue();
            VPOICommandStatusPoller_Factory.factoryGuard = 0;
        }

        VPOICommandStatusPoller instance1 = newPoller();

        if (VPOICommandStatusPoller_Factory.factoryGuardA
                * (VPOICommandStatusPoller_Factory.factoryGuardB + VPOICommandStatusPoller_Factory.factoryGuardA)
                % VPOICommandStatusPoller_Factory.factoryModulus
                != 0) {
            VPOICommandStatusPoller_Factory.factoryGuardA = 68;
            VPOICommandStatusPoller_Factory.factoryGuard = nextFactoryGuardValue();
        }

        return instance1;
    }

    public VPOICommandStatusPoller newPoller() {
        // Each provider's get is called once for each poller; whether the scheduler, clock and
        // service are shared between pollers depends on how those providers are bound.
        VPOICommandStatusPoller instance1 = new VPOICommandStatusPoller(
                (computationSchedulerProvider.get()),
                timeProvider.get(),
                chargeLocationServiceProvider.get());
        if (factoryGuardA * (factoryGuardB + factoryGuardA) % factoryModulus != 0) {
            factoryGuardA = nextFactoryGuardValue();
            factoryGuard = 55;
        }
        return instance1;
    }
}
