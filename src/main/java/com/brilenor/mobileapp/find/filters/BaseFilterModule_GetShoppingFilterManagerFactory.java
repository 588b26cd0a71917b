/*
 * Dagger factory for the shopping FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and returns
 * BaseFilterModule.getShoppingFilterManager's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetShoppingFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Only a Provider is stored, so the manager is requested lazily each time get runs.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetShoppingFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getShoppingFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetShoppingFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetShoppingFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
