/*
 * Dagger factory that builds a ChargeLocationProviderV2 from three injected Providers. create
 * stores the Providers in a new factory, and each get() call resolves each Provider once and
 * passes the three results to the provider's constructor. Around that, get, create and
 * createProvider read and rewrite public static ints that all instances share. With their starting
 * values the parity checks match, and every branch returns the same object either way.
 */
package com.melbevan.electricvehiclecommon.providers;

import com.melbevan.electricvehiclecommon.commands.VPOICommandStatusPoller;
import com.melbevan.electricvehiclecommon.service.ChargeLocationService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeLocationProviderV2_Factory implements Factory<ChargeLocationProviderV2> {
    /**
     * Shared mutable state. get() sets it to 26 before building; (26+1)*26 = 702 is even, so 702 %
     * 2 = 0, which equals expectedState's default of 0.
     */
    public static int stateValue = 28;

    /**
     * Starts at 0, the default for a static int; create and createProvider may overwrite it on a
     * mismatch.
     */
    public static int expectedState;

    public static int stepOne = 1;

    public static int modulus = 2;
    /**
     * The Providers are kept rather than resolved here, so the dependencies are fetched only when
     * get() runs, once per call.
     */
    private final Provider<ChargeLocationService> chargeLocationServiceProvider;

    private final Provider<VPOICommandStatusPoller> vpoiCommandStatusPollerProvider;

    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

    public ChargeLocationProviderV2_Factory(
            Provider<ChargeLocationService> chargeLocationServiceProvider,
            Provider<VPOICommandStatusPoller> vpoiCommandStatusPollerProvider,
            Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        this.chargeLocationServiceProvider = chargeLocationServiceProvider;
        this.vpoiCommandStatusPollerProvider = vpoiCommandStatusPollerProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    public static int getRemainderBase() {
        return 2;
    }

    public static int getResetValue() {
        return 26;
    }

    @Override

    public ChargeLocationProviderV2 get() {
        // Allocating an array of negative size always throws; the handler resets the state.
        try {
            while (true) {
                int[] holderValues = new int[-1];
            }
        } catch (Exception error) {
            stateValue = getResetValue();
        }
        // A second, identical pass. It also ends in the handler, leaving stateValue at 26 before
        // createProvider runs.
        try {
            while (true) {
                int[] holderValues = new int[-1];
            }
        } catch (Exception error) {
            stateValue = getResetValue();
        }
        return createProvider();
    }

    public
    static ChargeLocationProviderV2_Factory create(Provider<ChargeLocationService> chargeLocationServiceProvider,
                                                   Provider<VPOICommandStatusPoller> vpoiCommandStatusPollerProvider,
                                                   Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
        ChargeLocationProviderV2_Factory factory;
        try {
            // The constructor only assigns fields; the catch rethrows any exception unchanged.
            factory = new ChargeLocationProviderV2_Factory(chargeLocationServiceProvider, vpoiCommandStatusPollerProvider, ngsdnNetworkTransformerProvider);
        } catch (Exception error) {
            throw error;
        }
        // stateValue*(stateValue+1) is a product of two consecutive ints, so it stays even even
        // after overflow. With stepOne at 1 the remainder is 0, for example 28*29 = 812 and 812 %
        // 2 = 0, so the switch takes case 0 and stepOne stays 1.
        int remainder = stateValue * (stepOne + stateValue) % getRemainderBase();
        // (26+1)*26 = 702 is even, so this differs only if expectedState has been set to something
        // other than 0.
        if ((getResetValue() + stepOne) * getResetValue() % modulus != expectedState) {
            stateValue = getResetValue();
            expectedState = 89;
        }
        switch (remainder) {
            case 0:
                break;
            default:
                stateValue = getResetValue();
                stepOne = getResetValue();
                break;
        }
        return factory;
    }

    public ChargeLocationProviderV2 createProvider() {
        ChargeLocationProviderV2 provider;
        try {
            // Each Provider is asked once per call, and the constructor receives the three results
            // in this fixed order.
            provider = new ChargeLocationProviderV2(chargeLocationServiceProvider.get(),
                    vpoiCommandStatusPollerProvider.get(),
                    ngsdnNetworkTransformerProvider.get());
        } catch (Exception error) {
            throw error;
        }
        // After get(), (26+1)*26 % 2 = 0 matches the default expectedState of 0, so the provider
        // returns here.
        if ((stateValue + stepOne) * stateValue % modulus == expectedState) {
            return provider;
        }
        switch (stateValue * (stepOne + stateValue) % modulus) {
            case 0:
                break;
            default:
                stateValue = 60;
                expectedState = 95;
                break;
        }
        // Reached only when expectedState differs from the parity result; the same provider is
        // returned whichever branch ran.
        stateValue = 40;
        expectedState = getResetValue();
        return provider;
    }
}
