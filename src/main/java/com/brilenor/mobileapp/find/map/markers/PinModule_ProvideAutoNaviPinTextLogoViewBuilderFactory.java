package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinTextLogoViewBuilder;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that yields an AutoNaviMapPinViewBuilder from an AutoNaviPinTextLogoViewBuilder
 * via PinModule.
 */
public final class PinModule_ProvideAutoNaviPinTextLogoViewBuilderFactory implements Factory<AutoNaviMapPinViewBuilder> {
  private final Provider<AutoNaviPinTextLogoViewBuilder> builderProvider;

  public PinModule_ProvideAutoNaviPinTextLogoViewBuilderFactory(Provider<AutoNaviPinTextLogoViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AutoNaviMapPinViewBuilder get() {
    // Draws a builder from the provider on each call, keeps nothing, and returns what
    // PinModule.provideAutoNaviPinTextLogoViewBuilder makes of it.
    return PinModule.provideAutoNaviPinTextLogoViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PinModule_ProvideAutoNaviPinTextLogoViewBuilderFactory create(Provider<AutoNaviPinTextLogoViewBuilder> builderProvider) {
    return new PinModule_ProvideAutoNaviPinTextLogoViewBuilderFactory(builderProvider);
  }
}
