/*
 * Dagger factory for the "other" FindCategoryFilterManager. Each get takes an EmptyFilterManager
 * from its provider and returns BaseFilterModule.getOtherFilterManager's result for it.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetOtherFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  /**
   * A Provider, so nothing is requested until get runs.
   */
  private final Provider<EmptyFilterManager> emptyFilterManagerProvider;

  public BaseFilterModule_GetOtherFilterManagerFactory(Provider<EmptyFilterManager> emptyFilterManagerProvider) {
    this.emptyFilterManagerProvider = emptyFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    return BaseFilterModule.getOtherFilterManager(emptyFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetOtherFilterManagerFactory create(Provider<EmptyFilterManager> emptyFilterManagerProvider) {
    return new BaseFilterModule_GetOtherFilterManagerFactory(emptyFilterManagerProvider);
  }
}
