package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for a MapLocationBuilder made from a CompanyResidentialMapLocationBuilder by
 * PinModule.
 */
public final class PinModule_ProvideCompanyResidentialMapLocationBuilderFactory implements Factory<MapLocationBuilder> {
  private final Provider<CompanyResidentialMapLocationBuilder> builderProvider;

  public PinModule_ProvideCompanyResidentialMapLocationBuilderFactory(Provider<CompanyResidentialMapLocationBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public MapLocationBuilder get() {
    // Fetches a builder from the provider on every call, with no caching here, and returns
    // PinModule's result unchanged.
    return PinModule.provideCompanyResidentialMapLocationBuilder(builderProvider.get());
  }

  public static PinModule_ProvideCompanyResidentialMapLocationBuilderFactory create(Provider<CompanyResidentialMapLocationBuilder> builderProvider) {
    return new PinModule_ProvideCompanyResidentialMapLocationBuilderFactory(builderProvider);
  }
}
