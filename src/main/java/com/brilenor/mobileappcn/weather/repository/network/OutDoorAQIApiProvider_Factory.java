/*
 * javax.inject.Provider that builds OutDoorAQIApiProvider instances from four injected providers.
 * get() and getProvider() go through dispatchGet, whose case 1 takes one value from every provider
 * and passes them to newInstance. newInstance then builds the provider object through the static
 * dispatchConstruction, which create also uses to build the factory itself. Case 1 constructs
 * afresh on each pass, so every get() yields a new OutDoorAQIApiProvider and asks every provider
 * for a value again.
 */
package com.brilenor.mobileappcn.weather.repository.network;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.weather.repository.network.host.outdoorauth.OutdoorAuthAQIApiConfig;

import guard.ConstSource;
import guard.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class OutDoorAQIApiProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<OutDoorAQIAuthService> outDoorAQIAuthServiceProvider;
    @KeepAnnotation
    public final Provider<OutDoorAQIApiService> outDoorAQIApiServiceProvider;
    @KeepAnnotation
    public final Provider<OutdoorAuthAQIApiConfig> outdoorAuthAQIApiConfigProvider;
    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    @KeepAnnotation
    public OutDoorAQIApiProvider_Factory(Provider<OutDoorAQIAuthService> outDoorAQIAuthServiceProvider, Provider<OutDoorAQIApiService> outDoorAQIApiServiceProvider, Provider<OutdoorAuthAQIApiConfig> outdoorAuthAQIApiConfigProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        this.outDoorAQIAuthServiceProvider = outDoorAQIAuthServiceProvider;
        this.outDoorAQIApiServiceProvider = outDoorAQIApiServiceProvider;
        this.outdoorAuthAQIApiConfigProvider = outdoorAuthAQIApiConfigProvider;
        this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    }

    public OutDoorAQIApiProvider getProvider() {
        // Relies on 298705 reducing to case 1; other remainders give null or, for 1703, lead
        // straight back here.
        return (OutDoorAQIApiProvider) dispatchGet(298705);
    }

    @KeepAnnotation
    public static OutDoorAQIApiProvider_Factory create(Provider<OutDoorAQIAuthService> outDoorAQIAuthServiceProvider, Provider<OutDoorAQIApiService> outDoorAQIApiServiceProvider, Provider<OutdoorAuthAQIApiConfig> outdoorAuthAQIApiConfigProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
        // Relies on 352047 reducing to case 3, which wraps the four providers in a new factory;
        // keep the argument order, because case 3 reads them by position.
        return (OutDoorAQIApiProvider_Factory) dispatchConstruction(352047, outDoorAQIAuthServiceProvider, outDoorAQIApiServiceProvider, outdoorAuthAQIApiConfigProvider, rxSchedulingHelperProvider);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
    // selects an instance member by its obfuscated call number
    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1703:
                return getProvider();

            case 1:
                // Each provider's get() is called on every pass, in this order, so those providers
                // decide whether the values are shared.
                return newInstance(outDoorAQIAuthServiceProvider.get(),
                        outDoorAQIApiServiceProvider.get(),
                        outdoorAuthAQIApiConfigProvider.get(),
                        rxSchedulingHelperProvider.get());

            default:
                return null;
        }
    }

    // selects a static member by its obfuscated call number
    public static Object dispatchConstruction(int selector, Object... args) {
        // Static so create can run without an instance. Case 3 builds a factory from raw Provider
        // casts, case 4 builds the OutDoorAQIApiProvider, and other remainders return null.
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                return new OutDoorAQIApiProvider_Factory((Provider) args[0],
                        (Provider) args[1], (Provider) args[2], (Provider) args[3]);

            case 4:
                return new OutDoorAQIApiProvider((OutDoorAQIAuthService) args[0], (OutDoorAQIApiService) args[1], (OutdoorAuthAQIApiConfig) args[2], (RxSchedulingHelper) args[3]);

            default:
                return null;
        }
    }

    public static OutDoorAQIApiProvider newInstance(OutDoorAQIAuthService outDoorAQIAuthService, OutDoorAQIApiService outDoorAQIApiService, OutdoorAuthAQIApiConfig outdoorAuthAQIApiConfig, RxSchedulingHelper rxSchedulingHelper) {
        // Relies on 389386 reducing to case 4, which casts each argument to its service type
        // before construction.
        return (OutDoorAQIApiProvider) dispatchConstruction(389386,
                outDoorAQIAuthService, outDoorAQIApiService, outdoorAuthAQIApiConfig, rxSchedulingHelper);
    }

    @Override
    public Object get() {
        return getProvider();
    }
}
