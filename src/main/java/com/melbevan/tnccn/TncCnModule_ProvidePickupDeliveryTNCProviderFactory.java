/*
 * Dagger Factory for PickupDeliveryTncProvider. It passes a TncService, a SetupObservableHelper
 * and a SharedPrefsUtil, each taken from its provider, to
 * TncCnModule.providePickupDeliveryTNCProvider. Its inputs match the ones
 * TncCnModule_ProvideTNCProviderFactory uses, and the TncService type is the one the module's
 * service factory in this package builds.
 */
package com.melbevan.tnccn;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.providers.PickupDeliveryTncProvider;
import com.melbevan.tnccn.services.TncService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TncCnModule_ProvidePickupDeliveryTNCProviderFactory implements Factory<PickupDeliveryTncProvider> {
  private final TncCnModule module;

  /**
   * Yields the TncService handed to the module as the first argument.
   */
  private final Provider<TncService> tncServiceProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public TncCnModule_ProvidePickupDeliveryTNCProviderFactory(TncCnModule module, Provider<TncService> tncServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.module = module;
    this.tncServiceProvider = tncServiceProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public PickupDeliveryTncProvider get() {
    // Each call reads all three providers in argument order and calls the module anew, because no
    // result is stored in this factory.
    return module.providePickupDeliveryTNCProvider(tncServiceProvider.get(), setupObservableHelperProvider.get(), sharedPrefsUtilProvider.get());
  }

  /**
   * Same as calling the constructor, so callers can build the factory without using new.
   */
  public static TncCnModule_ProvidePickupDeliveryTNCProviderFactory create(TncCnModule module, Provider<TncService> tncServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new TncCnModule_ProvidePickupDeliveryTNCProviderFactory(module, tncServiceProvider, setupObservableHelperProvider, sharedPrefsUtilProvider);
  }
}
