/*
 * Dagger binding that serves the coffee category's FindCategoryFilterManager: get() takes a
 * DestinationsFilterManager from its provider and passes it through
 * BaseFilterModule.getCoffeeFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetCoffeeFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetCoffeeFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Coffee shares the DestinationsFilterManager type with other destination categories; the
    // provider is asked on every get(), so sharing depends on its scope.
    return BaseFilterModule.getCoffeeFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetCoffeeFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetCoffeeFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
