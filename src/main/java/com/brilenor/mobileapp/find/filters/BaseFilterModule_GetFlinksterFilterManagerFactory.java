/*
 * Dagger factory that produces one FindCategoryFilterManager. Each get pulls a
 * CarsharingFilterManager from its provider, passes it to the matching BaseFilterModule method and
 * returns that method's result.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.carsharing.CarsharingFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetFlinksterFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Held as a Provider rather than an instance, so nothing is requested until get runs.
   */
  private final Provider<CarsharingFilterManager> carsharingFilterManagerProvider;

  public BaseFilterModule_GetFlinksterFilterManagerFactory(Provider<CarsharingFilterManager> carsharingFilterManagerProvider) {
    this.carsharingFilterManagerProvider = carsharingFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getFlinksterFilterManager(carsharingFilterManagerProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point for wiring code.
   */
  public static BaseFilterModule_GetFlinksterFilterManagerFactory create(Provider<CarsharingFilterManager> carsharingFilterManagerProvider) {
    return new BaseFilterModule_GetFlinksterFilterManagerFactory(carsharingFilterManagerProvider);
  }
}
