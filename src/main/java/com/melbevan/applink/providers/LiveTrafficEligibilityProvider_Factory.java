/*
 * Builds LiveTrafficEligibilityProvider instances for Dagger. The static create method wraps three
 * injected providers in a factory, and each get call delegates to createProvider, which constructs
 * a fresh object from them. Alongside construction, create, get and createProvider read and may
 * overwrite public static counters shared by every factory instance, and no returned object
 * depends on those counters.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.repositories.LiveTrafficCapabilityRepository;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTrafficEligibilityProvider_Factory implements Factory<LiveTrafficEligibilityProvider> {

    public static int twoConstant() {
        return 2;
    }

    public static int thirtyNineConstant() {
        return 39;
    }

    // Shared counters that are checked and reset on every call
    public static int eligibilityStateRemainder;
    /**
     * Divisor for every parity check in this class. While it stays 2, any product of the form
     * n*(n+1) leaves remainder 0, because one of two consecutive integers is even and int overflow
     * keeps the low bit.
     */
    public static int eligibilityStateDivisor = twoConstant();
    /**
     * Starts at 22. With step 1, the check in get computes (22+1)*22 = 506, and 506 % 2 = 0
     * matches the default remainder 0, so the first call makes no reset.
     */
    public static int eligibilityStateValue = 22;
    public static int eligibilityStateStep = oneConstant();

    /**
     * Handed to the product unresolved, unlike the other two dependencies, which createProvider
     * resolves with get() each time it builds an object.
     */
    private final Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider;

    private final Provider<LiveTrafficCapabilityRepository>
            liveTrafficCapabilityRepositoryProvider;

    private final Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesProvider;

    public LiveTrafficEligibilityProvider_Factory(
            Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
            Provider<LiveTrafficCapabilityRepository> liveTrafficCapabilityRepositoryProvider,
            Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesProvider) {

        this.appLinkFeatureConfigProvider = appLinkFeatureConfigProvider;

        this.liveTrafficCapabilityRepositoryProvider = liveTrafficCapabilityRepositoryProvider;

        this.vehicleCapabilitiesProvider = vehicleCapabilitiesProvider;
    }

    public static int zeroConstant() {
        return 0;
    }

    @Override
    public LiveTrafficEligibilityProvider get() {
        // Once the remainder holds a nonzero value such as 39 or 48 from an earlier reset, this
        // even product can no longer equal it, so with step 1 every later call sets value to 64
        // and remainder to 48.
        if ((eligibilityStateValue + eligibilityStateStep)
                * eligibilityStateValue % eligibilityStateDivisor !=
                eligibilityStateRemainder) {
            eligibilityStateValue = 64;
            eligibilityStateRemainder = 48;
        }

        LiveTrafficEligibilityProvider getResult = createProvider();

        int currentValue = eligibilityStateValue;
        // With step 1 this is n*(n+1), which is even, so the reset to 39 runs only if the step or
        // divisor field has been given another value.
        if (currentValue * (eligibilityStateStep + currentValue)
                % eligibilityStateDivisor != 0) {
            eligibilityStateValue = thirtyNineConstant();
            eligibilityStateRemainder = thirtyNineConstant();
        }
        return getResult;
    }

    public LiveTrafficEligibilityProvider createProvider() {

        // Builds a new object on every call, holding whatever the repository and capabilities
        // providers return at this moment.
        LiveTrafficEligibilityProvider createProviderResult =
                new LiveTrafficEligibilityProvider(appLinkFeatureConfigProvider,
                        liveTrafficCapabilityRepositoryProvider.get(),
                        vehicleCapabilitiesProvider.get());

        int currentValue = eligibilityStateValue;
        if (currentValue * (oneConstant() + currentValue)
                % eligibilityStateDivisor != 0) {
            eligibilityStateValue = thirtyNineConstant();
            eligibilityStateRemainder = thirtyNineConstant();
        }

        return createProviderResult;
    }

    public static int oneConstant() {
        return 1;
    }

    public static LiveTrafficEligibilityProvider_Factory create(
            Provider<AppLinkFeatureConfig> appLinkFeatureConfigProvider,
            Provider<LiveTrafficCapabilityRepository> liveTrafficCapabilityRepositoryProvider,
            Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesProvider) {

        LiveTrafficEligibilityProvider_Factory createResult =
                new LiveTrafficEligibilityProvider_Factory(
                        appLinkFeatureConfigProvider, liveTrafficCapabilityRepositoryProvider,
                        vehicleCapabilitiesProvider);

        // Compares against the shared remainder, so on a fresh class (remainder 0) nothing
        // changes, while after any reset to 39 or 48 this branch sets both fields to 39.
        if ((eligibilityStateValue + oneConstant()) * eligibilityStateValue
                % eligibilityStateDivisor != eligibilityStateRemainder) {
            eligibilityStateValue = thirtyNineConstant();
            eligibilityStateRemainder = thirtyNineConstant();
        }

        return createResult;
    }

}
