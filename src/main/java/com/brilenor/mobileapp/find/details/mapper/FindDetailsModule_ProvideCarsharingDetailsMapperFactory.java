/*
 * Dagger binding of the carsharing mapper as a DetailsMapper: get() takes a
 * CarsharingDetailsMapper from its provider and passes it through
 * FindDetailsModule.provideCarsharingDetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindDetailsModule_ProvideCarsharingDetailsMapperFactory implements Factory<DetailsMapper> {
  private final Provider<CarsharingDetailsMapper> detailsMapperProvider;

  public FindDetailsModule_ProvideCarsharingDetailsMapperFactory(Provider<CarsharingDetailsMapper> detailsMapperProvider) {
    this.detailsMapperProvider = detailsMapperProvider;
  }

  @Override
  public DetailsMapper get() {
    // The provider is asked on every get(), so whether mappers are shared depends on that
    // provider's scope, not on this factory.
    return FindDetailsModule.provideCarsharingDetailsMapper(detailsMapperProvider.get());
  }

  public static FindDetailsModule_ProvideCarsharingDetailsMapperFactory create(Provider<CarsharingDetailsMapper> detailsMapperProvider) {
    return new FindDetailsModule_ProvideCarsharingDetailsMapperFactory(detailsMapperProvider);
  }
}
