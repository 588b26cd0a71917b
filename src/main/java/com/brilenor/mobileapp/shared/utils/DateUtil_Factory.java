/*
 * Builds a DateUtil for Dagger. create stores five providers in a new factory, and each get call
 * goes through createDateUtil, which takes one value from each provider and builds a new DateUtil.
 * Before and after construction, the methods test the parity of expressions over the shared static
 * ints flagThree, flagOne, flagTwo and flag, and rewrite those ints when a test passes.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateUtil_Factory implements Factory<DateUtil> {
  // Static state updated by the arithmetic checks in the methods below.
  public static int flag;

  public static int flagThree = 3;

  public static int flagTwo = 2;

  public static int flagOne = 1;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DateFormatProvider> dateFormatProvider;

  public DateUtil_Factory(
      Provider<CalendarProvider> calendarProvider,
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
    this.calendarProvider = calendarProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.localeProvider = localeProvider;
    this.resourceProvider = resourceProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  public static int constant8() {
    return 88;
  }

  @Override
  public DateUtil get() {
    DateUtil util = createDateUtil();
    // While flagOne is 1 the product is flagThree * (flagThree + 1), two consecutive integers, so
    // it is even; with 3, 3 * 4 = 12 leaves 0 and flagThree keeps its value.
    if (flagThree * (flagOne + flagThree) % flagTwo != 0) {
      flagThree = constant8();
      flag = 57;
    }
    return util;
  }

  public static DateUtil_Factory create(
      Provider<CalendarProvider> calendarProvider,
      Provider<TimeZoneProvider> timeZoneProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DateFormatProvider> dateFormatProvider) {
      // This outer test is the same consecutive product, so while flagOne is 1 neither the nested
      // check nor the rewrite to flagThree 78 and flagOne 88 runs; after such a rewrite, later
      // tests would use flagOne 88.
      if (flagThree * (flagOne + flagThree) % constantTwo() != 0) {
          if ((flagThree + flagOne) * flagThree % flagTwo != flag) {
              flagThree = constant8();
              flag = 49;
          }
          flagThree = 78;
          flagOne = constant8();
      }
      // Each call returns a new factory, and the providers are only stored here, not read.
      return new DateUtil_Factory(calendarProvider, timeZoneProvider, localeProvider, resourceProvider, dateFormatProvider);

  }

  public DateUtil createDateUtil() {
      // Because this uses constantOne() rather than flagOne, the product is always two consecutive
      // integers, and the remainder is 0 for any flagThree, even after overflow.
      if (flagThree * (constantOne() + flagThree) % flagTwo != 0) {
          flagThree = 5;
          flag = 13;
      }
      // Exceptions from a provider or from the DateUtil constructor reach the caller unchanged;
      // the providers are read in the order of the constructor's arguments.
      try {
          return new DateUtil(calendarProvider.get(), timeZoneProvider.get(), localeProvider.get(),resourceProvider.get(),dateFormatProvider.get());
      } catch (Exception e) {
          throw e;
      }
  }
}
