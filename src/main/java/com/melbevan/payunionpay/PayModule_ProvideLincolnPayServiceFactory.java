/*
 * Dagger factory for one of the module's PayService bindings: get() first pulls a NetworkUtils
 * from the injected provider, passes it to the module method, and turns a null result into a
 * NullPointerException.
 */
package com.melbevan.payunionpay;

import com.melbevan.payunionpay.services.PayService;
import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvideLincolnPayServiceFactory implements Factory<PayService> {
  private final PayModule module;

  private final Provider<NetworkUtils> mNetworkUtilsProvider;

  public PayModule_ProvideLincolnPayServiceFactory(PayModule module, Provider<NetworkUtils> mNetworkUtilsProvider) {
    this.module = module;
    this.mNetworkUtilsProvider = mNetworkUtilsProvider;
  }

  @Override
  public PayService get() {
    // Nothing is cached here, so a second get() calls the provider and the module again; any
    // sharing depends on their scoping.
    return Preconditions.checkNotNull(
        module.provideLincolnPayService(mNetworkUtilsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayService> create(PayModule module, Provider<NetworkUtils> mNetworkUtilsProvider) {
    return new PayModule_ProvideLincolnPayServiceFactory(module, mNetworkUtilsProvider);
  }
}
