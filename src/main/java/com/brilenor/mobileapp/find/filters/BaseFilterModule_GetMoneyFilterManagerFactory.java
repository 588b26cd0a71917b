/*
 * Dagger factory for the money FindCategoryFilterManager. Each get pulls a
 * DestinationsFilterManager from its provider and returns what
 * BaseFilterModule.getMoneyFilterManager makes of it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetMoneyFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Only a Provider is stored, so the manager is requested lazily on each get rather than at
   * construction.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetMoneyFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getMoneyFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetMoneyFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetMoneyFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
