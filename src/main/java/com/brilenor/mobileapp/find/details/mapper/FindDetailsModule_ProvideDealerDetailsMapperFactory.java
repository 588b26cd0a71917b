/*
 * Dagger binding of the dealer mapper as a DetailsMapper: get() takes a DealerDetailsMapper from
 * its provider and passes it through FindDetailsModule.provideDealerDetailsMapper.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FindDetailsModule_ProvideDealerDetailsMapperFactory implements Factory<DetailsMapper> {
  private final Provider<DealerDetailsMapper> detailsMapperProvider;

  public FindDetailsModule_ProvideDealerDetailsMapperFactory(Provider<DealerDetailsMapper> detailsMapperProvider) {
    this.detailsMapperProvider = detailsMapperProvider;
  }

  @Override
  public DetailsMapper get() {
    // The provider is asked on every get(), so sharing depends on that provider's scope, not on
    // this factory.
    return FindDetailsModule.provideDealerDetailsMapper(detailsMapperProvider.get());
  }

  public static FindDetailsModule_ProvideDealerDetailsMapperFactory create(Provider<DealerDetailsMapper> detailsMapperProvider) {
    return new FindDetailsModule_ProvideDealerDetailsMapperFactory(detailsMapperProvider);
  }
}
