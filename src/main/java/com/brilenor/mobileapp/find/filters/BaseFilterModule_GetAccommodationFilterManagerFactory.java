/*
 * Dagger binding that serves the accommodation category's FindCategoryFilterManager: get() takes a
 * DestinationsFilterManager from its provider and passes it through
 * BaseFilterModule.getAccommodationFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetAccommodationFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetAccommodationFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Accommodation is one of several categories here fed a DestinationsFilterManager; the
    // provider is asked on every get(), so sharing depends on its scope.
    return BaseFilterModule.getAccommodationFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetAccommodationFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetAccommodationFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
