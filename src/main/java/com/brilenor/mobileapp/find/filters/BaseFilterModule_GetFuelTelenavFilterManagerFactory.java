/*
 * Dagger factory for one of the module's FindCategoryFilterManager bindings. Each get pulls a
 * DestinationsFilterManager from its provider and passes it to the matching BaseFilterModule
 * method, returning that method's result.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetFuelTelenavFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Held as a Provider so the manager is requested only when get runs.
   */
  private final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetFuelTelenavFilterManagerFactory(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getFuelTelenavFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetFuelTelenavFilterManagerFactory create(Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetFuelTelenavFilterManagerFactory(destinationsFilterManagerProvider);
  }
}
