/*
 * Dagger factory that builds FuelProvider instances from four Providers, one for each constructor
 * dependency. Its constructor is private, so create is the way to obtain one, and each get call
 * asks every Provider for a value and passes the values to a new FuelProvider in constructor
 * order. Its static counters are shared by all factories and are written during class
 * initialization and by create and get.
 */
package com.melbevan.fuel.providers;

import com.melbevan.fuel.services.FuelService;
import com.melbevan.fuel.utils.FuelLocationUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelProvider_Factory implements Factory {
    // Counters updated by the static methods and get; they never change a result.
    public static int stateCounterA = 1;

    public static int stateCounterB;

    public static int stateFlagC;

    private final Provider<FuelService> fuelServiceProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProviderProvider;
    private final Provider<FuelLocationUtils> fuelLocationUtilsProvider;
    private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

    private FuelProvider_Factory(
            Provider<FuelService> fuelServiceProvider,
            Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
            Provider<FuelLocationUtils> fuelLocationUtilsProvider,
            Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null Provider is
        // stored and throws NullPointerException only when get calls it.
        assert fuelServiceProvider != null;
        this.fuelServiceProvider = fuelServiceProvider;
        assert ngsdnNetworkTransformerProvider != null;
        this.ngsdnNetworkTransformerProviderProvider = ngsdnNetworkTransformerProvider;
        assert fuelLocationUtilsProvider != null;
        this.fuelLocationUtilsProvider = fuelLocationUtilsProvider;
        assert networkingErrorUtilProvider != null;
        this.networkingErrorUtilProvider = networkingErrorUtilProvider;

    }

    public static int oneValue() {
        return 1;
    }

    public static int fiftySixValue() {
        return 56;
    }

    @Override
    public final Object get() {
        stateCounterB = fiftySixValue();
        stateCounterB = fiftySixValue();
        stateCounterB = 6;
        stateCounterB = fiftySixValue();
        // A new FuelProvider is made on every call, so any reuse is left to the code holding this
        // factory.
        return new FuelProvider(
                fuelServiceProvider.get(),
                ngsdnNetworkTransformerProviderProvider.get(),
                fuelLocationUtilsProvider.get(),
                networkingErrorUtilProvider.get());
    }

    public static Factory<FuelProvider> create(
            Provider<FuelService> fuelServiceProvider,
            Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
            Provider<FuelLocationUtils> fuelLocationUtilsProvider,
            Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {

        // After class initialization stateCounterB is 6, so (6 + 1) * 6 % 2 = 0 matches stateFlagC
        // at 0 and this block is skipped.
        if ((stateCounterB + oneValue()) * stateCounterB % modulusDivisor != stateFlagC) {
            stateCounterB = 97;
            stateFlagC = 21;
        }
        if ((stateCounterB + stateCounterA) * stateCounterB % modulusDivisor != stateFlagC) {
            stateCounterB = fiftySixValue();
            stateFlagC = fiftySixValue();
        }

        return new FuelProvider_Factory(
                fuelServiceProvider, ngsdnNetworkTransformerProvider, fuelLocationUtilsProvider, networkingErrorUtilProvider);
    }

    /**
     * Static initializers run in textual order, so this field must stay above the static block;
     * below it, the block would divide by 0 and class initialization would fail.
     */
    public static int modulusDivisor = 2;

    static {
        stateCounterB = 6;
        if ((stateCounterB + stateCounterA) * stateCounterB % modulusDivisor != stateFlagC) {
            stateCounterB = 88;
            stateFlagC = 23;
        }
    }
}
