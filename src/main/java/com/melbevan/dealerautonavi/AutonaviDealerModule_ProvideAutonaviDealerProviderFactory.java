/*
 * Dagger factory that turns the AutonaviDealerProvider, fetched from its provider on each get(),
 * into the DealerProvider binding through AutonaviDealerModule.provideAutonaviDealerProvider; it
 * keeps no instance itself.
 */
package com.melbevan.dealerautonavi;

import com.melbevan.dealerautonavi.providers.AutonaviDealerProvider;
import com.melbevan.dealercommon.providers.DealerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutonaviDealerModule_ProvideAutonaviDealerProviderFactory implements Factory<DealerProvider> {
  private final AutonaviDealerModule module;

  private final Provider<AutonaviDealerProvider> dealerProviderProvider;

  public AutonaviDealerModule_ProvideAutonaviDealerProviderFactory(AutonaviDealerModule module, Provider<AutonaviDealerProvider> dealerProviderProvider) {
    this.module = module;
    this.dealerProviderProvider = dealerProviderProvider;
  }

  @Override
  public DealerProvider get() {
    return module.provideAutonaviDealerProvider(dealerProviderProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same module and provider.
   */
  public static AutonaviDealerModule_ProvideAutonaviDealerProviderFactory create(AutonaviDealerModule module, Provider<AutonaviDealerProvider> dealerProviderProvider) {
    return new AutonaviDealerModule_ProvideAutonaviDealerProviderFactory(module, dealerProviderProvider);
  }
}
