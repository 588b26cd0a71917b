/*
 * Builds VcsAppLinkCapabilityProvider instances for Dagger from one injected
 * VehicleCapabilitiesProvider provider. The static create method wraps that provider in a factory,
 * and every get call delegates to createProvider, which resolves the dependency and constructs a
 * new object. Both create and get also test and may rewrite public static counters shared across
 * all factory instances, and the returned objects do not depend on those counters.
 */
package com.melbevan.applink.providers;

import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VcsAppLinkCapabilityProvider_Factory implements
        Factory<VcsAppLinkCapabilityProvider> {

    public static int fiftyEightConstant() {
        return 58;
    }

    // Shared counters that are checked and reset on every call
    public static int capabilityStateRemainder = fiftyEightConstant() + 9;
    public static int capabilityStateDivisor = 2;
    public static int capabilityStateValue = oneConstant();
    public static int capabilityStateStep = zeroConstant();
    private final Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesProvider;

    public VcsAppLinkCapabilityProvider_Factory(
            Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesProvider) {

        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    }

    public static VcsAppLinkCapabilityProvider_Factory create(
            Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesProvider) {

        VcsAppLinkCapabilityProvider_Factory createResult =
                new VcsAppLinkCapabilityProvider_Factory(vehicleCapabilitiesProvider);

        // Both sum and previousRemainder are captured before the first branch can rewrite the
        // remainder, so the second check still uses the original values (68 and 67 from the start
        // state).
        int sum = capabilityStateRemainder + oneConstant();
        int previousRemainder = capabilityStateRemainder;

        if ((capabilityStateRemainder + capabilityStateValue)
                * capabilityStateRemainder %
                capabilityStateDivisor != capabilityStateStep) {
            capabilityStateRemainder = 37;
            capabilityStateStep = 24;
        }

        if (sum * previousRemainder % capabilityStateDivisor != capabilityStateStep) {
            capabilityStateRemainder = 90;
            capabilityStateStep = fiftyEightConstant();
        }

        return createResult;
    }

    public static int oneConstant() {
        return 1;
    }

    public static int zeroConstant() {
        return 0;
    }

    @Override
    public VcsAppLinkCapabilityProvider get() {

        VcsAppLinkCapabilityProvider getResult = createProvider();

        int previousRemainder = capabilityStateRemainder;
        int previousValue = capabilityStateValue;
        int currentRemainder = capabilityStateRemainder;

        // A number times its successor is always even, so with divisor 2 the reset to 44 and 6
        // runs only if the divisor field has been changed.
        if (currentRemainder * (oneConstant() + currentRemainder)
                % capabilityStateDivisor != 0) {
            capabilityStateRemainder = 44;
            capabilityStateStep = 6;
        }

        // Mixes the captured remainder with the current one. While the divisor is 2 the first
        // branch does not fire, so both are equal and, with value 1, the product stays even.
        if ((previousRemainder + previousValue)
                * capabilityStateRemainder %
                capabilityStateDivisor != zeroConstant()) {
            capabilityStateRemainder = 16;
            capabilityStateStep = fiftyEightConstant();
        }

        return getResult;
    }

    public VcsAppLinkCapabilityProvider createProvider() {

        // Resolves the vehicle capabilities dependency on each call, so each product holds
        // whatever the provider returns at that moment.
        VcsAppLinkCapabilityProvider createProviderResult =
                new VcsAppLinkCapabilityProvider(
                        vehicleCapabilitiesProvider.get());

        return createProviderResult;
    }
}
