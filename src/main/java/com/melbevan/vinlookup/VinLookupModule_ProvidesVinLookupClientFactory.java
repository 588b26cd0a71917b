package com.melbevan.vinlookup;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.vinlookup.services.VinLookupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class VinLookupModule_ProvidesVinLookupClientFactory implements Factory {

    // State only touched by the arithmetic checks below; it never affects the returned objects.
    public static int stateF = 71;
    public static int stateE = 0;

    public static int moduloA = 2;

    public static int stateG = 1;
    private final VinLookupModule module;
    private final Provider<GsonUtil> gsonUtilProvider;
    private final Provider<ClientUtil> clientUtilProvider;
    private final Provider<VinLookupConfig> vinLookupConfigProvider;
    private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider;

    public VinLookupModule_ProvidesVinLookupClientFactory(VinLookupModule module,
                                                          Provider<GsonUtil> gsonUtilProvider,
                                                          Provider<ClientUtil> clientUtilProvider,
                                                          Provider<VinLookupConfig> vinLookupConfigProvider,
                                                          Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
        this.module = module;
        this.gsonUtilProvider = gsonUtilProvider;
        this.clientUtilProvider = clientUtilProvider;
        this.vinLookupConfigProvider = vinLookupConfigProvider;
        this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProviderProvider;
    }

    public static VinLookupModule_ProvidesVinLookupClientFactory create(VinLookupModule module,
                                                                        Provider<GsonUtil> gsonUtilProvider,
                                                                        Provider<ClientUtil> clientUtilProvider,
                                                                        Provider<VinLookupConfig> vinLookupConfigProvider,
                                                                        Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {


        if ((stateF + stateG)*stateF % moduloA != stateE) {
            stateF = getStateTwentySeven();
            stateE = getStateTwentySeven();
        }

        VinLookupModule_ProvidesVinLookupClientFactory factory = new VinLookupModule_ProvidesVinLookupClientFactory(module, gsonUtilProvider, clientUtilProvider, vinLookupConfigProvider,
                ngsdnInterceptorHeaderValuesProviderProvider);

        if ((stateF + stateG)*stateF % getModuloTwo() != stateE) {
            stateF = getStateTwentySeven();
            stateE = getStateTwentySeven();
        }

        return factory;
    }

    public static int getStateTwentySeven() {
        return 27;
    }

    public static int getZeroValue () {
        return 0;
    }

    public static int getModuloTwo() {
        return 2;
    }

    @Override
    public Object get() {

        if ((getStateTwentySeven() + stateG)*getStateTwentySeven() % moduloA != getZeroValue()) {
            stateF = getStateTwentySeven();
            stateE = getStateTwentySeven();
        }

        return getVinLookupService();
    }

    public VinLookupService getVinLookupService() {

        if ((stateF + stateG)*stateF % moduloA != stateE) {
            stateF = getStateTwentySeven();
            stateE = 8;
        }

        GsonUtil gsonUtil = gsonUtilProvider.get();
        ClientUtil clientUtil = clientUtilProvider.get();

        if ((getStateTwentySeven() + stateG)*getStateTwentySeven() % getModuloTwo() != stateE) {
            stateF = getStateTwentySeven();
            stateE = getStateTwentySeven();
        }

        return Preconditions.checkNotNull(module.providesVinLookupClient(gsonUtil,
                clientUtil, vinLookupConfigProvider.get(),
                ngsdnInterceptorHeaderValuesProvider.get()),
                TextDecoder.decodeTriple("", (char) 139, '\u0005'));
    }
}
