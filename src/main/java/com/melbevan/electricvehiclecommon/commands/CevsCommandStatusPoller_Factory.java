/*
 * Builds CevsCommandStatusPoller objects for Dagger injection. create stores three providers, and
 * get hands off to get_2, which asks each provider for a value on every call and builds a new
 * poller from them. newCevsCommandStatusPoller builds a poller straight from dependencies the
 * caller passes in. Around these steps, parity checks read and rewrite the public static guard
 * fields, and all factory instances share those fields.
 */
package com.melbevan.electricvehiclecommon.commands;

import com.melbevan.electricvehiclecommon.service.DepartureTimesService;
import com.melbevan.utils.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implements the raw Factory type, so get returns Object; get_2 gives callers the typed
 * CevsCommandStatusPoller.
 */
public final class CevsCommandStatusPoller_Factory implements Factory {
    // Guard state updated by the arithmetic checks below; it does not affect the created poller.
    public static int guardMultiplier = 4;
    public static int guardOffset = 1;
    public static int guardModulus = 2;

    /**
     * Each get_2 call invokes get on these three providers in field order, so providers that
     * return new objects give each poller its own dependencies.
     */
    private final Provider<Scheduler> computationSchedulerProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<DepartureTimesService> departureTimesServiceProvider;

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getZero() {
        return 0;
    }

    public CevsCommandStatusPoller_Factory(Provider<Scheduler> computationSchedulerProvider,
            Provider<TimeProvider> timeProvider,
            Provider<DepartureTimesService> departureTimesServiceProvider) {
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.timeProvider = timeProvider;
        this.departureTimesServiceProvider = departureTimesServiceProvider;
    }

    @Override
    public Object get() {
        // The multiplier is copied before the check can overwrite it, so the switch below mixes
        // the old multiplier with the possibly updated offset.
        int multiplier = CevsCommandStatusPoller_Factory.guardMultiplier;
        // The initial values give (4+1)*4 % 2 = 20 % 2 = 0, so the branch is skipped. While
        // guardOffset is 1 and guardModulus is 2, m*(m+1) is a product of consecutive integers and
        // is even, so the branch is skipped for any multiplier.
        if ((CevsCommandStatusPoller_Factory.guardMultiplier + CevsCommandStatusPoller_Factory.guardOffset)
                * CevsCommandStatusPoller_Factory.guardMultiplier
                % CevsCommandStatusPoller_Factory.guardModulus != getZero()) {
            CevsCommandStatusPoller_Factory.guardMultiplier = 20;
            CevsCommandStatusPoller_Factory.guardOffset = getSixty();
        }
        // The initial values give 4*(1+4) % 2 = 0, which selects case 0 and leaves the fields
        // unchanged.
        switch (multiplier * (CevsCommandStatusPoller_Factory.guardOffset + multiplier)
                % CevsCommandStatusPoller_Factory.guardModulus) {
            case 0:
                break;
            default:
                CevsCommandStatusPoller_Factory.guardMultiplier = getSixty();
                CevsCommandStatusPoller_Factory.guardOffset = 58;
                break;
        }
        // Every get call returns whatever get_2 builds.
        return get_2();
    }

    public static int getSixty() {
        return 60;
    }

    public CevsCommandStatusPoller get_2() {
        // Same arithmetic as in get: the initial values give 4*5 % 2 = 0, so the fields keep their
        // values.
        switch (CevsCommandStatusPoller_Factory.guardMultiplier
                * (CevsCommandStatusPoller_Factory.guardOffset + CevsCommandStatusPoller_Factory.guardMultiplier)
                % CevsCommandStatusPoller_Factory.guardModulus) {
            case 0:
                break;
            default:
                CevsCommandStatusPoller_Factory.guardMultiplier = 90;
                CevsCommandStatusPoller_Factory.guardOffset = getSixty();
                break;
        }
        // A new poller is built on every call and nothing is cached, so repeated injections get
        // separate instances.
        CevsCommandStatusPoller result = new CevsCommandStatusPoller(computationSchedulerProvider
                .get(), timeProvider.get(),
                departureTimesServiceProvider.get());
        switch (CevsCommandStatusPoller_Factory.guardMultiplier
                * (CevsCommandStatusPoller_Factory.guardOffset + CevsCommandStatusPoller_Factory.guardMultiplier)
                % CevsCommandStatusPoller_Factory.guardModulus) {
            case 0:
                break;
            default:
                CevsCommandStatusPoller_Factory.guardMultiplier = 20;
                CevsCommandStatusPoller_Factory.guardOffset = 75;
                break;
        }
        return result;
    }

    public static CevsCommandStatusPoller_Factory create(
            Provider<Scheduler> computationSchedulerProvider,
            Provider<TimeProvider> timeProvider,
            Provider<DepartureTimesService> departureTimesServiceProvider) {
        return new CevsCommandStatusPoller_Factory(computationSchedulerProvider, timeProvider,
                departureTimesServiceProvider);
    }

    /**
     * Takes dependencies that are already resolved, so no provider is consulted.
     */
    public static CevsCommandStatusPoller newCevsCommandStatusPoller(Scheduler pollingScheduler,
            TimeProvider timeProvider,
            DepartureTimesService departureTimesService) {
        // While guardModulus is 2, (m+1)*m is even and the result is 0, so this branch is skipped.
        if ((CevsCommandStatusPoller_Factory.guardMultiplier + getOne())
                * CevsCommandStatusPoller_Factory.guardMultiplier
                % CevsCommandStatusPoller_Factory.guardModulus != getZero()) {
            CevsCommandStatusPoller_Factory.guardMultiplier = 58;
            CevsCommandStatusPoller_Factory.guardModulus = getSixty();
            if ((CevsCommandStatusPoller_Factory.guardMultiplier + getOne())
                    * CevsCommandStatusPoller_Factory.guardMultiplier
                    % getTwo() != getZero()) {
                CevsCommandStatusPoller_Factory.guardMultiplier = 21;
                CevsCommandStatusPoller_Factory.guardModulus = 0;
            }
        }
        // Passes the arguments in the same order that get_2 uses: scheduler, time provider,
        // departure-times service.
        return new CevsCommandStatusPoller(
                pollingScheduler, timeProvider,
                departureTimesService);
    }
}
