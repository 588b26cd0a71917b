/*
 * Supplies OngoingReservationModelHertzConverter instances for Dagger: get() takes a
 * DistanceUnitHelper from the held provider and passes it to the converter's constructor. The
 * static methods build either the factory or a converter directly.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OngoingReservationModelHertzConverter_Factory implements Factory<OngoingReservationModelHertzConverter> {
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public OngoingReservationModelHertzConverter_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
  }

  @Override
  public OngoingReservationModelHertzConverter get() {
    // The provider is asked again on each call, so whether converters share one helper depends on
    // how that provider is scoped.
    return new OngoingReservationModelHertzConverter(distanceUnitHelperProvider.get());
  }

  public static OngoingReservationModelHertzConverter_Factory create(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    return new OngoingReservationModelHertzConverter_Factory(distanceUnitHelperProvider);
  }

  /** Proxies {@link OngoingReservationModelHertzConverter#OngoingReservationModelHertzConverter} */
  public static OngoingReservationModelHertzConverter newOngoingReservationModelHertzConverter(
      DistanceUnitHelper distanceUnitHelper) {
    // Skips the provider: the caller hands in the helper itself.
    return new OngoingReservationModelHertzConverter(distanceUnitHelper);
  }
}
