package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.HereMapsCurrentLocationHolderViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that turns a HereMapsCurrentLocationHolderViewBuilder into a
 * HereMapsMapPinViewBuilder through PinModule.
 */
public final class PinModule_ProvideHereMapsCurrentLocationHolderViewBuilderFactory implements Factory<HereMapsMapPinViewBuilder> {
  private final Provider<HereMapsCurrentLocationHolderViewBuilder> builderProvider;

  public PinModule_ProvideHereMapsCurrentLocationHolderViewBuilderFactory(Provider<HereMapsCurrentLocationHolderViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsMapPinViewBuilder get() {
    // Each call asks builderProvider again and holds nothing, so whether instances repeat depends
    // on that provider's scope; PinModule decides the returned value.
    return PinModule.provideHereMapsCurrentLocationHolderViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the given provider without calling it.
   */
  public static PinModule_ProvideHereMapsCurrentLocationHolderViewBuilderFactory create(Provider<HereMapsCurrentLocationHolderViewBuilder> builderProvider) {
    return new PinModule_ProvideHereMapsCurrentLocationHolderViewBuilderFactory(builderProvider);
  }
}
