package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.map.markers.builders.AutoNaviPinLogoViewBuilder;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory that yields an AutoNaviMapPinViewBuilder from an AutoNaviPinLogoViewBuilder via
 * PinModule.
 */
public final class PinModule_ProvideAutoNaviPinLogoViewBuilderFactory implements Factory<AutoNaviMapPinViewBuilder> {
  private final Provider<AutoNaviPinLogoViewBuilder> builderProvider;

  public PinModule_ProvideAutoNaviPinLogoViewBuilderFactory(Provider<AutoNaviPinLogoViewBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AutoNaviMapPinViewBuilder get() {
    // A builder is drawn from the provider on each call and handed to
    // PinModule.provideAutoNaviPinLogoViewBuilder, whose return value is passed straight back.
    return PinModule.provideAutoNaviPinLogoViewBuilder(builderProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PinModule_ProvideAutoNaviPinLogoViewBuilderFactory create(Provider<AutoNaviPinLogoViewBuilder> builderProvider) {
    return new PinModule_ProvideAutoNaviPinLogoViewBuilderFactory(builderProvider);
  }
}
