/*
 * Builds the dealer lookup object graph from the module held by the Builder. The constructor turns
 * module factory methods into Provider objects, handing each one the providers it depends on.
 * Networking utilities flow into the JSON and client utilities, those flow into the location
 * service, and that service plus the observable helper flow into both dealer providers. The
 * getters ask the matching provider for an instance. Static int counters are read and rewritten by
 * modular checks, and a flag taken from the class's assertion status decides whether the
 * constructor checks its builder for null.
 */
package com.melbevan.dealerautonavi;

import com.melbevan.dealerautonavi.providers.AutonaviDealerProvider;
import com.melbevan.dealerautonavi.providers.AutonaviDealerProvider_Factory;
import com.melbevan.dealerautonavi.providers.DealerCityProvinceProvider;
import com.melbevan.dealerautonavi.providers.DealerCityProvinceProvider_Factory;
import com.melbevan.dealerautonavi.providers.EdaijiaAutonaviDealerProvider;
import com.melbevan.dealerautonavi.providers.EdaijiaAutonaviDealerProvider_Factory;
import com.melbevan.dealerautonavi.services.DealerCityProvinceService;
import com.melbevan.dealerautonavi.services.DealerLocationService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires the dealer lookup graph. NetworkUtils, GsonUtil, ClientUtil and DealerLocationService are
 * wrapped in DoubleCheck, so one instance of each is shared by everything this component
 * builds. The other providers are not wrapped and cache nothing here.
 */
public final class DaggerAutonaviDealerComponent implements AutonaviDealerComponent {
    // Counters used only by the opaque checks below; they never change what is returned.
    public static int switchModulus;
    private Provider<DealerLocationService> provideDealerLocationServiceProvider;
    public static int cachedCheckValue;
    private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;
    private Provider<AutonaviDealerProvider> autonaviDealerProviderProvider;
    public static int switchSeed;
    private Provider<NetworkUtils> provideNetworkUtilsProvider;
    /**
     * True when assertions are disabled for this class at initialization, which makes the
     * constructor skip its null check.
     */
    private static final boolean assertionsOff;
    private Provider<ClientUtil> provideClientUtilProvider;
    private Provider<DealerCityProvinceProvider> dealerCityProvinceProviderProvider;
    private Provider<EdaijiaAutonaviDealerProvider> edaijiaAutonaviDealerProviderProvider;
    private Provider<GsonUtil> provideGsonUtilProvider;
    public static int switchOffset;
    private Provider<DealerCityProvinceService> provideCityProvinceServiceProvider;

    @Override
    public final EdaijiaAutonaviDealerProvider getEdaijiaAutonaviDealerProvider() {
        // The result comes only from get() on this field; the counter checks in between touch
        // nothing but the static ints.
        Provider<EdaijiaAutonaviDealerProvider> edaijiaAutonaviDealerProviderProvider = this.edaijiaAutonaviDealerProviderProvider;
        int seed = DaggerAutonaviDealerComponent.switchSeed;
        // With seed 62, offset 1 and modulus 2 this is 62 * 63 % 2 = 0, so the block is skipped; a
        // product of two consecutive ints is even, so the remainder is 0 whenever the modulus is
        // 2.
        if (seed * (DaggerAutonaviDealerComponent.switchOffset + seed) % DaggerAutonaviDealerComponent.switchModulus != 0) {
            if ((DaggerAutonaviDealerComponent.switchSeed + DaggerAutonaviDealerComponent.switchOffset) * DaggerAutonaviDealerComponent.switchSeed % DaggerAutonaviDealerComponent.switchModulus != DaggerAutonaviDealerComponent.cachedCheckValue) {
                DaggerAutonaviDealerComponent.switchSeed = getConstantEight();
                DaggerAutonaviDealerComponent.cachedCheckValue = getConstantEight();
            }
            DaggerAutonaviDealerComponent.switchSeed = getConstantEight();
            DaggerAutonaviDealerComponent.cachedCheckValue = 13;
        }
        return edaijiaAutonaviDealerProviderProvider.get();
    }

    @Override
    public final AutonaviDealerProvider getAutonaviDealerProvider() {
        // get() runs before the counter checks, and the Object local is cast back on return.
        Object provider = this.autonaviDealerProviderProvider.get();
        // With seed 62 and offset 1, (62 + 1) * 62 % 2 = 0 matches cachedCheckValue's default of
        // 0, so both nested blocks are skipped.
        if ((DaggerAutonaviDealerComponent.switchSeed + DaggerAutonaviDealerComponent.switchOffset) * DaggerAutonaviDealerComponent.switchSeed % DaggerAutonaviDealerComponent.switchModulus != DaggerAutonaviDealerComponent.cachedCheckValue) {
            if ((DaggerAutonaviDealerComponent.switchSeed + DaggerAutonaviDealerComponent.switchOffset) * DaggerAutonaviDealerComponent.switchSeed % DaggerAutonaviDealerComponent.switchModulus != DaggerAutonaviDealerComponent.cachedCheckValue) {
                DaggerAutonaviDealerComponent.switchSeed = 47;
                DaggerAutonaviDealerComponent.cachedCheckValue = getConstantEight();
            }
            DaggerAutonaviDealerComponent.switchSeed = 65;
            DaggerAutonaviDealerComponent.cachedCheckValue = 19;
        }
        return (AutonaviDealerProvider) provider;
    }

