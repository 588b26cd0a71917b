/*
 * Injection factory for PayProvider. get() fetches the pay object, the PayService and the network
 * transformer from their providers and passes them to the module's provide method. No instance is
 * kept, so every get() builds a new PayProvider unless the caller wraps the factory in a caching
 * provider.
 */
package com.melbevan.fordpay;

import com.melbevan.fordpay.providers.PayProvider;
import com.melbevan.fordpay.services.PayService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.pay.FordPay;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayModule_ProvideFordPayProviderFactory implements Factory<PayProvider> {
  private final PayModule module;

  private final Provider<FordPay> fordPayProvider;

  private final Provider<PayService> payServiceProvider;

  private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  /**
   * Only stores the providers; none is called until get(), so dependencies are resolved lazily.
   */
  public PayModule_ProvideFordPayProviderFactory(PayModule module, Provider<FordPay> fordPayProvider, Provider<PayService> payServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.module = module;
    this.fordPayProvider = fordPayProvider;
    this.payServiceProvider = payServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public PayProvider get() {
    // Argument order must match the module method's parameters: pay object, service, transformer.
    return module.provideFordPayProvider(fordPayProvider.get(), payServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  /**
   * Same as the constructor, offered as a static form for wiring code.
   */
  public static PayModule_ProvideFordPayProviderFactory create(PayModule module, Provider<FordPay> fordPayProvider, Provider<PayService> payServiceProvider, Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new PayModule_ProvideFordPayProviderFactory(module, fordPayProvider, payServiceProvider, ngsdnNetworkTransformerProvider);
  }
}
