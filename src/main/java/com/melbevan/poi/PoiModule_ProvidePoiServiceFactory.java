/*
 * Dagger factory that supplies PoiService by delegating to PoiModule.providePoiService. The
 * constructor, or the static create, stores the module and one Provider per dependency. Each get()
 * pulls a value from every provider, passes them to the module method and rejects a null result
 * through Preconditions.checkNotNull. The providers are read only inside get(), so building the
 * factory resolves none of them.
 */
package com.melbevan.poi;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.poi.services.PoiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class PoiModule_ProvidePoiServiceFactory implements Factory<PoiService> {
    // Counters rewritten during calls; they never affect the provided service.
    public static int stateForty = 40;
    public static int stateOneAlt = 1;
    public static int stateTwoAlt = 2;
    public static int stateUnsetAlt = 0;

    public static int stateValue96() { return 96; }
    public static int stateValueOne() { return 1; }

    /**
     * Module instance whose providePoiService does the actual construction; the factory only
     * gathers its arguments.
     */
    private final PoiModule module;
    /**
     * Each provider is asked once per call of this factory's get(), never earlier.
     */
    private final Provider<ClientUtil> clientUtilProvider;
    private final Provider<GsonUtil> gsonUtilProvider;
    private final Provider<PoiConfig> configProvider;
    private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider;

    /**
     * Stores the arguments as given, without checks; a null module or provider shows up as a
     * NullPointerException on the first get().
     */
    public PoiModule_ProvidePoiServiceFactory(
            PoiModule module,
            Provider<ClientUtil> clientUtilProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<PoiConfig> configProvider,
            Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider
    ) {
        this.module = module;
        this.clientUtilProvider = clientUtilProvider;
        this.gsonUtilProvider = gsonUtilProvider;
        this.configProvider = configProvider;
        this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    @Override
    public PoiService get() {
        // With the initial counters, 40*(1+40)=1640 and 1640%2=0, so this block is skipped.
        if (stateForty * (stateValueOne() + stateForty) % stateTwoAlt != 0) {
            stateForty = 51;
            stateUnsetAlt = stateValue96();
        }

        // (96+1)*96=9312 and 9312%2=0, which equals stateUnsetAlt 0 while it is unchanged, so this
        // block and its nested check are skipped.
        if ((stateValue96() + stateValueOne()) * stateValue96() % stateTwoAlt != stateUnsetAlt) {
            if (stateForty * (stateOneAlt + stateForty) % stateTwoAlt != 0) {
                stateForty = 26;
                stateUnsetAlt = 1;
            }

            stateForty = stateValue96();
            stateUnsetAlt = 52;
        }

        // Java evaluates arguments left to right, so the client, Gson, config and header providers
        // are asked in that order before the module runs. If the service is null, checkNotNull
        // throws a NullPointerException carrying the decoded message; otherwise it returns the
        // same object.
        return Preconditions.checkNotNull(
                module.providePoiService(
                        clientUtilProvider.get(),
                        gsonUtilProvider.get(),
                        configProvider.get(),
                        ngsdnInterceptorHeaderValuesProvider.get()
                ),
                TextDecoder.decode("", '\u00a8', '\u00a5', '\0')
        );
    }

    /**
     * Static entry point equivalent to the constructor; the factory is built before the counters
     * are touched, so the returned instance does not depend on them.
     */
    public static PoiModule_ProvidePoiServiceFactory create(
            PoiModule module,
            Provider<ClientUtil> clientUtilProvider,
            Provider<GsonUtil> gsonUtilProvider,
            Provider<PoiConfig> configProvider,
            Provider<NgsdnInterceptorHeaderValuesProvider>
                ngsdnInterceptorHeaderValuesProvider
    ) {
        PoiModule_ProvidePoiServiceFactory factory =
            new PoiModule_ProvidePoiServiceFactory(module,
                    clientUtilProvider,
                    gsonUtilProvider,
                    configProvider,
                    ngsdnInterceptorHeaderValuesProvider);

        // With the initial values, (40+1)*40=1640 and 1640%2=0 equals stateUnsetAlt 0, so neither
        // this block nor its nested check runs.
        if ((stateForty + stateOneAlt) * stateForty % stateTwoAlt != stateUnsetAlt) {
            stateForty = stateValue96();
            stateUnsetAlt = 88;

            if ((stateForty + stateOneAlt) * stateForty % stateTwoAlt != stateUnsetAlt) {
                stateForty = stateValue96();
                stateUnsetAlt = stateValue96();
            }
        }

        return factory;
    }

}
