/*
 * Dagger factory for the health FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and returns
 * BaseFilterModule.getHealthFilterManager's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetHealthFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Kept as a Provider, so the destinations manager is requested on each get rather than at
   * construction.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetHealthFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getHealthFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetHealthFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetHealthFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
