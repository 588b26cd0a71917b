package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinnedSpotPinHolderViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that turns a HereMapsPinnedSpotPinHolderViewBuilder into a
 * HereMapsMapPinViewBuilder through PinModule.
 */
public final class PinModule_ProvideHereMapsPinHolderViewBuilderFactory implements Factory<HereMapsMapPinViewBuilder> {
  private final Provider<HereMapsPinnedSpotPinHolderViewBuilder> builderProvider;

  public PinModule_ProvideHereMapsPinHolderViewBuilderFactory(Provider<HereMapsPinnedSpotPinHolderViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsMapPinViewBuilder get() {
    // The provider is queried on each call, with nothing kept here, and
    // PinModule.provideHereMapsPinHolderViewBuilder decides what is returned.
    return PinModule.provideHereMapsPinHolderViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PinModule_ProvideHereMapsPinHolderViewBuilderFactory create(Provider<HereMapsPinnedSpotPinHolderViewBuilder> builderProvider) {
    return new PinModule_ProvideHereMapsPinHolderViewBuilderFactory(builderProvider);
  }
}
