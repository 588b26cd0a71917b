/*
 * Dagger factory for CnBlueCommandManager. It holds five javax.inject Providers and, on each get,
 * pulls one instance from each and builds a new manager, so nothing is cached here.
 * newCnBlueCommandManager builds the same type from instances the caller already holds. Each path
 * also runs parity checks on public static counters shared by all uses of this class; these change
 * only those counters, not the manager that is built.
 */
package com.brilenor.mobileapp.move;

import android.content.SharedPreferences;

import com.melbevan.bluecn.providers.CNBlueProvider;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.utils.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class CnBlueCommandManager_Factory implements Factory {
    public static int guardDivisor = 2;
    public static int guardRemainder;
    public static int guardStep = 1;
    public static int guardSeed = 22;
    private Provider<CNBlueProvider> blueProvider;
    private Provider<CalendarProvider> calendarProvider;
    private Provider<CustomerAuthTokenProvider> customerAuthTokenProvider;
    private Provider<Scheduler> schedulerProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * The parameter order here (calendar, blue, auth token, shared preferences, scheduler) matches
     * the manager's constructor, and createCommandManager keeps that order when it calls each
     * Provider.
     */
    public CnBlueCommandManager_Factory(
            Provider<CalendarProvider> calendarProvider,
            Provider<CNBlueProvider> blueProvider,
            Provider<CustomerAuthTokenProvider> customerAuthTokenProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<Scheduler> schedulerProvider) {
        this.calendarProvider = calendarProvider;
        this.blueProvider = blueProvider;
        this.customerAuthTokenProvider = customerAuthTokenProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static int guardStepValue() {
        return 1;
    }

    public static int guardDivisorValue() {
        return 2;
    }

    public static int guardReseed() {
        return 67;
    }

    public static CnBlueCommandManager newCnBlueCommandManager(CalendarProvider calendarProvider, CNBlueProvider blueProvider, CustomerAuthTokenProvider customerAuthTokenProvider, SharedPreferences sharedPreferences, Scheduler scheduler) {
        // Guard arithmetic on the static counters; it does not affect the result.
        if (((guardSeed + guardStep) * guardSeed) % guardDivisor != guardRemainder) {
            guardSeed = 9;
            guardRemainder = 73;
            if (((guardSeed + guardStep) * guardSeed) % guardDivisor != guardRemainder) {
                guardSeed = guardReseed();
                guardRemainder = 93;
            }
        }
        // Each call builds a fresh manager from the given instances; no manager is shared between
        // calls.
        CnBlueCommandManager cnBlueCommandManager = new CnBlueCommandManager(calendarProvider, blueProvider, customerAuthTokenProvider, sharedPreferences, scheduler);
        return cnBlueCommandManager;
    }

    @Override
    public Object get() {
        // With seed 22 the product 22 * 23 = 506 is even, so case 0 is taken. In the default
        // branch the inner write of 66 is overwritten at once by 67 from guardReseed and remainder
        // 41, so only that last pair survives.
        final int currentSeed = guardSeed;
        switch ((currentSeed * (guardStep + currentSeed)) % guardDivisor) {
            case 0:
                break;
            default:
                final int nextSeed = guardSeed;
                switch ((nextSeed * (guardStep + nextSeed)) % guardDivisorValue()) {
                    case 0:
                        break;
                    default:
                        guardSeed = 66;
                        guardRemainder = guardReseed();
                        break;
                }
                guardSeed = guardReseed();
                guardRemainder = 41;
                break;
        }
        // Delegates to createCommandManager, so get and direct calls go through the same provider
        // lookups.
        return createCommandManager();
    }

    public CnBlueCommandManager createCommandManager() {
        // Same parity test as in newCnBlueCommandManager, but with the step taken from
        // guardStepValue; a mismatch sets both counters to 67.
        if (((guardSeed + guardStepValue()) * guardSeed) % guardDivisor != guardRemainder) {
            guardSeed = guardReseed();
            guardRemainder = guardReseed();
        }
        // The Provider.get calls run left to right, so if one throws, construction stops before
        // the later providers are consulted.
        CnBlueCommandManager cnBlueCommandManager = new CnBlueCommandManager(this.calendarProvider.get(), this.blueProvider.get(), this.customerAuthTokenProvider.get(), this.sharedPreferencesProvider.get(), this.schedulerProvider.get());
        final int currentSeed = guardSeed;
        // The seed is read after construction; for 22 this gives 506 % 2 = 0, so case 0 is taken
        // and the manager is returned with the counters unchanged.
        switch ((currentSeed * (guardStep + currentSeed)) % guardDivisor) {
            case 0:
                break;
            default:
                guardSeed = 77;
                guardRemainder = guardReseed();
                break;
        }
        return cnBlueCommandManager;
    }
}
