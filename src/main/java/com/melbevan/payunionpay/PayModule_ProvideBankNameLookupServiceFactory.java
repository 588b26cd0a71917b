/*
 * Builds the bank-name lookup service for Dagger from NetworkUtils through
 * PayModule.provideBankNameLookupService. The provider is resolved only when get runs, and each
 * call reaches the module again.
 */
package com.melbevan.payunionpay;

import com.melbevan.payunionpay.services.BankNameLookupService;
import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvideBankNameLookupServiceFactory implements Factory<BankNameLookupService> {
  private final PayModule module;

  private final Provider<NetworkUtils> mNetworkUtilsProvider;

  public PayModule_ProvideBankNameLookupServiceFactory(PayModule module, Provider<NetworkUtils> mNetworkUtilsProvider) {
    this.module = module;
    this.mNetworkUtilsProvider = mNetworkUtilsProvider;
  }

  @Override
  public BankNameLookupService get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.provideBankNameLookupService(mNetworkUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BankNameLookupService> create(PayModule module, Provider<NetworkUtils> mNetworkUtilsProvider) {
    return new PayModule_ProvideBankNameLookupServiceFactory(module, mNetworkUtilsProvider);
  }
}
