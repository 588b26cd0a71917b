/*
 * Dagger factory that produces the ClientUtil.FordRetrofitBuilder for Lighthouse calls by passing
 * five dependencies to the module instance's provideRetrofit. Each get() resolves the Gson helper,
 * the client util, the config, the header-values provider and the pinning util in that order, then
 * delegates. The factory stores only the module and its providers. The token provider factory in
 * this package takes the same builder type, which places this factory upstream of it.
 */
package com.melbevan.lighthouse;

import com.melbevan.certificatepinning.CertPinningUtil;
import com.melbevan.lighthouse.interceptors.LighthouseSessionRequestInterceptor;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LighthouseModule_ProvideRetrofitFactory implements Factory<ClientUtil.FordRetrofitBuilder> {
  private final LighthouseModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<LighthouseConfig> configProvider;

  /**
   * Provider of the header-values source declared inside LighthouseSessionRequestInterceptor. Its
   * value goes unchanged to the module method.
   */
  private final Provider<LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider> lighthouseHeaderValuesProviderProvider;

  private final Provider<CertPinningUtil> certPinningUtilProvider;

  public LighthouseModule_ProvideRetrofitFactory(LighthouseModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<LighthouseConfig> configProvider, Provider<LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider> lighthouseHeaderValuesProviderProvider, Provider<CertPinningUtil> certPinningUtilProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.configProvider = configProvider;
    this.lighthouseHeaderValuesProviderProvider = lighthouseHeaderValuesProviderProvider;
    this.certPinningUtilProvider = certPinningUtilProvider;
  }

  @Override
  public ClientUtil.FordRetrofitBuilder get() {
    // Delegates on every call without memoizing, so any reuse of one builder must come from
    // scoping in the component.
    return module.provideRetrofit(gsonUtilProvider.get(), clientUtilProvider.get(), configProvider.get(), lighthouseHeaderValuesProviderProvider.get(), certPinningUtilProvider.get());
  }

  public static LighthouseModule_ProvideRetrofitFactory create(LighthouseModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<LighthouseConfig> configProvider, Provider<LighthouseSessionRequestInterceptor.LighthouseHeaderValuesProvider> lighthouseHeaderValuesProviderProvider, Provider<CertPinningUtil> certPinningUtilProvider) {
    return new LighthouseModule_ProvideRetrofitFactory(module, gsonUtilProvider, clientUtilProvider, configProvider, lighthouseHeaderValuesProviderProvider, certPinningUtilProvider);
  }
}
