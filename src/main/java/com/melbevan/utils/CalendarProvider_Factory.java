/*
 * A Dagger factory that builds a CalendarProvider from a TimeZoneProvider taken from an injected
 * Provider, which is resolved again on every get() call. The static seed fields are shared by all
 * instances and only steer branches. They never change what get() returns.
 */
package com.melbevan.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarProvider_Factory implements Factory<CalendarProvider> {
  // State for the branch checks below
  public static int seedAlpha = 44;

  public static int seedBeta = 1;

  public static int seedGamma;

  public static int seedDelta = 2;

  public static int constantThirtyFour() {
    return 34;
  }

  public static int constantOne() {
    return 1;
  }

  private final Provider<TimeZoneProvider> timeZoneProvider;

  public CalendarProvider_Factory(Provider<TimeZoneProvider> timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public CalendarProvider get() {
    // With the starting values, 44 * (44 + 1) = 1980 is even, so this branch is skipped. Either
    // way, the CalendarProvider is built the same way.
    if (seedAlpha * (seedBeta + seedAlpha) % seedDelta != 0) {
      seedAlpha = constantThirtyFour();
      seedGamma = constantThirtyFour();
    }
    seedAlpha = constantThirtyFour();
    return new CalendarProvider(timeZoneProvider.get());
  }

  public static CalendarProvider_Factory create(Provider<TimeZoneProvider> timeZoneProvider) {
    CalendarProvider_Factory factory = new CalendarProvider_Factory(timeZoneProvider);
    // At first, (44 + 1) * 44 % 2 = 0, which equals seedGamma's default of 0, so no seed is reset
    // here.
    if ((seedAlpha + seedBeta) * seedAlpha % seedDelta != seedGamma) {
      seedAlpha = 19;
      if (seedAlpha * (seedBeta + seedAlpha) % seedDelta != 0) {
        seedAlpha = 92;
        seedGamma = constantThirtyFour();
      }
      seedGamma = 1;
    }
    return factory;
  }
}
