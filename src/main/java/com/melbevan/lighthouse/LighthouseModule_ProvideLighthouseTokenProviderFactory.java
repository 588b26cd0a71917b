/*
 * Dagger factory that builds a LighthouseTokenProvider by handing four dependencies to the module
 * instance's provideLighthouseTokenProvider. It keeps only the module and the providers. Each
 * get() pulls one value from every provider, in the order builder, setup helper, pinning util and
 * config, and then delegates. Whether the result is shared or rebuilt on each call depends on the
 * module method and on how the component scopes this factory.
 */
package com.melbevan.lighthouse;

import com.melbevan.certificatepinning.CertPinningUtil;
import com.melbevan.lighthouse.providers.LighthouseTokenProvider;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LighthouseModule_ProvideLighthouseTokenProviderFactory implements Factory<LighthouseTokenProvider> {
  private final LighthouseModule module;

  /**
   * The builder type here is the one LighthouseModule_ProvideRetrofitFactory in this package
   * produces, so the component can chain the two factories.
   */
  private final Provider<ClientUtil.FordRetrofitBuilder> fordRetrofitBuilderProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<CertPinningUtil> certPinningUtilProvider;

  private final Provider<LighthouseConfig> configProvider;

  public LighthouseModule_ProvideLighthouseTokenProviderFactory(LighthouseModule module, Provider<ClientUtil.FordRetrofitBuilder> fordRetrofitBuilderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<CertPinningUtil> certPinningUtilProvider, Provider<LighthouseConfig> configProvider) {
    this.module = module;
    this.fordRetrofitBuilderProvider = fordRetrofitBuilderProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.certPinningUtilProvider = certPinningUtilProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LighthouseTokenProvider get() {
    // Nothing is cached, so every call queries all four providers again and calls the module
    // again.
    return module.provideLighthouseTokenProvider(fordRetrofitBuilderProvider.get(), setupObservableHelperProvider.get(), certPinningUtilProvider.get(), configProvider.get());
  }

  public static LighthouseModule_ProvideLighthouseTokenProviderFactory create(LighthouseModule module, Provider<ClientUtil.FordRetrofitBuilder> fordRetrofitBuilderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<CertPinningUtil> certPinningUtilProvider, Provider<LighthouseConfig> configProvider) {
    return new LighthouseModule_ProvideLighthouseTokenProviderFactory(module, fordRetrofitBuilderProvider, setupObservableHelperProvider, certPinningUtilProvider, configProvider);
  }
}
