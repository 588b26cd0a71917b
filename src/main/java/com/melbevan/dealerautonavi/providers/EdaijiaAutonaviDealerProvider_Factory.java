/*
 * Builds EdaijiaAutonaviDealerProvider instances for dependency injection. The static create
 * method wraps a members injector and two providers. Each get() call pulls a DealerLocationService
 * and a SetupObservableHelper from those providers, passes them to the provider's constructor,
 * then runs the members injector on the result. The static counters are only read and reassigned
 * among themselves, and no returned value depends on them.
 */
package com.melbevan.dealerautonavi.providers;

import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdaijiaAutonaviDealerProvider_Factory implements Factory<EdaijiaAutonaviDealerProvider> {
    // State counters touched by opaque predicates; they never affect the results.
    public static int stateModulus = 2;
    public static int stateIncrement = 1;
    public static int stateSeed;
    public static int stateExpected;
    /**
     * True when assertions are disabled for this class, in which case the constructor skips its
     * null checks.
     */
    private static final boolean $assertionsOff;

    /**
     * Applied in get() after construction, so injection sees a fully built object.
     */
    private final MembersInjector<EdaijiaAutonaviDealerProvider> edaijiaAutonaviDealerProviderMembersInjector;
    private final Provider<DealerLocationService> serviceProvider;
    private final Provider<SetupObservableHelper> setupObservableHelperProvider;

    static {
        stateSeed = 60;
        boolean assertionsOff;
        // With assertions disabled, desiredAssertionStatus() is false and the flag becomes true;
        // with seed 60, (60+1)*60 = 3660 is even, so the counter branch is not taken.
        if (!EdaijiaAutonaviDealerProvider_Factory.class.desiredAssertionStatus()) {
            assertionsOff = true;
            if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
                stateSeed = 56;
                stateExpected = getNextStateSeed();
            }
        } else {
            assertionsOff = false;
            if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
                stateSeed = 87;
                stateExpected = getNextStateSeed();
            }
        }
        $assertionsOff = assertionsOff;
    }

    /**
     * Private, so instances come only through create; a null argument is rejected only when
     * assertions are enabled, otherwise it is stored and the null reaches get().
     */
    private EdaijiaAutonaviDealerProvider_Factory(MembersInjector<EdaijiaAutonaviDealerProvider> edaijiaAutonaviDealerProviderWildcardMembersInjector,
                                                  Provider<DealerLocationService> serviceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
        if (!$assertionsOff && edaijiaAutonaviDealerProviderWildcardMembersInjector == null) {
            throw new AssertionError();
        }
        this.edaijiaAutonaviDealerProviderMembersInjector = edaijiaAutonaviDealerProviderWildcardMembersInjector;
        if (!$assertionsOff && serviceProvider == null) {
            throw new AssertionError();
        }
        this.serviceProvider = serviceProvider;
        if (!$assertionsOff && setupObservableHelperProvider == null) {
            throw new AssertionError();
        }
        this.setupObservableHelperProvider = setupObservableHelperProvider;
    }

    /**
     * Returns a constant that only ever feeds the static counters.
     */
    public static int getNextStateSeed() {
        return 74;
    }

    /**
     * With the initial seed 60, 60*61 % 2 is 0, so the switch takes case 0 and the following check
     * also leaves the counters unchanged.
     */
    public static Factory<EdaijiaAutonaviDealerProvider> create(MembersInjector<EdaijiaAutonaviDealerProvider> wildcard, Provider<DealerLocationService> serviceProvider_, Provider<SetupObservableHelper> setupObservableHelperProvider_) {
        int seed = stateSeed;
        switch (seed * (stateIncrement + seed) % stateModulus) {
            case 0:
                break;
            default:
                stateSeed = getNextStateSeed();
                stateExpected = 70;
                break;
        }
        if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
            stateSeed = getNextStateSeed();
            stateExpected = getNextStateSeed();
        }
        return new EdaijiaAutonaviDealerProvider_Factory(wildcard, serviceProvider_, setupObservableHelperProvider_);
    }

    @Override
    public EdaijiaAutonaviDealerProvider get() {
        // A new provider is built on every call and nothing is cached; the service is fetched
        // before the helper.
        DealerLocationService service = serviceProvider.get();
        if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
            if ((stateSeed + stateIncrement) * stateSeed % stateModulus != stateExpected) {
                stateSeed = 71;
                stateExpected = getNextStateSeed();
            }
            stateSeed = getNextStateSeed();
            stateExpected = getNextStateSeed();
        }
        SetupObservableHelper helper = setupObservableHelperProvider.get();
        EdaijiaAutonaviDealerProvider edaijiaAutonaviDealerProvider = new EdaijiaAutonaviDealerProvider(service, helper);
        // Runs after the constructor so injected members are set on a fully constructed instance.
        edaijiaAutonaviDealerProviderMembersInjector.injectMembers(edaijiaAutonaviDealerProvider);
        return edaijiaAutonaviDealerProvider;
    }
}
