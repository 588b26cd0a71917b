/*
 * Dagger factory that builds AsdnScheduledStartUtil from three providers for its time-conversion
 * helper, time zone provider and time provider. Each get call constructs a new instance and pulls
 * a fresh value from every provider at that moment. The static create method only wraps the
 * providers, so nothing is built until get is called.
 */
package com.melbevan.asdn.utils;

import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AsdnScheduledStartUtil_Factory implements Factory<AsdnScheduledStartUtil> {
  private final Provider<ShortTimeDateUtil> shortTimeDateUtilProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<TimeProvider> timeProvider;

  public AsdnScheduledStartUtil_Factory(Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<TimeProvider> timeProvider) {
    this.shortTimeDateUtilProvider = shortTimeDateUtilProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public AsdnScheduledStartUtil get() {
    // Provider values are passed in the same order as the constructor parameters.
    return new AsdnScheduledStartUtil(
        shortTimeDateUtilProvider.get(), timeZoneProvider.get(), timeProvider.get());
  }

  public static AsdnScheduledStartUtil_Factory create(
      Provider<ShortTimeDateUtil> shortTimeDateUtilProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<TimeProvider> timeProvider) {
    return new AsdnScheduledStartUtil_Factory(
        shortTimeDateUtilProvider, timeZoneProvider, timeProvider);
  }
}
