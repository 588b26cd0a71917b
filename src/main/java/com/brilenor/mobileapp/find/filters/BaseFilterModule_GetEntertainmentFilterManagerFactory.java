/*
 * Dagger binding that serves the entertainment category's FindCategoryFilterManager: get() takes a
 * DestinationsFilterManager from its provider and passes it through
 * BaseFilterModule.getEntertainmentFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetEntertainmentFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetEntertainmentFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Entertainment shares the DestinationsFilterManager type with other destination categories;
    // the provider is asked on every get(), so sharing depends on its scope.
    return BaseFilterModule.getEntertainmentFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetEntertainmentFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetEntertainmentFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
