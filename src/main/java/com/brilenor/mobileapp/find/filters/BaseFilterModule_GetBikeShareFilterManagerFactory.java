/*
 * Dagger binding that serves the bike-share category's FindCategoryFilterManager: get() takes an
 * EmptyFilterManager from its provider and passes it through
 * BaseFilterModule.getBikeShareFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.shared.EmptyFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetBikeShareFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  private final Provider<EmptyFilterManager> emptyFilterManagerProvider;

  public BaseFilterModule_GetBikeShareFilterManagerFactory(Provider<EmptyFilterManager> emptyFilterManagerProvider) {
    this.emptyFilterManagerProvider = emptyFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Bike share alone gets EmptyFilterManager, not the destinations manager; the provider is
    // asked on every get().
    return BaseFilterModule.getBikeShareFilterManager(emptyFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetBikeShareFilterManagerFactory create(Provider<EmptyFilterManager> emptyFilterManagerProvider) {
    return new BaseFilterModule_GetBikeShareFilterManagerFactory(emptyFilterManagerProvider);
  }
}
