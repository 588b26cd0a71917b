/*
 * Factory that produces OutDoorAQIApiService from a WeatherModule plus providers for the outdoor
 * AQI config and the header values. get and getService pass operation codes to an instance
 * dispatcher. That dispatcher resolves both providers and calls the static
 * providesOutDoorAQIApiService, which routes through a static dispatcher to the module's method.
 * The static dispatcher rejects a null result with Preconditions.checkNotNull. create also goes
 * through the static dispatcher, and both dispatchers pick their case by the code's remainder
 * against a divisor computed from ConstSource.
 */
package com.brilenor.mobileappcn.weather;

import com.brilenor.mobileappcn.weather.repository.network.OutDoorAQIApiService;
import com.brilenor.mobileappcn.weather.repository.network.host.outdoor.OutdoorAQIApiConfig;
import com.brilenor.mobileappcn.weather.repository.network.intercept.NgsdnInterceptorHeaderValuesProvider;

import dagger.internal.Preconditions;

import gi.BitOps;
import gi.ConstSource;
import gi.CharCursor;
import gi.CharCodec;
import gi.KeepAnnotation;
import gi.ShortCodec;
import gi.ConstantSourceD;

import javax.inject.Provider;

@KeepAnnotation
public final class WeatherModule_ProvidesOutDoorAQIApiServiceFactory implements Provider {
    /**
     * The module whose provide method builds the service; it is stored per factory and passed
     * along on each creation.
     */
    public final WeatherModule module;
    @KeepAnnotation
    public final Provider<OutdoorAQIApiConfig> outdoorAQIApiConfigProvider;
    @KeepAnnotation
    public final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider;

    @KeepAnnotation
    public WeatherModule_ProvidesOutDoorAQIApiServiceFactory(WeatherModule module, Provider<OutdoorAQIApiConfig> outdoorAQIApiConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProvider) {
        this.module = module;
        this.outdoorAQIApiConfigProvider = outdoorAQIApiConfigProvider;
        this.ngsdnInterceptorHeaderValuesProvider = ngsdnInterceptorHeaderValuesProvider;
    }

    @KeepAnnotation
    public static WeatherModule_ProvidesOutDoorAQIApiServiceFactory create(WeatherModule module, Provider<OutdoorAQIApiConfig> configProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProvider) {
        return (WeatherModule_ProvidesOutDoorAQIApiServiceFactory)WeatherModule_ProvidesOutDoorAQIApiServiceFactory.factoryDispatch(442725, new Object[]{module, configProvider, headerValuesProvider});
    }

    /**
     * args are read by index: the module first, then the config (or its provider), then the header
     * values (or their provider). Case 3 builds the factory and case 4 builds the service. A code
     * that matches no case returns null.
     */
    public static Object factoryDispatch(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 3: {
                return new WeatherModule_ProvidesOutDoorAQIApiServiceFactory(((WeatherModule)args[0]), ((Provider)args[1]), ((Provider)args[2]));
            }
            case 4: {
                // Calls the module's public method, which routes through WeatherModule's own
                // dispatcher in turn.
                OutDoorAQIApiService service = ((WeatherModule)args[0]).providesOutDoorAQIApiService(((OutdoorAQIApiConfig)args[1]), ((NgsdnInterceptorHeaderValuesProvider)args[2]));
                // Decode the null-check message
                short key = (short)ShortCodec.combine(ConstantSourceD.value(), 3627);
                int seed = ConstantSourceD.value();
                short offset = (short)(seed ^ 9845);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Uses a position-dependent shift: key plus index is subtracted from each
                    // character code, and a constant offset is then added back.
                    codes[count] = codec.fromCode(codec.toCode(ch) - (key + count) + offset);
                    count = BitOps.add(count, 1);
                }
                // Dagger's Preconditions throws NullPointerException with the decoded message if
                // the module returned null, so this case never hands back null.
                Preconditions.checkNotNull(service, new String(codes, 0, count));
                return service;
            }
        }
        return null;
    }

    public static OutDoorAQIApiService providesOutDoorAQIApiService(WeatherModule module, OutdoorAQIApiConfig config, NgsdnInterceptorHeaderValuesProvider provider) {
        return (OutDoorAQIApiService)WeatherModule_ProvidesOutDoorAQIApiServiceFactory.factoryDispatch(480064, new Object[]{module, config, provider});
    }

    /**
     * Case 1 calls get() on both providers at every creation and passes the stored module. Case
     * 1703 re-enters through getService, so getService's code must not land on case 1703, or the
     * calls would recurse without end. A code that matches no case returns null.
     */
    private Object createService(int operation, Object... args) {
        switch (operation % (0xa57d469b ^ ConstSource.value())) {
            case 1: {
                return WeatherModule_ProvidesOutDoorAQIApiServiceFactory.providesOutDoorAQIApiService(this.module, this.outdoorAQIApiConfigProvider.get(), this.ngsdnInterceptorHeaderValuesProvider.get());
            }
            case 1703: {
                return this.getService();
            }
        }
        return null;
    }

    public Object Iqj(int operation, Object... args) {
        return this.createService(operation, args);
    }

    public OutDoorAQIApiService getService() {
        return (OutDoorAQIApiService)this.createService(256033);
    }

    /**
     * Raw Provider entry point; callers receive Object and must cast it to OutDoorAQIApiService.
     */
    @Override  // javax.inject.Provider
    public Object get() {
        return this.createService(183059);
    }
}
