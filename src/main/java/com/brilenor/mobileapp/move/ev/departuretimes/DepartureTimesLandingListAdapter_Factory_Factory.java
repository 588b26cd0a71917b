/*
 * A Dagger factory that supplies DepartureTimesLandingListAdapter.Factory objects. get delegates
 * to createFactory, which asks the injected Provider for a notifier on each call and wraps it in a
 * new Factory. newFactory does the same with a notifier the caller already holds. The static
 * counters are rewritten by checks on each path.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartureTimesLandingListAdapter_Factory_Factory implements Factory<DepartureTimesLandingListAdapter.Factory> {
    /**
     * Read on every createFactory call, so each Factory gets whatever notifier the provider
     * returns at that moment.
     */
    private Provider<AdapterDataNotifier> adapterDataNotifierProvider;
    // Counters updated by the arithmetic checks below; they do not affect the created factory.
    public static int increment = 1;
    public static int seedValue = 70;
    public static int remainderTarget = 0;
    public static int modulus = 2;

    public DepartureTimesLandingListAdapter_Factory_Factory(
            Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
        this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    }

    @Override
    public DepartureTimesLandingListAdapter.Factory get() {
        DepartureTimesLandingListAdapter.Factory factory = createFactory();
        // With seedValue 70, the product is 70 * 71 = 4970, which is even, so the branch is
        // skipped while remainderTarget is 0.
        if ((seedValue * (seedValue + increment))  %getTwoValue() != (remainderTarget)) {
            seedValue = 76;
            remainderTarget = getNinetyFourValue();
        }
        return factory;

    }

    public DepartureTimesLandingListAdapter.Factory createFactory() {
        DepartureTimesLandingListAdapter.Factory factory =
                new DepartureTimesLandingListAdapter.Factory(adapterDataNotifierProvider.get());
        if ((seedValue * (seedValue + increment))  %
                modulus != 0) {
            seedValue = 33;
            remainderTarget = 47;
        }
        try {
            // This uses only constants: 94 * 95 = 8930 and 8930 % 2 = 0, which equals
            // getZeroValue. The body is skipped while increment and modulus stay 1 and 2.
            if ((getNinetyFourValue() * (getNinetyFourValue() + increment))  %
                    modulus != (getZeroValue())) {
                seedValue = getNinetyFourValue();
                remainderTarget = getNinetyFourValue();
            }
        } catch(Exception e1) {
            throw e1;
        }
        return factory;
    }

    public static DepartureTimesLandingListAdapter.Factory newFactory(AdapterDataNotifier adapterDataNotifier) {
        try {
            if ((seedValue * (seedValue + increment))  %modulus != (remainderTarget)) {
                seedValue = 89;
                remainderTarget = 23;
            }
        } catch(Exception e1) {

            throw e1;
        }
        try {
            // Works because this class shares a package with the package-private Factory
            // constructor.
            return new DepartureTimesLandingListAdapter.Factory(adapterDataNotifier);
        } catch(Exception e) {
            throw e;
        }
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getNinetyFourValue() {
        return 94;
    }

    public static int getTwoValue() {
        return 2;
    }
}
