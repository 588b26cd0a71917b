/*
 * Dagger factory for the recreation FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and returns what
 * BaseFilterModule.getRecreationFilterManager makes of it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetRecreationFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Kept as a Provider, so the destinations manager is requested on each get rather than at
   * construction.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetRecreationFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getRecreationFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetRecreationFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetRecreationFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
