/*
 * Dagger factory returning the module's CabinAirQualityConfig; it has no dependencies, so get only
 * delegates to providesAirQualityConfig.
 */
package com.melbevan.caq;

import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import dagger.internal.Factory;

public final class CabinAirQualityModule_ProvidesAirQualityConfigFactory implements Factory<CabinAirQualityConfig> {
  private final CabinAirQualityModule module;

  public CabinAirQualityModule_ProvidesAirQualityConfigFactory(CabinAirQualityModule module) {
    this.module = module;
  }

  @Override
  public CabinAirQualityConfig get() {
    // Each call reaches the module again; a single shared config can come only from the module or
    // from scoping around this factory.
    return module.providesAirQualityConfig();
  }

  public static CabinAirQualityModule_ProvidesAirQualityConfigFactory create(CabinAirQualityModule module) {
    return new CabinAirQualityModule_ProvidesAirQualityConfigFactory(module);
  }
}
