/*
 * Dagger factory for the location FindCategoryFilterManager. Each get takes an EmptyFilterManager
 * from its provider and returns BaseFilterModule.getLocationFilterManager's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetLocationFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * Held as a Provider, so the manager is requested only when get runs.
   */
  private final Provider<EmptyFilterManager> emptyFilterManagerProvider;

  public BaseFilterModule_GetLocationFilterManagerFactory(Provider<EmptyFilterManager> emptyFilterManagerProvider) {
    this.emptyFilterManagerProvider = emptyFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getLocationFilterManager(emptyFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetLocationFilterManagerFactory create(Provider<EmptyFilterManager> emptyFilterManagerProvider) {
    return new BaseFilterModule_GetLocationFilterManagerFactory(emptyFilterManagerProvider);
  }
}
