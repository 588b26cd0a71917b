/*
 * Dagger component that turns one CabinAirQualityModule into a chain of providers and exposes the
 * finished CabinAirQualityProvider. The constructor creates each module factory in dependency
 * order and wraps some in DoubleCheck, which caches the first get() result for the component's
 * lifetime. Unwrapped providers go back to the module on every get(). Builder carries the module
 * from the caller into the constructor. The static counters are shared by every instance and never
 * change what is built or returned.
 */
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
    /**
     * True when assertions are off for this class; it is set from desiredAssertionStatus in the
     * static block. The constructor's null check on the builder then runs only when assertions are
     * enabled.
     */
    private static final boolean $assertionsDisabled;
    private Provider<BluetoothAdapter> provideBluetoothProviderProvider;
    private Provider<AirQualityBufferParser> provideAirQualityBufferParserProvider;
    /**
     * Cached by DoubleCheck, so every consumer in this component shares one BehaviorSubject rather
     * than each getting its own.
     */
    private Provider<BehaviorSubject<AbstractDeviceResponse>> providesDataObservableProvider;
    private Provider<CabinAirQualityConfig> providesAirQualityConfigProvider;
    /**
     * Left unwrapped, so each get() asks the module for a scheduler again.
     */
    private Provider<Scheduler> providesIOSchedulerProvider;
    private Provider<CabinAirQualityPoll> providesCabinAirQualityPollProvider;
    private Provider<SetupObservableHelper> provideSetupHelperObservableProvider;
    private Provider<BluetoothLoggingWrapper> provideLoggingProvider;
    private Provider<CabinAirQualityServiceImpl> providesCabinAirQualityServiceProvider;
    private Provider<NetworkUtils> provideNetworkUtilsProvider;
    private Provider<CabinAirQualityConfigService> providesCabinAirQualityConfigServiceProvider;
    private Provider<Handler> provideMainThreadHandlerProvider;
    private Provider<CabinAirQualityProvider> provideCabinAirQualityProviderProvider;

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
        // Each factory reads builder.cabinAirQualityModule immediately. A builder with no module
        // passes null into every factory.
        this.provideBluetoothProviderProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideBluetoothProviderFactory.create(builder.cabinAirQualityModule));
        this.provideAirQualityBufferParserProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideAirQualityBufferParserFactory.create(builder.cabinAirQualityModule));
        this.providesDataObservableProvider = DoubleCheck.provider(CabinAirQualityModule_ProvidesDataObservableFactory.create(builder.cabinAirQualityModule));
        // Not cached: the config and scheduler providers below are fresh per get(), unlike the
        // DoubleCheck ones.
        this.providesAirQualityConfigProvider = CabinAirQualityModule_ProvidesAirQualityConfigFactory.create(builder.cabinAirQualityModule);
        this.providesIOSchedulerProvider = CabinAirQualityModule_ProvidesIOSchedulerFactory.create(builder.cabinAirQualityModule);
        // The poll factory receives the config and scheduler providers, so they must already be
        // assigned. Moving this line above them would hand it null providers.
        this.providesCabinAirQualityPollProvider = CabinAirQualityModule_ProvidesCabinAirQualityPollFactory.create(builder.cabinAirQualityModule, this.providesAirQualityConfigProvider, this.providesIOSchedulerProvider);
        this.provideSetupHelperObservableProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideSetupHelperObservableFactory.create(builder.cabinAirQualityModule));
        this.provideLoggingProvider = CabinAirQualityModule_ProvideLoggingFactory.create(builder.cabinAirQualityModule);
        // The service provider is not cached, so each get() builds a service through the factory.
        // It still shares the cached parser, data subject and setup helper while taking a fresh
        // config, poll, logger and scheduler.
        this.providesCabinAirQualityServiceProvider = CabinAirQualityModule_ProvidesCabinAirQualityServiceFactory.create(builder.cabinAirQualityModule, this.provideAirQualityBufferParserProvider, this.providesDataObservableProvider, this.providesAirQualityConfigProvider, this.providesCabinAirQualityPollProvider, this.provideSetupHelperObservableProvider, this.provideLoggingProvider, this.providesIOSchedulerProvider);
        this.provideNetworkUtilsProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideNetworkUtilsFactory.create(builder.cabinAirQualityModule));
        // The config service needs the network utils provider from the line above, so that
        // assignment must come first.
        this.providesCabinAirQualityConfigServiceProvider = CabinAirQualityModule_ProvidesCabinAirQualityConfigServiceFactory.create(builder.cabinAirQualityModule, this.provideNetworkUtilsProvider);
        this.provideMainThreadHandlerProvider = CabinAirQualityModule_ProvideMainThreadHandlerFactory.create(builder.cabinAirQualityModule);
        // Assigned last because it depends on six earlier providers. DoubleCheck makes the whole
        // provider a per-component singleton.
        this.provideCabinAirQualityProviderProvider = DoubleCheck.provider(CabinAirQualityModule_ProvideCabinAirQualityProviderFactory.create(builder.cabinAirQualityModule, this.provideBluetoothProviderProvider, this.providesCabinAirQualityServiceProvider, this.providesAirQualityConfigProvider, this.providesCabinAirQualityConfigServiceProvider, this.provideSetupHelperObservableProvider, this.provideMainThreadHandlerProvider));
    }

    public static int counterReset() {
        return 95;
    }

    /**
     * Returns an empty Builder. Callers in this package must set cabinAirQualityModule directly
     * before passing it to the constructor.
     */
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
        // The first call builds the provider and its dependencies through the chain. Later calls
        // return the same cached instance.
        CabinAirQualityProvider provider = this.provideCabinAirQualityProviderProvider.get();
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

    /**
     * The private constructor limits creation to builder(). The module field is package-private so
     * CabinAirQuality can set it and the component constructor can read it.
     */
    public static final class Builder {
        CabinAirQualityModule cabinAirQualityModule;

        private Builder() {
        }
    }
}
