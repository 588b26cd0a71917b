/*
 * Dagger binding that serves the company-residential category's FindCategoryFilterManager: get()
 * takes a DestinationsFilterManager from its provider and passes it through
 * BaseFilterModule.getCompanyResidentialFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetCompanyResidentialFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetCompanyResidentialFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // This category shares the DestinationsFilterManager type with other destination categories;
    // the provider is asked on every get(), so sharing depends on its scope.
    return BaseFilterModule.getCompanyResidentialFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetCompanyResidentialFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetCompanyResidentialFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
