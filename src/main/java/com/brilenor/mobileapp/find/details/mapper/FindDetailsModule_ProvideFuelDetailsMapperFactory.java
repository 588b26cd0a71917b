/*
 * Dagger binding of the fuel mapper as a DetailsMapper: get() takes a FuelDetailsMapper from its
 * provider and passes it through FindDetailsModule.provideFuelDetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindDetailsModule_ProvideFuelDetailsMapperFactory implements Factory<DetailsMapper> {
  private final Provider<FuelDetailsMapper> detailsMapperProvider;

  public FindDetailsModule_ProvideFuelDetailsMapperFactory(Provider<FuelDetailsMapper> detailsMapperProvider) {
    this.detailsMapperProvider = detailsMapperProvider;
  }

  @Override
  public DetailsMapper get() {
    // The provider is asked on every get(), so sharing depends on that provider's scope, not on
    // this factory.
    return FindDetailsModule.provideFuelDetailsMapper(detailsMapperProvider.get());
  }

  public static FindDetailsModule_ProvideFuelDetailsMapperFactory create(Provider<FuelDetailsMapper> detailsMapperProvider) {
    return new FindDetailsModule_ProvideFuelDetailsMapperFactory(detailsMapperProvider);
  }
}
