/*
 * Dagger factory that returns the module's BluetoothLoggingWrapper and takes no dependencies of
 * its own.
 */
package com.melbevan.caq;

import com.melbevan.caq.logging.BluetoothLoggingWrapper;
import dagger.internal.Factory;

public final class CabinAirQualityModule_ProvideLoggingFactory implements Factory<BluetoothLoggingWrapper> {
  private final CabinAirQualityModule module;

  public CabinAirQualityModule_ProvideLoggingFactory(CabinAirQualityModule module) {
    this.module = module;
  }

  @Override
  public BluetoothLoggingWrapper get() {
    // Asks the module on every call; whether the same wrapper comes back is up to provideLogging.
    return module.provideLogging();
  }

  public static CabinAirQualityModule_ProvideLoggingFactory create(CabinAirQualityModule module) {
    return new CabinAirQualityModule_ProvideLoggingFactory(module);
  }
}
