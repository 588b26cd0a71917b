/*
 * Dagger factory for the Flinkster converter. get and getConverter build a new converter on every
 * call and ask the provider for a DistanceUnitHelper each time. create wraps a provider in a
 * factory, while the static newOngoingReservationModelFlinksterConverter skips the provider and
 * uses the helper it is given.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingReservationModelFlinksterConverter_Factory implements Factory {
    private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

    public OngoingReservationModelFlinksterConverter_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    }

    /**
     * Untyped entry point required by Factory; it returns the same object getConverter would
     * build.
     */
    @Override public Object get() {
        return getConverter();
    }

    public OngoingReservationModelFlinksterConverter getConverter() {
        return new OngoingReservationModelFlinksterConverter(
                distanceUnitHelperProvider.get());
    }

    public static OngoingReservationModelFlinksterConverter_Factory create(Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
        return new OngoingReservationModelFlinksterConverter_Factory(distanceUnitHelperProvider);
    }

    public static OngoingReservationModelFlinksterConverter newOngoingReservationModelFlinksterConverter(DistanceUnitHelper distanceUnitHelper) {
        return new OngoingReservationModelFlinksterConverter(distanceUnitHelper);
    }
}
