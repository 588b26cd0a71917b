/*
 * Dagger binding of the destination mapper as a DetailsMapper: get() takes a
 * DestinationDetailsMapper from its provider and passes it through
 * FindDetailsModule.provideDestinationsDetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindDetailsModule_ProvideDestinationsDetailsMapperFactory implements Factory<DetailsMapper> {
  private final Provider<DestinationDetailsMapper> detailsMapperProvider;

  public FindDetailsModule_ProvideDestinationsDetailsMapperFactory(Provider<DestinationDetailsMapper> detailsMapperProvider) {
    this.detailsMapperProvider = detailsMapperProvider;
  }

  @Override
  public DetailsMapper get() {
    // The provider is asked on every get(), so whether mappers are shared depends on that
    // provider's scope, not on this factory.
    return FindDetailsModule.provideDestinationsDetailsMapper(detailsMapperProvider.get());
  }

  public static FindDetailsModule_ProvideDestinationsDetailsMapperFactory create(Provider<DestinationDetailsMapper> detailsMapperProvider) {
    return new FindDetailsModule_ProvideDestinationsDetailsMapperFactory(detailsMapperProvider);
  }
}
