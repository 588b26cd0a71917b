/*
 * Dagger binding of the park mapper as a DetailsMapper: get() takes a ParkDetailsMapper from its
 * provider and passes it through FindDetailsModule.provideParkDetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindDetailsModule_ProvideParkDetailsMapperFactory implements Factory<DetailsMapper> {
  private final Provider<ParkDetailsMapper> detailsMapperProvider;

  public FindDetailsModule_ProvideParkDetailsMapperFactory(Provider<ParkDetailsMapper> detailsMapperProvider) {
    this.detailsMapperProvider = detailsMapperProvider;
  }

  @Override
  public DetailsMapper get() {
    // The provider is asked on every get(), so sharing depends on that provider's scope, not on
    // this factory.
    return FindDetailsModule.provideParkDetailsMapper(detailsMapperProvider.get());
  }

  public static FindDetailsModule_ProvideParkDetailsMapperFactory create(Provider<ParkDetailsMapper> detailsMapperProvider) {
    return new FindDetailsModule_ProvideParkDetailsMapperFactory(detailsMapperProvider);
  }
}
