/*
 * Builds a CarsharingBookingTimeManager for dependency injection. create stores four providers,
 * and each get call goes through createManager, which reads one calendar provider, date util, time
 * zone provider and carsharing provider from them and passes them to the manager's constructor.
 * Both get and createManager read and rewrite the shared static counters. With the starting
 * values, every check compares the parity of a product of two consecutive integers with
 * scratchValue. That product is even and scratchValue is 0, so no branch fires.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingBookingTimeManager_Factory implements Factory {
  /**
   * These counters are static, so every instance of the factory shares them, and get and
   * createManager both read and reset them.
   */
  public static int seedValue = 53;

  public static int stepValue = 1;

  public static int modulusBase = 2;

  public static int scratchValue;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<CarsharingProvider> carsharingProvider;

  public CarsharingBookingTimeManager_Factory(Provider<CalendarProvider> calendarProvider,
      Provider<DateUtil> dateUtilProvider, Provider<TimeZoneProvider> timeZoneProvider,
      Provider<CarsharingProvider> carsharingProvider) {
    this.calendarProvider = calendarProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.carsharingProvider = carsharingProvider;
  }

  public static int getTwo(){
    return 2;
  }
  public static int getFourteen(){
    return 14;
  }
  public static int getZero(){
    return 0;
  }
  @Override
  public Object get() {
    // A new manager is built on each call and nothing is cached, so each call reads the four
    // providers again.
    CarsharingBookingTimeManager manager = createManager();
    // The product uses the seed as it was before the state update below.
    int product = (seedValue + stepValue) * seedValue;
    int modulus = modulusBase;
    // (14 + 1) * 14 = 210 and 210 % 2 = 0, so this branch is skipped while modulusBase is 2.
    if ((getFourteen() + stepValue) * getFourteen() % modulusBase != getZero()) {
      seedValue = 23;
      scratchValue = 62;
    }
    // With seedValue at 53 the product is 54 * 53 = 2862, whose remainder is 0, matching
    // scratchValue at 0.
    if (product % modulus != scratchValue) {
      seedValue = 92;
      scratchValue = 76;
    }
    return manager;
  }

  public static CarsharingBookingTimeManager_Factory create(
      Provider<CalendarProvider> calendarProvider, Provider<DateUtil> dateUtilProvider,
      Provider<TimeZoneProvider> timeZoneProvider, Provider<CarsharingProvider> carsharingProvider) {
    try {
      return new CarsharingBookingTimeManager_Factory(calendarProvider, dateUtilProvider, timeZoneProvider, carsharingProvider);
    }
    catch (Exception e) {
      throw e;
    }
  }

  public CarsharingBookingTimeManager createManager() {
    CarsharingBookingTimeManager manager;
    try {
      manager = new CarsharingBookingTimeManager(calendarProvider.get(), dateUtilProvider.get(), timeZoneProvider.get(),
          carsharingProvider.get());
    }
    catch (Exception e) {
      throw e;
    }
    // The loop exits on its first pass, because switch (0) takes case 0.
    outer:
    while (true) {
      switch (0) {
        case 0:
          break outer;
        case 1:
          continue;
        default:
          for (; ; ) {
            switch (1) {
              case 0:
                continue outer;
              case 1:
                break outer;
              default:
                continue;
            }
          }
      }
    }
    if ((seedValue + stepValue) * seedValue %
        modulusBase != scratchValue) {
      switch (seedValue * (stepValue + seedValue) % getTwo()) {
        case 0:
          break;
        default:
          seedValue = getFourteen();
          scratchValue = getFourteen();
          break;
      }
      seedValue = 46;
      scratchValue = getFourteen();
    }
    return manager;
  }
}
