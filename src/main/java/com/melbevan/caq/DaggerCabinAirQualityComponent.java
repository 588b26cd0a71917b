package com.melbevan.caq;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;

import com.melbevan.caq.bluetooth.AirQualityBufferParser;
import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.logging.BluetoothLoggingWrapper;
import com.melbevan.caq.models.AbstractDeviceResponse;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.caq.services.CabinAirQualityConfigService;
import com.melbevan.caq.services.CabinAirQualityPoll;
import com.melbevan.caq.services.CabinAirQualityServiceImpl;
import com.melbevan.networkutils.NetworkUtils;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import rx.Scheduler;
import rx.subjects.BehaviorSubject;

public final class DaggerCabinAirQualityComponent
implements CabinAirQualityComponent {
    // Counters only drive branches that never change the result.
    public static int stateFlag = 1;
    public static int moduloTwo;
    public static int stateCounter;
    public static int checkTarget;
    private static final boolean $assertionsDisabled;
    private Provider<BluetoothAdapter> provideBluetoothProviderProvider2;
    private Provider<AirQualityBufferParser> provideAirQualityBufferParserProvider2;
    private Provider<BehaviorSubject<AbstractDeviceResponse>> providesDataObservableProvider2;
    private Provider<CabinAirQualityConfig> providesAirQualityConfigProvider2;
    private Provider<Scheduler> providesIOSchedulerProvider2;
    private Provider<CabinAirQualityPoll> providesCabinAirQualityPollProvider2;
    private Provider<SetupObservableHelper> provideSetupHelperObservableProvider2;
    private Provider<BluetoothLoggingWrapper> provideLoggingProvider2;
    private Provider<CabinAirQualityServiceImpl> providesCabinAirQualityServiceProvider2;
    private Provider<NetworkUtils> provideNetworkUtilsProvider2;
    private Provider<CabinAirQualityConfigService> providesCabinAirQualityConfigServiceProvider2;
    private Provider<Handler> provideMainThreadHandlerProvider2;
    private Provider<CabinAirQualityProvider> provideCabinAirQualityProviderProvider2;

    static {
        stateCounter = 78;
        moduloTwo = 2;
        boolean bl = !DaggerCabinAirQualityComponent.class.desiredAssertionStatus();
        int counter = stateCounter;
        int counter1 = stateCounter;
        switch (counter1 * (stateFlag + counter1) % moduloTwo) {
            case 0:
                break;
            default:
                stateCounter = 53;
                checkTarget = 9;
                break;
        }
        if ((counter + stateFlag) * stateCounter % moduloTwo != checkTarget) {
            stateCounter = 9;
            checkTarget = counterReset();
        }
        $assertionsDisabled = bl;
    }

    DaggerCabinAirQualityComponent(Builder builder) {
        if (!$assertionsDisabled && builder == null) {
            throw new AssertionError();
        }
        this.provideBluetoothProviderProvider2 = DoubleCheck.provider(CabinAirQualityModule_ProvideBluetoothProviderFactory.create(builder.cabinAirQualityModule));
        this.provideAirQualityBufferParserProvider2 = DoubleCheck.provider(CabinAirQualityModule_ProvideAirQualityBufferParserFactory.create(builder.cabinAirQualityModule));
        this.providesDataObservableProvider2 = DoubleCheck.provider(CabinAirQualityModule_ProvidesDataObservableFactory.create(builder.cabinAirQualityModule));
        this.providesAirQualityConfigProvider2 = CabinAirQualityModule_ProvidesAirQualityConfigFactory.create(builder.cabinAirQualityModule);
        this.providesIOSchedulerProvider2 = CabinAirQualityModule_ProvidesIOSchedulerFactory.create(builder.cabinAirQualityModule);
        this.providesCabinAirQualityPollProvider2 = CabinAirQualityModule_ProvidesCabinAirQualityPollFactory.create(builder.cabinAirQualityModule, this.providesAirQualityConfigProvider2, this.providesIOSchedulerProvider2);
        this.provideSetupHelperObservableProvider2 = DoubleCheck.provider(CabinAirQualityModule_ProvideSetupHelperObservableFactory.create(builder.cabinAirQualityModule));
        this.provideLoggingProvider2 = CabinAirQualityModule_ProvideLoggingFactory.create(builder.cabinAirQualityModule);
        this.providesCabinAirQualityServiceProvider2 = CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory.create(builder.cabinAirQualityModule, this.provideAirQualityBufferParserProvider2, this.providesDataObservableProvider2, this.providesAirQualityConfigProvider2, this.providesCabinAirQualityPollProvider2, this.provideSetupHelperObservableProvider2, this.provideLoggingProvider2, this.providesIOSchedulerProvider2);
        this.provideNetworkUtilsProvider2 = DoubleCheck.provider(CabinAirQualityModule_ProvideNetworkUtilsFactory.create(builder.cabinAirQualityModule));
        this.providesCabinAirQualityConfigServiceProvider2 = CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory.create(builder.cabinAirQualityModule, this.provideNetworkUtilsProvider2);
        this.provideMainThreadHandlerProvider2 = CabinAirQualityModule_ProvideMainThreadHandlerFactory.create(builder.cabinAirQualityModule);
        this.provideCabinAirQualityProviderProvider2 = DoubleCheck.provider(CabinAirQualityModule_ProvideCabinAirQualityProviderFactory.create(builder.cabinAirQualityModule, this.provideBluetoothProviderProvider2, this.providesCabinAirQualityServiceProvider2, this.providesAirQualityConfigProvider2, this.providesCabinAirQualityConfigServiceProvider2, this.provideSetupHelperObservableProvider2, this.provideMainThreadHandlerProvider2));
    }

    public static int counterReset() {
        return 95;
    }

    public static Builder builder() {
        Builder builder = new Builder();
        if ((stateCounter + stateFlag) * stateCounter % moduloTwo != checkTarget) {
            if ((stateCounter + stateFlag) * stateCounter % moduloTwo != checkTarget) {
                stateCounter = 36;
                checkTarget = 29;
            }
            stateCounter = 98;
            checkTarget = 10;
        }
        return builder;
    }

    public static int modulusValue() {
        return 2;
    }

    @Override
    public final CabinAirQualityProvider provideCabinAirQualityProvider() {
        CabinAirQualityProvider provider = this.provideCabinAirQualityProviderProvider2.get();
        if ((stateCounter + stateFlag) * stateCounter % moduloTwo != checkTarget) {
            stateCounter = counterReset();
            checkTarget = 97;
            if ((stateCounter + stateFlag) * stateCounter % modulusValue() != checkTarget) {
                stateCounter = 69;
                checkTarget = counterReset();
            }
        }
        return provider;
    }

    public static final class Builder {
        CabinAirQualityModule cabinAirQualityModule;

        private Builder() {
        }
    }
}
