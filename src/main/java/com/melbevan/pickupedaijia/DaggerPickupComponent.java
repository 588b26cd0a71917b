/*
 * Wires up the pickup providers and hands them out through the PickupComponent accessors. The
 * constructor builds a graph of javax.inject Providers from the module held by the Builder. The
 * network utils, search service, reserve service and networking error util are wrapped in
 * DoubleCheck, so each is created once per component and then reused. The reserve, search and
 * city/province provider factories draw on those shared providers, and each accessor returns the
 * result of get() on the matching one.
 */
package com.melbevan.pickupedaijia;

import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.networkutils.NetworkingErrorUtil_Factory;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pickupedaijia.factories.PickupReserveFilterFactory;
import com.melbevan.pickupedaijia.providers.PickupCityProvinceProvider;
import com.melbevan.pickupedaijia.providers.PickupCityProvinceProvider_Factory;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider;
import com.melbevan.pickupedaijia.providers.PickupReserveProvider_Factory;
import com.melbevan.pickupedaijia.providers.PickupSearchProvider;
import com.melbevan.pickupedaijia.providers.PickupSearchProvider_Factory;
import com.melbevan.pickupedaijia.services.PickupCityProvinceService;
import com.melbevan.pickupedaijia.services.PickupReserveService;
import com.melbevan.pickupedaijia.services.PickupSearchService;
import com.melbevan.pickupedaijia.utils.ServicingNetworkingErrorFunctionProvider;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerPickupComponent implements PickupComponent {
    /**
     * These providers are filled only in the constructor and only read afterwards. The
     * constructor's assignment order matters more than the declaration order here.
     */
    private Provider<Scheduler> provideIoSchedulerProvider;
    private Provider<ServicingNetworkingErrorFunctionProvider> providePickupNetworkingErrorFunctionProviderProvider;
    private Provider<PickupCityProvinceProvider> pickupCityProvinceProviderProvider;
    private Provider<PickupSearchProvider> pickupSearchProviderProvider;
    private Provider<PickupReserveFilterFactory> providePickupReserveFilterFactoryProvider;
    private Provider<PickupSearchService> providePickupSearchServiceProvider;
    private Provider<PickupCityProvinceService> provideCityProvinceServiceProvider;
    private Provider<PickupReserveService> providePickupReserveServiceProvider;
    private Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
    private Provider<NetworkUtils> provideNetworkUtilsProvider;
    private Provider<PickupReserveProvider> pickupReserveProviderProvider;
    private Provider<SetupObservableHelper> provideSetupObservableHelperProvider;
    // Opaque state arithmetic; it never affects the values returned.
    public static int stateFlagA, stateIndex, stateCounter, stateLimit;

    /**
     * These fixed-value helpers feed only the static state checks below, never the providers.
     */
    public static int twoConstant() {
        return 2;
    }

    public static int fortyThreeConstant() {
        return 43;
    }

    public static int zeroConstant() {
        return 0;
    }

    public static int oneConstant() {
        return 1;
    }

    /**
     * Each factory takes its dependency Providers when it is created, so a provider must be
     * assigned before any factory that uses it. Moving an assignment below the line that passes it
     * on would hand that factory a null field.
     */
    DaggerPickupComponent(final Builder builder) {
        // This is checked only when the JVM runs with assertions enabled; otherwise a null builder
        // fails on the first builder.edaijiaPickupModule read.
        assert
        builder != null;
        // DoubleCheck caches the first instance it gets, so every service built below shares one
        // NetworkUtils.
        this.provideNetworkUtilsProvider =  DoubleCheck.provider(EdaijiaPickupModule_ProvideNetworkUtilsFactory.create(builder.edaijiaPickupModule));
        this.providePickupSearchServiceProvider = DoubleCheck.provider(EdaijiaPickupModule_ProvidePickupSearchServiceFactory.create(builder.edaijiaPickupModule,
                this.provideNetworkUtilsProvider));
        // This provider is not wrapped in DoubleCheck, so no caching is added here; each get()
        // goes back to the module factory.
        this.provideSetupObservableHelperProvider =
                EdaijiaPickupModule_ProvideSetupObservableHelperFactory.create(builder.edaijiaPickupModule);
        this.pickupSearchProviderProvider = PickupSearchProvider_Factory.create(this.providePickupSearchServiceProvider, this.provideSetupObservableHelperProvider);
        this.providePickupReserveServiceProvider =
                DoubleCheck.provider(EdaijiaPickupModule_ProvidePickupReserveServiceFactory.create(builder.edaijiaPickupModule,
                        this.provideNetworkUtilsProvider));
        this.providePickupReserveFilterFactoryProvider =
                 EdaijiaPickupModule_ProvidePickupReserveFilterFactoryFactory.create(builder.edaijiaPickupModule);
        // NetworkingErrorUtil comes from its own factory, not from the module, and is cached like
        // the services.
        this.networkingErrorUtilProvider = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());
        this.providePickupNetworkingErrorFunctionProviderProvider =
                EdaijiaPickupModule_ProvidePickupNetworkingErrorFunctionProviderFactory.create(builder.edaijiaPickupModule,
                        this.networkingErrorUtilProvider);
        this.ngsdnNetworkTransformerProvider =
                EdaijiaPickupModule_NgsdnNetworkTransformerFactory.create(builder.edaijiaPickupModule);
        this.provideIoSchedulerProvider =
                EdaijiaPickupModule_ProvideIoSchedulerFactory.create(builder.edaijiaPickupModule);
        // This is the widest consumer: the reserve service, observable helper, filter factory,
        // error function provider, network transformer and IO scheduler must all be set before
        // this line.
        this.pickupReserveProviderProvider = PickupReserveProvider_Factory.create(this.providePickupReserveServiceProvider, this.provideSetupObservableHelperProvider,
                this.providePickupReserveFilterFactoryProvider, this.providePickupNetworkingErrorFunctionProviderProvider, this.ngsdnNetworkTransformerProvider,
                this.provideIoSchedulerProvider);
        this.provideCityProvinceServiceProvider =
                EdaijiaPickupModule_ProvideCityProvinceServiceFactory.create(builder.edaijiaPickupModule, this.provideNetworkUtilsProvider);
        this.pickupCityProvinceProviderProvider =
                PickupCityProvinceProvider_Factory.create(this.provideCityProvinceServiceProvider, this.provideSetupObservableHelperProvider);
    }

    @Override
    public final PickupReserveProvider pickupReserveProvider() {
        // The provider is taken before the state checks, so those checks cannot change what is
        // returned.
        PickupReserveProvider provider = pickupReserveProviderProvider.get();
        int fortyThree = fortyThreeConstant();
        int flag = stateFlagA;
        // With the values set at class load (stateFlagA 94, stateIndex 1, stateCounter 2), 94 * 95
        // = 8930 and 8930 % 2 is 0, so this branch is skipped. The next check gives 43 * 44 =
        // 1892, and 1892 % 2 is also 0.
        if (flag * (oneConstant() + flag) % stateCounter != 0) {
            stateFlagA = 25;
            stateLimit = 22;
        }
        if (fortyThree * (stateIndex + fortyThree) % stateCounter != 0) {
            stateFlagA = 26;
            stateLimit = fortyThreeConstant();
        }
        return provider;
    }

    @Override
    public final PickupSearchProvider pickupSearchProvider() {
        Provider<PickupSearchProvider> searchProvider = this.pickupSearchProviderProvider;
        // At the initial values, (94 + 1) * 94 % 2 is 0, which equals stateLimit's default of 0,
        // so nothing is written.
        if ((stateFlagA + stateIndex) * stateFlagA % stateCounter != stateLimit) {
            int flag = stateFlagA;
            if (flag * (stateIndex + flag) % stateCounter != 0) {
                stateFlagA = 78;
                stateLimit = 66;
            }
            stateFlagA = 94;
            stateLimit = fortyThreeConstant();
        }
        return searchProvider.get();
    }

    @Override
    public final PickupCityProvinceProvider pickupCityProvinceProvider() {
        int flag = stateFlagA;
        // The checks on both sides of get() write only stateFlagA and stateLimit. At the initial
        // values, 94 * 95 % 2 = 0, so neither check fires.
        if (flag * (stateIndex + flag) % stateCounter != 0) {
            stateFlagA = fortyThreeConstant();
            stateLimit = fortyThreeConstant();
        }
        PickupCityProvinceProvider provider = pickupCityProvinceProviderProvider.get();
        int nextFlag = stateFlagA;
        if (nextFlag * (stateIndex + nextFlag) % stateCounter != 0) {
            stateFlagA = 60;
            stateLimit = 38;
        }
        return provider;
    }

    public static Builder builder() {
        int flag = stateFlagA;
        // This check uses the constant 2 instead of stateCounter. Both checks are skipped at the
        // initial values: 8930 % 2 = 0, and 0 matches stateLimit.
        if (flag * (stateIndex + flag) % twoConstant() != 0) {
            stateFlagA = fortyThreeConstant();
            stateLimit = 94;
        }
        if ((stateFlagA + stateIndex) * stateFlagA % stateCounter != stateLimit) {
            stateFlagA = 28;
            stateLimit = 83;
        }
        return new Builder();
    }

    /**
     * The Builder has no setter or build method. The caller assigns the module field directly and
     * then passes the Builder to the package-private constructor.
     */
    public static final class Builder {
        /**
         * This is the only source for every module-backed factory, and it must be non-null before
         * the component is constructed.
         */
        EdaijiaPickupModule edaijiaPickupModule;

        private Builder() {
        }

    }
    static {
        // The condition works out to (43 + 1) * 43 = 1892, and 1892 % 2 = 0, so it equals
        // zeroConstant(). The body is skipped, leaving stateIndex at 1 and stateLimit at its
        // default of 0.
        stateFlagA = 94;
        stateIndex = 1;
        stateCounter = 2;
        if ((fortyThreeConstant() + stateIndex) * fortyThreeConstant() % stateCounter != zeroConstant()) {
            int flag = stateFlagA;
            if (flag * (stateIndex + flag) % stateCounter != 0) {
                stateFlagA = 16;
                stateIndex = fortyThreeConstant();
            }
            stateIndex = 82;
        }
    }
}
