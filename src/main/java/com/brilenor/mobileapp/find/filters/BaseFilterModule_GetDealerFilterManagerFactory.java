/*
 * Dagger binding that serves the dealer category's FindCategoryFilterManager: get() takes a
 * DealerFilterManager from its provider and passes it through
 * BaseFilterModule.getDealerFilterManager.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.filters.dealer.DealerFilterManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BaseFilterModule_GetDealerFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  private final Provider<DealerFilterManager> dealerFilterManagerProvider;

  public BaseFilterModule_GetDealerFilterManagerFactory(Provider<DealerFilterManager> dealerFilterManagerProvider) {
    this.dealerFilterManagerProvider = dealerFilterManagerProvider;
  }

  @Override
  public FindCategoryFilterManager get() {
    // Dealers get their own DealerFilterManager, not the destinations manager; the provider is
    // asked on every get().
    return BaseFilterModule.getDealerFilterManager(dealerFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetDealerFilterManagerFactory create(Provider<DealerFilterManager> dealerFilterManagerProvider) {
    return new BaseFilterModule_GetDealerFilterManagerFactory(dealerFilterManagerProvider);
  }
}
