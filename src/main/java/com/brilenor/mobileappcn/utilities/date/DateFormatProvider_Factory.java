/*
 * A dependency-injection factory that produces DateFormatProvider objects from two providers, one
 * for TimeZoneProvider and one for LocaleProvider. create stores both providers in a new factory,
 * and newInstance builds a DateFormatProvider from concrete instances. get resolves both stored
 * providers and then builds. Every path goes through a switch on a key modulo a divisor derived
 * from ConstSource.
 */
package com.brilenor.mobileappcn.utilities.date;

import com.brilenor.mobileappcn.utilities.locale.LocaleProvider;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class DateFormatProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<LocaleProvider> localeProvider;
    @KeepAnnotation
    public final Provider<TimeZoneProvider> timeZoneProvider;

    @KeepAnnotation
    public DateFormatProvider_Factory(Provider<TimeZoneProvider> provider, Provider<LocaleProvider> provider2) {
        // Order matters throughout: time-zone provider first, locale provider second, as create,
        // newInstance and the DateFormatProvider constructor all expect.
        this.timeZoneProvider = provider;
        this.localeProvider = provider2;
    }

    @KeepAnnotation
    public static DateFormatProvider_Factory create(Provider<TimeZoneProvider> provider, Provider<LocaleProvider> provider2) {
        return (DateFormatProvider_Factory) dispatchStatic(458727, provider, provider2);
    }

    public static DateFormatProvider newInstance(TimeZoneProvider timeZoneProvider, LocaleProvider localeProvider) {
        return (DateFormatProvider) dispatchStatic(74680, timeZoneProvider, localeProvider);
    }

    // Routes each call by its key modulo a runtime constant.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // The array order follows create's parameters. Because the casts are to raw
                // Provider, swapped arguments would not fail here.
                return new DateFormatProvider_Factory((Provider) objArr[0], (Provider) objArr[1]);
            case 4:
                // Swapping the two arguments would throw ClassCastException at these casts, since
                // each is cast to its concrete provider type.
                return new DateFormatProvider((TimeZoneProvider) objArr[0], (LocaleProvider) objArr[1]);
            default:
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Resolves both providers on every call, so each get returns a newly built
                // DateFormatProvider.
                return newInstance(this.timeZoneProvider.get(), this.localeProvider.get());
            case 1703:
                return get();
            default:
                return null;
        }
    }

    public Object Iqj(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public DateFormatProvider get() {
        return (DateFormatProvider) dispatchInternal(213361, new Object[0]);
    }
}
