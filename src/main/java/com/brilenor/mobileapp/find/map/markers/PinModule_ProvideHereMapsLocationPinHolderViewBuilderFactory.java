package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.HereMapsLocationPinHolderViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that turns a HereMapsLocationPinHolderViewBuilder into a
 * HereMapsMapPinViewBuilder through PinModule.
 */
public final class PinModule_ProvideHereMapsLocationPinHolderViewBuilderFactory implements Factory<HereMapsMapPinViewBuilder> {
  private final Provider<HereMapsLocationPinHolderViewBuilder> builderProvider;

  public PinModule_ProvideHereMapsLocationPinHolderViewBuilderFactory(Provider<HereMapsLocationPinHolderViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsMapPinViewBuilder get() {
    // Each call asks builderProvider again and holds nothing, so whether instances repeat depends
    // on that provider's scope; PinModule decides the returned value.
    return PinModule.provideHereMapsLocationPinHolderViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the given provider.
   */
  public static PinModule_ProvideHereMapsLocationPinHolderViewBuilderFactory create(Provider<HereMapsLocationPinHolderViewBuilder> builderProvider) {
    return new PinModule_ProvideHereMapsLocationPinHolderViewBuilderFactory(builderProvider);
  }
}
