/*
 * Dagger Factory for TncProvider, built by TncCnModule.provideTNCProvider from a TncService, a
 * SetupObservableHelper and a SharedPrefsUtil. TncProvider is also one input of the
 * TncAcceptanceProvider factory in this package. How often this runs decides whether those
 * consumers share one instance, because the factory itself stores none.
 */
package com.melbevan.tnccn;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.tnccn.services.TncService;
import com.melbevan.tnccommon.providers.TncProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TncCnModule_ProvideTNCProviderFactory implements Factory<TncProvider> {
  private final TncCnModule module;

  /**
   * Provides the TncService passed first to the module.
   */
  private final Provider<TncService> tncServiceProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public TncCnModule_ProvideTNCProviderFactory(TncCnModule module, Provider<TncService> tncServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.module = module;
    this.tncServiceProvider = tncServiceProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public TncProvider get() {
    // Every get() reads the three providers and calls the module again; no result is reused here.
    return module.provideTNCProvider(tncServiceProvider.get(), setupObservableHelperProvider.get(), sharedPrefsUtilProvider.get());
  }

  /**
   * Static way to make the factory, equivalent to new with the same arguments.
   */
  public static TncCnModule_ProvideTNCProviderFactory create(TncCnModule module, Provider<TncService> tncServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new TncCnModule_ProvideTNCProviderFactory(module, tncServiceProvider, setupObservableHelperProvider, sharedPrefsUtilProvider);
  }
}
