/*
 * Implements Dagger's Factory to turn four providers and a WifiHotspotModule into a
 * WifiHotspotService. get() delegates to getWifiHotspotService. That method pulls one value from
 * each provider and calls module.provideWifiHotspotService, so each get() builds a new service
 * instead of reusing one. The static create method takes the same arguments as the constructor and
 * simply calls it. The static factoryGuard fields are shared by all instances and are altered only
 * inside guard branches that never touch the returned service.
 */
package com.melbevan.wifihotspot;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.wifihotspot.services.WifiHotspotService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class WifiHotspotModule_ProvideWifiHotspotServiceFactory implements Factory {

    public static int factoryGuardModulus = 2;
    public static int factoryGuardRemainder = 0;
    public static int factoryGuardAddend = 1;
    public static int factoryGuardBase = 29;

    /**
     * Every dependency is held as a Provider and resolved on each call, so a change in what a
     * provider returns shows up in the next service built.
     */
    private final WifiHotspotModule module;
    private final Provider<GsonUtil> gsonUtilProvider;
    private final Provider<ClientUtil> clientUtilProvider;
    private final Provider<WifiHotspotConfig> wifiHotspotConfigProvider;
    private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider;

    public WifiHotspotModule_ProvideWifiHotspotServiceFactory(
            WifiHotspotModule module,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<ClientUtil> clientUtilProvider,
            Provider<WifiHotspotConfig> wifiHotspotConfigProvider,
            Provider<NgsdnInterceptorHeaderValuesProvider>
                    ngsdnInterceptorHeaderValuesProvider) {
        this.module = module;
        this.gsonUtilProvider = gsonUtilProvider;
        this.clientUtilProvider = clientUtilProvider;
        this.wifiHotspotConfigProvider = wifiHotspotConfigProvider;
        this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    @Override
    public Object get() {
        // Starting base 29 gives 29 * 30 = 870, which is even, so the branch is skipped.
        if (factoryGuardBase * (factoryGuardAddend + factoryGuardBase) % factoryGuardModulus != 0) {
            factoryGuardBase = 74;
            factoryGuardRemainder = factoryGuardEleven();
        }
        WifiHotspotService service = getWifiHotspotService();
        if ((factoryGuardBase + factoryGuardAddend) * factoryGuardBase %
                factoryGuardModulus != factoryGuardZero()) {
            factoryGuardBase = factoryGuardEleven();
            factoryGuardRemainder = factoryGuardEleven();
        }
        return service;
    }

    public WifiHotspotService getWifiHotspotService() {
        // These three providers are read first; the header values provider is read inline as the
        // last argument to the module call.
        GsonUtil gsonUtil = gsonUtilProvider.get();
        ClientUtil clientUtil = clientUtilProvider.get();
        WifiHotspotConfig wifiHotspotConfig = wifiHotspotConfigProvider.get();
        if ((factoryGuardBase + factoryGuardAddend) * factoryGuardBase % factoryGuardTwo()
                != factoryGuardRemainder) {
            factoryGuardBase = 26;
            factoryGuardRemainder = factoryGuardEleven();
        }
        WifiHotspotService service = module.provideWifiHotspotService(gsonUtil, clientUtil,
                wifiHotspotConfig, ngsdnInterceptorHeaderValuesProvider.get());
        if ((factoryGuardBase + factoryGuardAddend) * factoryGuardBase % factoryGuardModulus
                != factoryGuardRemainder) {
            factoryGuardBase = factoryGuardEleven();
            factoryGuardRemainder = 83;
        }
        // Dagger's checkNotNull throws a NullPointerException carrying the message from
        // TextDecoder if the module returned null; otherwise it returns the service.
        return Preconditions.checkNotNull(
                service,
                TextDecoder.decodeTriple("",
                        '\u008f', '\0'));
    }


    /**
     * Static entry point equivalent to the constructor; it performs no null checks on its
     * arguments.
     */
    public static WifiHotspotModule_ProvideWifiHotspotServiceFactory create(
            WifiHotspotModule module,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<ClientUtil> clientUtilProvider,
            Provider<WifiHotspotConfig> wifiHotspotConfigProvider,
            Provider<NgsdnInterceptorHeaderValuesProvider>
                    ngsdnInterceptorHeaderValuesProvider) {
        return new WifiHotspotModule_ProvideWifiHotspotServiceFactory(module, gsonUtilProvider, clientUtilProvider, wifiHotspotConfigProvider, ngsdnInterceptorHeaderValuesProvider);
    }

    public static int factoryGuardZero() {
        return 0;
    }

    public static int factoryGuardTwo() {
        return 2;
    }

    public static int factoryGuardEleven() {
        return 11;
    }
}
