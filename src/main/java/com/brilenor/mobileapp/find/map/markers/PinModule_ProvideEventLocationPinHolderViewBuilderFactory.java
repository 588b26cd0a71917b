package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.HereMapsEventLocationPinHolderViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that turns a HereMapsEventLocationPinHolderViewBuilder into a
 * HereMapsMapPinViewBuilder through PinModule.
 */
public final class PinModule_ProvideEventLocationPinHolderViewBuilderFactory implements Factory<HereMapsMapPinViewBuilder> {
  private final Provider<HereMapsEventLocationPinHolderViewBuilder> builderProvider;

  public PinModule_ProvideEventLocationPinHolderViewBuilderFactory(Provider<HereMapsEventLocationPinHolderViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsMapPinViewBuilder get() {
    // Each call asks builderProvider again and holds nothing, so whether instances repeat depends
    // on that provider's scope; PinModule decides the returned value.
    return PinModule.provideEventLocationPinHolderViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the given provider.
   */
  public static PinModule_ProvideEventLocationPinHolderViewBuilderFactory create(Provider<HereMapsEventLocationPinHolderViewBuilder> builderProvider) {
    return new PinModule_ProvideEventLocationPinHolderViewBuilderFactory(builderProvider);
  }
}
