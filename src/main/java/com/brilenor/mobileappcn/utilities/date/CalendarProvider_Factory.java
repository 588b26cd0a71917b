/*
 * A dependency-injection factory that turns a Provider of TimeZoneProvider into CalendarProvider
 * objects. create wraps the given provider in a new factory, and newInstance builds a
 * CalendarProvider from a concrete TimeZoneProvider. get resolves the stored provider first and
 * then constructs the CalendarProvider. All of these go through switches on a key modulo a divisor
 * derived from ConstSource.
 */
package com.brilenor.mobileappcn.utilities.date;

import runtime.ConstSource;
import runtime.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class CalendarProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<TimeZoneProvider> timeZoneProvider;

    @KeepAnnotation
    public CalendarProvider_Factory(Provider<TimeZoneProvider> provider) {
        // Stored unresolved, so the TimeZoneProvider is fetched only when a CalendarProvider is
        // actually built.
        this.timeZoneProvider = provider;
    }

    @KeepAnnotation
    public static CalendarProvider_Factory create(Provider<TimeZoneProvider> provider) {
        return (CalendarProvider_Factory) dispatchStatic(106683, provider);
    }

    public static CalendarProvider newInstance(TimeZoneProvider timeZoneProvider) {
        return (CalendarProvider) dispatchStatic(293374, timeZoneProvider);
    }

    // Routes each call by its key modulo a runtime constant.
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // Takes the provider from index 0, the only argument create passes.
                return new CalendarProvider_Factory((Provider) objArr[0]);
            case 4:
                return new CalendarProvider((TimeZoneProvider) objArr[0]);
            default:
                return null;
        }
    }

    private Object dispatchInternal(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // Calls the stored provider's get on every invocation, so each result is a new
                // CalendarProvider around whatever the provider yields then.
                return newInstance(this.timeZoneProvider.get());
            case 1703:
                return get();
            default:
                return null;
        }
    }

    public Object Iqj(int i, Object... objArr) {
        return dispatchInternal(i, objArr);
    }

    public CalendarProvider get() {
        return (CalendarProvider) dispatchInternal(10669, new Object[0]);
    }
}
