/*
 * Supplies CalendarProvider objects to code that asks a javax.inject Provider for them. The static
 * dispatcher holds the construction branches: one wraps a Provider of TimeZoneProvider in a new
 * factory, the other builds a CalendarProvider around a given TimeZoneProvider. The instance
 * dispatcher, reached from get, createProvider and Iqj, either pulls a TimeZoneProvider from the
 * stored Provider and passes it to newInstance, or calls createProvider.
 */
package com.brilenor.mobileappcn.weather.repository.network.location;

import support.ConstSource;
import support.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class CalendarProvider_Factory implements Provider {
    @KeepAnnotation
    public final Provider<TimeZoneProvider> timeZoneProvider;

    @KeepAnnotation
    public CalendarProvider_Factory(Provider<TimeZoneProvider> timeZoneProviderProvider) {
        this.timeZoneProvider = timeZoneProviderProvider;
    }

    @Override
    public Object get() {
        return dispatchProvider(7037);
    }

    @KeepAnnotation
    public static CalendarProvider_Factory create(Provider<TimeZoneProvider> timeZoneProviderProvider) {
        return (CalendarProvider_Factory) dispatchFactoryState(218697, timeZoneProviderProvider);
    }

    public static CalendarProvider newInstance(TimeZoneProvider timeZoneProvider) {
        return (CalendarProvider) dispatchFactoryState(517402, timeZoneProvider);
    }

    public CalendarProvider createProvider() {
        return (CalendarProvider) dispatchProvider(213361);
    }

    private Object dispatchProvider(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // The stored Provider is asked again each time this branch runs, so whether the
                // same TimeZoneProvider comes back depends on that Provider.
                return newInstance(this.timeZoneProvider.get());
            case 1703:
                return createProvider();
            default:
                return null;
        }
    }

    public static Object dispatchFactoryState(int i, Object... objArr) {
        switch (i % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                // The argument is cast to the raw Provider type without checking what it yields; a
                // wrong element type only fails later, when its value is cast to TimeZoneProvider.
                return new CalendarProvider_Factory((Provider) objArr[0]);
            case 4:
                return new CalendarProvider((TimeZoneProvider) objArr[0]);
            default:
                return null;
        }
    }

    /**
     * Lets outside code run the instance dispatcher with any key and arguments; unmatched keys
     * return null.
     */
    public Object Iqj(int i, Object... objArr) {
        return dispatchProvider(i, objArr);
    }
}
