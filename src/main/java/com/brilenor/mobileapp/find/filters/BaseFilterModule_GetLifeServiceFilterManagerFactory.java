/*
 * Dagger factory for the life-service FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and returns
 * BaseFilterModule.getLifeServiceFilterManager's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetLifeServiceFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Kept as a Provider so the destinations manager is requested on each get rather than when the
   * factory is built.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetLifeServiceFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getLifeServiceFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetLifeServiceFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetLifeServiceFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
