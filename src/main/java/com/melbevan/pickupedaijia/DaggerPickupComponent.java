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
    private Provider<Scheduler> provideIoSchedulerProvider2;
    private Provider<ServicingNetworkingErrorFunctionProvider> providePickupNetworkingErrorFunctionProviderProvider2;
    private Provider<PickupCityProvinceProvider> pickupCityProvinceProviderProvider2;
    private Provider<PickupSearchProvider> pickupSearchProviderProvider2;
    private Provider<PickupReserveFilterFactory> providePickupReserveFilterFactoryProvider2;
    private Provider<PickupSearchService> providePickupSearchServiceProvider2;
    private Provider<PickupCityProvinceService> provideCityProvinceServiceProvider2;
    private Provider<PickupReserveService> providePickupReserveServiceProvider2;
    private Provider<NgsdnNetworkTransformer> NgsdnNetworkTransformerProvider2;
    private Provider<NetworkingErrorUtil> networkingErrorUtilProvider2;
    private Provider<NetworkUtils> provideNetworkUtilsProvider2;
    private Provider<PickupReserveProvider> pickupReserveProviderProvider2;
    private Provider<SetupObservableHelper> provideSetupObservableHelperProvider2;
    // Opaque state arithmetic; it never affects the values returned.
    public static int stateFlagA, stateIndex, stateCounter, stateLimit;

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

    DaggerPickupComponent(final Builder builder) {
        assert
        builder != null;
        this.provideNetworkUtilsProvider2 =  DoubleCheck.provider(EdaijiaPickupModule_ProvideNetworkUtilsFactory.create(builder.edaijiaPickupModule));
        this.providePickupSearchServiceProvider2 = DoubleCheck.provider(EdaijiaPickupModule_ProvidePickupSearchServiceFactory.create(builder.edaijiaPickupModule,
                this.provideNetworkUtilsProvider2));
        this.provideSetupObservableHelperProvider2 =
                EdaijiaPickupModule_ProvideSetupObservableHelperFactory.create(builder.edaijiaPickupModule);
        this.pickupSearchProviderProvider2 = PickupSearchProvider_Factory.create(this.providePickupSearchServiceProvider2, this.provideSetupObservableHelperProvider2);
        this.providePickupReserveServiceProvider2 =
                DoubleCheck.provider(EdaijiaPickupModule_ProvidePickupReserveServiceFactory.create(builder.edaijiaPickupModule,
                        this.provideNetworkUtilsProvider2));
        this.providePickupReserveFilterFactoryProvider2 =
                 EdaijiaPickupModule_ProvidePickupReserveFilterFactoryFactory.create(builder.edaijiaPickupModule);
        this.networkingErrorUtilProvider2 = DoubleCheck.provider(NetworkingErrorUtil_Factory.create());
        this.providePickupNetworkingErrorFunctionProviderProvider2 =
                EdaijiaPickupModule_ProvidePickupNetworkingErrorFunctionProviderFactory.create(builder.edaijiaPickupModule,
                        this.networkingErrorUtilProvider2);
        this.NgsdnNetworkTransformerProvider2 =
                EdaijiaPickupModule_NgsdnNetworkTransformerFactory.create(builder.edaijiaPickupModule);
        this.provideIoSchedulerProvider2 =
                EdaijiaPickupModule_ProvideIoSchedulerFactory.create(builder.edaijiaPickupModule);
        this.pickupReserveProviderProvider2 = PickupReserveProvider_Factory.create(this.providePickupReserveServiceProvider2, this.provideSetupObservableHelperProvider2,
                this.providePickupReserveFilterFactoryProvider2, this.providePickupNetworkingErrorFunctionProviderProvider2, this.NgsdnNetworkTransformerProvider2,
                this.provideIoSchedulerProvider2);
        this.provideCityProvinceServiceProvider2 =
                EdaijiaPickupModule_ProvideCityProvinceServiceFactory.create(builder.edaijiaPickupModule, this.provideNetworkUtilsProvider2);
        this.pickupCityProvinceProviderProvider2 =
                PickupCityProvinceProvider_Factory.create(this.provideCityProvinceServiceProvider2, this.provideSetupObservableHelperProvider2);
    }

    @Override
    public final PickupReserveProvider pickupReserveProvider() {
        PickupReserveProvider provider = pickupReserveProviderProvider2.get();
        int fortyThree = fortyThreeConstant();
        int flag = stateFlagA;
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
        Provider<PickupSearchProvider> searchProvider = this.pickupSearchProviderProvider2;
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
        if (flag * (stateIndex + flag) % stateCounter != 0) {
            stateFlagA = fortyThreeConstant();
            stateLimit = fortyThreeConstant();
        }
        PickupCityProvinceProvider provider = pickupCityProvinceProviderProvider2.get();
        int nextFlag = stateFlagA;
        if (nextFlag * (stateIndex + nextFlag) % stateCounter != 0) {
            stateFlagA = 60;
            stateLimit = 38;
        }
        return provider;
    }

    public static Builder builder() {
        int flag = stateFlagA;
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

    public static final class Builder {
        EdaijiaPickupModule edaijiaPickupModule;

        private Builder() {
        }

    }
    static {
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
