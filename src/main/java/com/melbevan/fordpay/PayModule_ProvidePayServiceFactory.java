/*
 * Injection factory for PayService. Each get() asks the Gson helper, pay config, client helper and
 * header-values providers for an instance, then passes all four to the module, which builds the
 * service. The factory holds only providers and caches nothing, so every get() gives a new
 * PayService unless something above it caches.
 */
package com.melbevan.fordpay;

import com.melbevan.fordpay.services.PayService;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayModule_ProvidePayServiceFactory implements Factory<PayService> {
  private final PayModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<PayConfig> payConfigProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider;

  /**
   * Holding providers rather than values puts off building each dependency until get() is called.
   */
  public PayModule_ProvidePayServiceFactory(PayModule module, Provider<GsonUtil> gsonUtilProvider, Provider<PayConfig> payConfigProvider, Provider<ClientUtil> clientUtilProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.payConfigProvider = payConfigProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.headerValuesProviderProvider = headerValuesProviderProvider;
  }

  @Override
  public PayService get() {
    // The argument order must match providePayService's parameters; all four types differ, so a
    // swap would not compile.
    return module.providePayService(gsonUtilProvider.get(), payConfigProvider.get(), clientUtilProvider.get(), headerValuesProviderProvider.get());
  }

  public static PayModule_ProvidePayServiceFactory create(PayModule module, Provider<GsonUtil> gsonUtilProvider, Provider<PayConfig> payConfigProvider, Provider<ClientUtil> clientUtilProvider, Provider<NgsdnInterceptorHeaderValuesProvider> headerValuesProviderProvider) {
    return new PayModule_ProvidePayServiceFactory(module, gsonUtilProvider, payConfigProvider, clientUtilProvider, headerValuesProviderProvider);
  }
}
