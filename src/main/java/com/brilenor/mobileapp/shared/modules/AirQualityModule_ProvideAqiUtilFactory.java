/*
 * A Dagger Factory that asks AirQualityModule for an AqiUtil each time get is called. The outdoor
 * air quality provider and the location wrapper are handed over as Lazy values made by
 * DoubleCheck.lazy, so they are built only when AqiUtil first uses them. The calendar provider and
 * date util are obtained eagerly. create just stores its arguments.
 */
package com.brilenor.mobileapp.shared.modules;

import com.brilenor.mobileapp.shared.utils.AqiUtil;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.melbevan.aqi.providers.OutdoorAirQualityProvider;
import com.melbevan.utils.CalendarProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirQualityModule_ProvideAqiUtilFactory implements Factory<AqiUtil> {
  private final AirQualityModule module;

  private final Provider<OutdoorAirQualityProvider> airQualityProviderProvider;

  private final Provider<LocationProviderWrapper> locationProviderProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public AirQualityModule_ProvideAqiUtilFactory(AirQualityModule module, Provider<OutdoorAirQualityProvider> airQualityProviderProvider, Provider<LocationProviderWrapper> locationProviderProvider, Provider<CalendarProvider> calendarProviderProvider, Provider<DateUtil> dateUtilProvider) {
    this.module = module;
    this.airQualityProviderProvider = airQualityProviderProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public AqiUtil get() {
    // A Lazy from DoubleCheck.lazy calls its provider at most once and then returns that same
    // value, so the air quality provider and location wrapper are not created here but on first
    // use. The last two arguments are resolved immediately, before the module method runs.
    return module.provideAqiUtil(DoubleCheck.lazy(airQualityProviderProvider), DoubleCheck.lazy(locationProviderProvider), calendarProviderProvider.get(), dateUtilProvider.get());
  }

  public static AirQualityModule_ProvideAqiUtilFactory create(AirQualityModule module, Provider<OutdoorAirQualityProvider> airQualityProviderProvider, Provider<LocationProviderWrapper> locationProviderProvider, Provider<CalendarProvider> calendarProviderProvider, Provider<DateUtil> dateUtilProvider) {
    return new AirQualityModule_ProvideAqiUtilFactory(module, airQualityProviderProvider, locationProviderProvider, calendarProviderProvider, dateUtilProvider);
  }
}
