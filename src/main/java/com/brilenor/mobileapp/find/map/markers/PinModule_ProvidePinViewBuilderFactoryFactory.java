/*
 * Builds a MapPinViewBuilderFactory from a MarkerViewBuilderProvider: get() pulls the provider's
 * current MarkerViewBuilderProvider and hands it to PinModule.providePinViewBuilderFactory, whose
 * result is returned as is.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.MarkerViewBuilderProvider;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PinModule_ProvidePinViewBuilderFactoryFactory implements Factory<MapPinViewBuilderFactory> {
  /**
   * The field is a javax.inject Provider that yields a MarkerViewBuilderProvider; only the outer
   * get() is called here, and the inner object goes to the module method without any call made on
   * it in this class.
   */
  private final Provider<MarkerViewBuilderProvider> markerViewBuilderProviderProvider;

  public PinModule_ProvidePinViewBuilderFactoryFactory(Provider<MarkerViewBuilderProvider> markerViewBuilderProviderProvider) {
    this.markerViewBuilderProviderProvider = markerViewBuilderProviderProvider;
  }

  @Override
  public MapPinViewBuilderFactory get() {
    return PinModule.providePinViewBuilderFactory(markerViewBuilderProviderProvider.get());
  }

  public static PinModule_ProvidePinViewBuilderFactoryFactory create(Provider<MarkerViewBuilderProvider> markerViewBuilderProviderProvider) {
    return new PinModule_ProvidePinViewBuilderFactoryFactory(markerViewBuilderProviderProvider);
  }
}
