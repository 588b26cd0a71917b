/*
 * Builds a CabinAirQualityProvider by resolving seven injected Providers and passing their values
 * to the module's provideCabinAirQualityProvider. The Providers are kept as given and are only
 * queried inside get, so each call to get asks every Provider again and makes a fresh module call.
 * Whether that yields new or shared objects depends on the Providers' own scoping. A null result
 * from the module is turned into a NullPointerException. The static create takes the same
 * arguments as the constructor and only forwards them to it.
 */
package com.melbevan.caq;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;

import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.providers.CabinAirQualityProvider;
import com.melbevan.caq.services.CabinAirQualityConfigService;
import com.melbevan.caq.services.CabinAirQualityServiceImpl;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class CabinAirQualityModule_ProvideCabinAirQualityProviderFactory
    implements Factory<CabinAirQualityProvider> {
  /**
   * The module that receives the provide call; if it is null, get fails with a
   * NullPointerException before any module code runs.
   */
  private final CabinAirQualityModule module;

  /**
   * The Providers are stored rather than resolved here, so no dependency is looked up until get is
   * invoked.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothAdapter> bluetoothAdapterProvider;

  private final Provider<CabinAirQualityServiceImpl> airQualityServiceProvider;

  private final Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider;

  private final Provider<CabinAirQualityConfigService> cabinAirQualityConfigServiceProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<Handler> handlerProvider;

  public CabinAirQualityModule_ProvideCabinAirQualityProviderFactory(
      CabinAirQualityModule module,
      Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CabinAirQualityServiceImpl> airQualityServiceProvider,
      Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider,
      Provider<CabinAirQualityConfigService> cabinAirQualityConfigServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<Handler> handlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.bluetoothAdapterProvider = bluetoothAdapterProvider;
    this.airQualityServiceProvider = airQualityServiceProvider;
    this.cabinAirQualityConfigProvider = cabinAirQualityConfigProvider;
    this.cabinAirQualityConfigServiceProvider = cabinAirQualityConfigServiceProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public CabinAirQualityProvider get() {
    // Arguments are evaluated left to right, so contextProvider is queried first and
    // handlerProvider last. An exception from any Provider aborts get before the module is called.
    return Preconditions.checkNotNull(
        module.provideCabinAirQualityProvider(
            contextProvider.get(),
            bluetoothAdapterProvider.get(),
            airQualityServiceProvider.get(),
            cabinAirQualityConfigProvider.get(),
            cabinAirQualityConfigServiceProvider.get(),
            setupObservableHelperProvider.get(),
            handlerProvider.get()),
        TextDecoder.decodeTriple("", (char) 49, (char) 0));
  }

  public static CabinAirQualityModule_ProvideCabinAirQualityProviderFactory create(
      CabinAirQualityModule module,
      Provider<Context> contextProvider,
      Provider<BluetoothAdapter> bluetoothAdapterProvider,
      Provider<CabinAirQualityServiceImpl> airQualityServiceProvider,
      Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider,
      Provider<CabinAirQualityConfigService> cabinAirQualityConfigServiceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider,
      Provider<Handler> handlerProvider) {
      // Each parameter has a distinct Provider type, so swapping two arguments here fails to
      // compile instead of wiring the wrong dependency.
      return new CabinAirQualityModule_ProvideCabinAirQualityProviderFactory(module, contextProvider, bluetoothAdapterProvider, airQualityServiceProvider, cabinAirQualityConfigProvider, cabinAirQualityConfigServiceProvider, setupObservableHelperProvider, handlerProvider);
  }
}
