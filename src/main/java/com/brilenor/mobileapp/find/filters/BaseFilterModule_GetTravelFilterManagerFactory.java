/*
 * Dagger factory for the travel FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and returns
 * BaseFilterModule.getTravelFilterManager's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetTravelFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Kept as a Provider so the destinations manager is requested only when get runs, not before.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetTravelFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getTravelFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetTravelFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetTravelFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
