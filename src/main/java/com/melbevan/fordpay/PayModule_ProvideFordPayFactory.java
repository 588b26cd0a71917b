/*
 * Injection factory that builds the pay object by calling the module's provide method with the
 * current Context and pay configuration. Nothing is cached here: every get() asks both providers
 * again and calls the module again. Any single-instance behaviour must come from the providers or
 * from whatever wraps this factory.
 */
package com.melbevan.fordpay;

import android.content.Context;
import com.melbevan.pay.FordPay;
import com.melbevan.pay.config.FordPayConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayModule_ProvideFordPayFactory implements Factory<FordPay> {
  private final PayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FordPayConfiguration> fordPayConfigurationProvider;

  public PayModule_ProvideFordPayFactory(PayModule module, Provider<Context> contextProvider, Provider<FordPayConfiguration> fordPayConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fordPayConfigurationProvider = fordPayConfigurationProvider;
  }

  @Override
  public FordPay get() {
    // Context is fetched first, then the configuration, each from its provider on this call.
    return module.provideFordPay(contextProvider.get(), fordPayConfigurationProvider.get());
  }

  public static PayModule_ProvideFordPayFactory create(PayModule module, Provider<Context> contextProvider, Provider<FordPayConfiguration> fordPayConfigurationProvider) {
    return new PayModule_ProvideFordPayFactory(module, contextProvider, fordPayConfigurationProvider);
  }
}
