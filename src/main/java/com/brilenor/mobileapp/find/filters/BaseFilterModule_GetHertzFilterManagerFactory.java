/*
 * Dagger factory for another FindCategoryFilterManager binding. Each get takes a
 * CarsharingFilterManager from its provider and returns what the matching BaseFilterModule method
 * makes of it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.carsharing.CarsharingFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetHertzFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Only a Provider is stored, so the manager is requested lazily on each get.
   */
  private final Provider<CarsharingFilterManager> carsharingFilterManagerProvider;

  public BaseFilterModule_GetHertzFilterManagerFactory(Provider<CarsharingFilterManager> carsharingFilterManagerProvider) {
    this.carsharingFilterManagerProvider = carsharingFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getHertzFilterManager(carsharingFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetHertzFilterManagerFactory create(Provider<CarsharingFilterManager> carsharingFilterManagerProvider) {
    return new BaseFilterModule_GetHertzFilterManagerFactory(carsharingFilterManagerProvider);
  }
}
