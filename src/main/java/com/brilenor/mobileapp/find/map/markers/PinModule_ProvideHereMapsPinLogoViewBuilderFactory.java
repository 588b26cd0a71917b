package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.HereMapsPinLogoViewBuilder;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that yields a HereMapsMapPinViewBuilder from a HereMapsPinLogoViewBuilder via
 * PinModule.
 */
public final class PinModule_ProvideHereMapsPinLogoViewBuilderFactory implements Factory<HereMapsMapPinViewBuilder> {
  private final Provider<HereMapsPinLogoViewBuilder> builderProvider;

  public PinModule_ProvideHereMapsPinLogoViewBuilderFactory(Provider<HereMapsPinLogoViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public HereMapsMapPinViewBuilder get() {
    // A builder is drawn from the provider on each call and handed to
    // PinModule.provideHereMapsPinLogoViewBuilder, whose return value is passed straight back.
    return PinModule.provideHereMapsPinLogoViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PinModule_ProvideHereMapsPinLogoViewBuilderFactory create(Provider<HereMapsPinLogoViewBuilder> builderProvider) {
    return new PinModule_ProvideHereMapsPinLogoViewBuilderFactory(builderProvider);
  }
}
