/*
 * Builds an AqiUtil by passing the two lazy providers, the calendar provider and the date helper
 * straight to its constructor, after a check that may reset shared static fields.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.aqi.providers.OutdoorAirQualityProvider;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.shared.utils.AqiUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.Lazy;

public class AirQualityModule {

  AqiUtil provideAqiUtil(Lazy<OutdoorAirQualityProvider> airQualityProvider,
                         Lazy<LocationProviderWrapper> locationProvider,
                         CalendarProvider calendarProvider, DateUtil dateUtil) {
    // Start values give (80 + 1) * 80 = 6480, and 6480 % 2 = 0 matches the default target of 0, so
    // the first call skips the resets.
    if(((aqiCounter + aqiOffset) * aqiCounter) % aqiModulus != aqiRemainderTarget){
      if(((aqiCounter + aqiOffset) * aqiCounter) % aqiModulus != aqiRemainderTarget){
        aqiCounter = constantNine();
        aqiRemainderTarget = 75;
      }
      // This runs after the inner block, so both fields end at 9.
      aqiCounter = constantNine();
      aqiRemainderTarget = constantNine();
    }
    return new AqiUtil(airQualityProvider, locationProvider, calendarProvider,
        dateUtil);
  }

  public static int constantNine(){
    return 9;
  }

  // Static counters updated on each call; they do not affect the returned value.
  public static int aqiOffset = 1;
  public static int aqiCounter = 80;
  public static int aqiRemainderTarget;
  public static int aqiModulus = 2;
}
