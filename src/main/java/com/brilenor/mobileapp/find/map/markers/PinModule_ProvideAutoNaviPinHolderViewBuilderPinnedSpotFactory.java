package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinHolderViewBuilder;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that turns an AutoNaviPinHolderViewBuilder into an AutoNaviMapPinViewBuilder
 * through PinModule, for the pinned-spot binding.
 */
public final class PinModule_ProvideAutoNaviPinHolderViewBuilderPinnedSpotFactory implements Factory<AutoNaviMapPinViewBuilder> {
  private final Provider<AutoNaviPinHolderViewBuilder> builderProvider;

  public PinModule_ProvideAutoNaviPinHolderViewBuilderPinnedSpotFactory(Provider<AutoNaviPinHolderViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AutoNaviMapPinViewBuilder get() {
    // Takes the same builder type as the location-entity factory but passes it to a different
    // PinModule method, which decides the result; nothing is cached between calls.
    return PinModule.provideAutoNaviPinHolderViewBuilderPinnedSpot(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PinModule_ProvideAutoNaviPinHolderViewBuilderPinnedSpotFactory create(Provider<AutoNaviPinHolderViewBuilder> builderProvider) {
    return new PinModule_ProvideAutoNaviPinHolderViewBuilderPinnedSpotFactory(builderProvider);
  }
}
