/*
 * Supplies the BluetoothAdapter that the module's provideBluetoothProvider returns, with the raw
 * Factory get forwarding to the typed get_2.
 */
package com.melbevan.caq;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;

public final class CabinAirQualityModule_ProvideBluetoothProviderFactory
    implements Factory {
  private final CabinAirQualityModule module;

  public CabinAirQualityModule_ProvideBluetoothProviderFactory(CabinAirQualityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return get_2();
  }

  public static CabinAirQualityModule_ProvideBluetoothProviderFactory create(
      CabinAirQualityModule module) {
      return new CabinAirQualityModule_ProvideBluetoothProviderFactory(module);
  }

  public BluetoothAdapter get_2() {
      // The result is returned without a null check, so a null adapter reaches the caller as is.
      return module.provideBluetoothProvider();
  }
}
