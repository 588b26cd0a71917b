/*
 * Supplies a ShortTimeDateUtil by resolving a TimeZoneProvider and passing it to
 * NgsdnVehicleModule.provideShortTimeDateUtil. The Provider is resolved again on every get().
 */
package com.melbevan.ngsdnvehicle;

import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.vehiclecommon.utils.ShortTimeDateUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnVehicleModule_ProvideShortTimeDateUtilFactory implements Factory<ShortTimeDateUtil> {
  private final NgsdnVehicleModule module;

  /**
   * The only dependency, resolved at each get() rather than at construction.
   */
  private final Provider<TimeZoneProvider> timeZoneProviderProvider;

  public NgsdnVehicleModule_ProvideShortTimeDateUtilFactory(NgsdnVehicleModule module, Provider<TimeZoneProvider> timeZoneProviderProvider) {
    this.module = module;
    this.timeZoneProviderProvider = timeZoneProviderProvider;
  }

  @Override
  public ShortTimeDateUtil get() {
    // Each call asks the module for a new result built from the time-zone provider resolved just
    // now.
    return module.provideShortTimeDateUtil(timeZoneProviderProvider.get());
  }

  public static NgsdnVehicleModule_ProvideShortTimeDateUtilFactory create(NgsdnVehicleModule module, Provider<TimeZoneProvider> timeZoneProviderProvider) {
    return new NgsdnVehicleModule_ProvideShortTimeDateUtilFactory(module, timeZoneProviderProvider);
  }
}
