/*
 * Dagger factory for the food FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and hands it to
 * BaseFilterModule.getFoodFilterManager, returning whatever that method yields.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetFoodFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Kept as a Provider so the manager is requested only when get runs, not when the factory is
   * built.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetFoodFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getFoodFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetFoodFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetFoodFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
