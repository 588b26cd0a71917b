/*
 * Builds LocationProviderAndroid objects for dependency injection: create stores five Provider
 * handles in a new factory, and each get resolves all five and passes them to the
 * LocationProviderAndroid constructor. Along the way create, get and createLocationProvider read
 * and overwrite the public static counters, which are not passed into the constructed object.
 */
package com.melbevan.location;

import android.content.Context;
import android.location.LocationManager;

import com.melbevan.utils.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LocationProviderAndroid_Factory implements Factory {
    // Counters that only feed each other's checks; they never change the provided instance.
    public static int modulusTwo = 2;
    public static int counterValue = 35;
    public static int offsetOne = 1;
    public static int stateFlag;
    /**
     * The five providers are kept unresolved; nothing is fetched from them until
     * createLocationProvider runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LocationManager> locationManagerProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<DeviceLocationListener> deviceLocationListenerProvider;
    private final Provider<CalendarProvider> calendarProvider;

    public LocationProviderAndroid_Factory(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<Scheduler> schedulerProvider, Provider<DeviceLocationListener> deviceLocationListenerProvider, Provider<CalendarProvider> calendarProvider) {
        this.contextProvider = contextProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.deviceLocationListenerProvider = deviceLocationListenerProvider;
        this.calendarProvider = calendarProvider;
    }

    public static LocationProviderAndroid_Factory create(Provider<Context> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<Scheduler> schedulerProvider, Provider<DeviceLocationListener> deviceLocationListenerProvider, Provider<CalendarProvider> calendarProvider) {
        // With counterValue 35 and offsetOne 1 this is 36 * 35 = 1260, which is even, so the
        // remainder 0 equals stateFlag's default 0 and the block is skipped.
        int product = (counterValue + offsetOne) * counterValue;
        if (product % modulusTwo != stateFlag) {
            int eight = getEight();
            if (counterValue * (offsetOne + counterValue) % modulusTwo != 0) {
                counterValue = 33;
                stateFlag = getEight();
            }
            counterValue = eight;
            stateFlag = getEight();
        }
        return new LocationProviderAndroid_Factory(contextProvider, locationManagerProvider, schedulerProvider, deviceLocationListenerProvider, calendarProvider);
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static int getEight() {
        return 8;
    }

    @Override
    public Object get() {
        // Overwritten straight away by createLocationProvider, which sets counterValue to 8.
        counterValue = 98;
        return createLocationProvider();
    }

    public LocationProviderAndroid createLocationProvider() {
        counterValue = getEight();
        // Each call asks every provider for a value, in constructor-argument order, so get returns
        // a new LocationProviderAndroid each time, whatever the providers themselves return.
        LocationProviderAndroid provider = new LocationProviderAndroid(contextProvider.get(), locationManagerProvider.get(), schedulerProvider.get(), deviceLocationListenerProvider.get(), calendarProvider.get());
        int eight = getEight();
        // 8 * 9 = 72 is even, so this branch is skipped.
        if (eight * (offsetOne + eight) % getTwo() != 0) {
            counterValue = getEight();
            stateFlag = 63;
        }
        return provider;
    }
}