    DaggerAutonaviDealerComponent(final Builder builder) {
        // With assertions off, a null builder is not caught here and fails instead with a
        // NullPointerException at the first builder.autonaviDealerModule read.
        if (!DaggerAutonaviDealerComponent.assertionsOff && builder == null) {
            throw new AssertionError();
        }
        // Order matters: each provider is assigned before any later factory takes it as an
        // argument, so moving a line down would pass a dependent factory a null provider.
        this.provideNetworkUtilsProvider = DoubleCheck.provider(AutonaviDealerModule_ProvideNetworkUtilsFactory.create(builder.autonaviDealerModule));
        this.provideGsonUtilProvider = DoubleCheck.provider(AutonaviDealerModule_ProvideGsonUtilFactory.create(builder.autonaviDealerModule, this.provideNetworkUtilsProvider));
        this.provideClientUtilProvider = DoubleCheck.provider(AutonaviDealerModule_ProvideClientUtilFactory.create(builder.autonaviDealerModule, this.provideNetworkUtilsProvider));
        // The location service is built from the cached JSON and client providers and is cached
        // itself, so both dealer factories below share one service instance.
        this.provideDealerLocationServiceProvider = DoubleCheck.provider(AutonaviDealerModule_ProvideDealerLocationServiceFactory.create(builder.autonaviDealerModule, this.provideGsonUtilProvider, this.provideClientUtilProvider));
        this.provideSetupObservableHelperProvider = AutonaviDealerModule_ProvideSetupObservableHelperFactory.create(builder.autonaviDealerModule);
        // MembersInjectors.noOp() injects nothing after construction, so dealer providers get
        // their dependencies only through constructor arguments.
        this.autonaviDealerProviderProvider = AutonaviDealerProvider_Factory.create(MembersInjectors.noOp(), this.provideDealerLocationServiceProvider, this.provideSetupObservableHelperProvider);
        this.edaijiaAutonaviDealerProviderProvider = EdaijiaAutonaviDealerProvider_Factory.create(MembersInjectors.noOp(), this.provideDealerLocationServiceProvider, this.provideSetupObservableHelperProvider);
        this.provideCityProvinceServiceProvider = AutonaviDealerModule_ProvideCityProvinceServiceFactory.create(builder.autonaviDealerModule, this.provideNetworkUtilsProvider);
        this.dealerCityProvinceProviderProvider = DealerCityProvinceProvider_Factory.create(this.provideCityProvinceServiceProvider, this.provideSetupObservableHelperProvider);
    }

    public static Builder builder() {
        // The first check is 62 * 63 % 2 = 0 and the second is 8 * 9 % 2 = 0, so neither block
        // runs before the new Builder is returned.
        int eight = getConstantEight();
        int seed = DaggerAutonaviDealerComponent.switchSeed;
        if (seed * (DaggerAutonaviDealerComponent.switchOffset + seed) % DaggerAutonaviDealerComponent.switchModulus != 0) {
            DaggerAutonaviDealerComponent.switchSeed = getConstantEight();
            DaggerAutonaviDealerComponent.switchOffset = getConstantEight();
        }
        if (eight * (DaggerAutonaviDealerComponent.switchOffset + eight) % DaggerAutonaviDealerComponent.switchModulus != 0) {
            DaggerAutonaviDealerComponent.switchSeed = getConstantEight();
            DaggerAutonaviDealerComponent.switchOffset = getConstantEight();
        }
        return new Builder();
    }

    public static int getConstantZero() {
        return 0;
    }

    static {
        DaggerAutonaviDealerComponent.switchSeed = 62;
        DaggerAutonaviDealerComponent.switchOffset = 1;
        DaggerAutonaviDealerComponent.switchModulus = 2;
        boolean assertionsDisabled;
        // desiredAssertionStatus reports whether assertions would be enabled for this class; when
        // they are not, assertionsOff becomes true.
        if (!DaggerAutonaviDealerComponent.class.desiredAssertionStatus()) {
            int seed = DaggerAutonaviDealerComponent.switchSeed;
            // Here 62 * (1 + 62) % 2 = 0, so the modulus stays 2 for every later check.
            if (seed * (getConstantOne() + seed) % DaggerAutonaviDealerComponent.switchModulus != 0) {
                DaggerAutonaviDealerComponent.switchSeed = 96;
                DaggerAutonaviDealerComponent.switchModulus = getConstantEight();
            }
            assertionsDisabled = true;
        }
        else {
            assertionsDisabled = false;
            // Runs only with assertions on: (62 + 1) * 62 % 2 = 0 matches getConstantZero(), so
            // seed and offset keep their initial values.
            if ((DaggerAutonaviDealerComponent.switchSeed + DaggerAutonaviDealerComponent.switchOffset) * DaggerAutonaviDealerComponent.switchSeed % DaggerAutonaviDealerComponent.switchModulus != getConstantZero()) {
                DaggerAutonaviDealerComponent.switchSeed = getConstantEight();
                DaggerAutonaviDealerComponent.switchOffset = getConstantEight();
            }
        }
        assertionsOff = assertionsDisabled;
    }

    public static int getConstantEight() {
        return 8;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static final class Builder
    {
        /**
         * Read by the component's constructor and passed to each module factory.
         */
        AutonaviDealerModule autonaviDealerModule;

        private Builder() {
        }
    }
}
