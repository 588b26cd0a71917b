/*
 * Dagger Factory for TncAcceptanceProvider. It combines an AccountInfoProvider, a TncProvider and
 * a SharedPrefsUtil through TncCnModule.provideTncAcceptanceProvider. The TncProvider input is the
 * type built by the TncProvider factory in this package, so acceptance depends on that provider
 * and on the account information.
 */
package com.melbevan.tnccn;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.tnccommon.providers.TncAcceptanceProvider;
import com.melbevan.tnccommon.providers.TncProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TncCnModule_ProvideTncAcceptanceProviderFactory implements Factory<TncAcceptanceProvider> {
  private final TncCnModule module;

  private final Provider<AccountInfoProvider> accountInfoProviderProvider;

  /**
   * Supplies the TncProvider, passed as the second module argument.
   */
  private final Provider<TncProvider> tncProviderProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  public TncCnModule_ProvideTncAcceptanceProviderFactory(TncCnModule module, Provider<AccountInfoProvider> accountInfoProviderProvider, Provider<TncProvider> tncProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    this.module = module;
    this.accountInfoProviderProvider = accountInfoProviderProvider;
    this.tncProviderProvider = tncProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
  }

  @Override
  public TncAcceptanceProvider get() {
    // The providers are queried in argument order each time, and the module is asked for a new
    // acceptance provider on every call, because nothing is stored.
    return module.provideTncAcceptanceProvider(accountInfoProviderProvider.get(), tncProviderProvider.get(), sharedPrefsUtilProvider.get());
  }

  /**
   * Static helper equal to the constructor, taking the same module and providers.
   */
  public static TncCnModule_ProvideTncAcceptanceProviderFactory create(TncCnModule module, Provider<AccountInfoProvider> accountInfoProviderProvider, Provider<TncProvider> tncProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider) {
    return new TncCnModule_ProvideTncAcceptanceProviderFactory(module, accountInfoProviderProvider, tncProviderProvider, sharedPrefsUtilProvider);
  }
}
