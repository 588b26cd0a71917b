package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinTextLogoViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that yields a HereMapsMapPinViewBuilder from a HereMapsPinTextLogoViewBuilder via
 * PinModule.
 */
public final class PinModule_ProvideHereMapsPinTextLogoViewBuilderFactory implements Factory<HereMapsMapPinViewBuilder> {
  private final Provider<HereMapsPinTextLogoViewBuilder> builderProvider;

  public PinModule_ProvideHereMapsPinTextLogoViewBuilderFactory(Provider<HereMapsPinTextLogoViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsMapPinViewBuilder get() {
    // Draws a builder from the provider on each call, keeps nothing, and returns what
    // PinModule.provideHereMapsPinTextLogoViewBuilder makes of it.
    return PinModule.provideHereMapsPinTextLogoViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PinModule_ProvideHereMapsPinTextLogoViewBuilderFactory create(Provider<HereMapsPinTextLogoViewBuilder> builderProvider) {
    return new PinModule_ProvideHereMapsPinTextLogoViewBuilderFactory(builderProvider);
  }
}
