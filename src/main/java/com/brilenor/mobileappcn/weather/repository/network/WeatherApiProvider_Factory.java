/*
 * Builds WeatherApiProvider objects for a javax.inject Provider graph, taking a WeatherApiService
 * and an RxSchedulingHelper from two injected providers. Each public entry point passes an integer
 * code to one of two switch dispatchers. handle does instance work and handleStatic does
 * construction, and each reduces the code modulo a divisor computed at runtime from ConstSource. A
 * code that matches no case yields null, so a caller that casts the result gets null rather than
 * an exception.
 */
package com.brilenor.mobileappcn.weather.repository.network;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import obfuscation.ConstSource;
import obfuscation.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class WeatherApiProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<WeatherApiService> weatherApiServiceProvider;

    @KeepAnnotation
    public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

    @KeepAnnotation
    public WeatherApiProvider_Factory(Provider<WeatherApiService> provider, Provider<RxSchedulingHelper> provider2) {
        this.weatherApiServiceProvider = provider;
        this.rxSchedulingHelperProvider = provider2;
    }

    @Override
    public Object get() {
        return handle(417755);
    }

    public Object Iqj(int i, Object... objArr) {
        return handle(i, objArr);
    }

    // Instance members are reached through an opcode reduced modulo a runtime key.
    private Object handle(int i, Object... objArr) {
        WeatherApiProvider provider;
        // The divisor depends on ConstSource.value(), so the case a given code reaches is settled
        // only at runtime. Case 1 asks the service provider and then the scheduling provider for
        // their values, and case 1703 routes through getInstance.
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                provider = newInstance(this.weatherApiServiceProvider.get(), this.rxSchedulingHelperProvider.get());
                break;
            case 1703:
                provider = getInstance();
                break;
            default:
                return null;
        }
        return provider;
    }

    public WeatherApiProvider getInstance() {
        return (WeatherApiProvider) handle(288037);
    }

    @KeepAnnotation
    public static WeatherApiProvider_Factory create(Provider<WeatherApiService> provider, Provider<RxSchedulingHelper> provider2) {
        return (WeatherApiProvider_Factory) handleStatic(48009, provider, provider2);
    }

    public static WeatherApiProvider newInstance(WeatherApiService weatherApiService, RxSchedulingHelper rxSchedulingHelper) {
        return (WeatherApiProvider) handleStatic(288040, weatherApiService, rxSchedulingHelper);
    }

    /**
     * Case 3 wraps objArr[0] and objArr[1] as providers in a new factory, and case 4 builds the
     * WeatherApiProvider from a service and a scheduling helper. The casts are unchecked, so a
     * wrong type throws ClassCastException and fewer than two arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object handleStatic(int i, Object... objArr) {
        Object result;
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3: {
                Provider provider = (Provider) objArr[0];
                Provider provider2 = (Provider) objArr[1];
                result = new WeatherApiProvider_Factory(provider, provider2);
                break;
            }
            case 4: {
                WeatherApiService weatherApiService = (WeatherApiService) objArr[0];
                RxSchedulingHelper rxSchedulingHelper = (RxSchedulingHelper) objArr[1];
                result = new WeatherApiProvider(weatherApiService, rxSchedulingHelper);
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
