/*
 * Dagger factory that supplies the warranty coverage network service. It collects four
 * dependencies from providers: Gson and client utilities, the warranty config, and the header
 * values used by the service's interceptor. It then hands them to the module's provide method.
 */
package com.melbevan.warranty;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.warranty.services.WarrantyCoverageService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WarrantyModule_ProvideWarrantyCoverageServiceFactory implements Factory<WarrantyCoverageService> {
  private final WarrantyModule module;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<WarrantyConfig> warrantyConfigProvider;

  /**
   * The doubled name is a provider whose product is itself a header values provider, not a
   * provider of providers.
   */
  private final Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider;

  public WarrantyModule_ProvideWarrantyCoverageServiceFactory(WarrantyModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<WarrantyConfig> warrantyConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    this.module = module;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.warrantyConfigProvider = warrantyConfigProvider;
    this.ngsdnInterceptorHeaderValuesProviderProvider = ngsdnInterceptorHeaderValuesProviderProvider;
  }

  @Override
  public WarrantyCoverageService get() {
    // Arguments are resolved on every get and must match the module method's order: Gson utility,
    // client utility, config, header values. Swapping two arguments of the same type would not be
    // caught.
    return module.provideWarrantyCoverageService(gsonUtilProvider.get(), clientUtilProvider.get(), warrantyConfigProvider.get(), ngsdnInterceptorHeaderValuesProviderProvider.get());
  }

  public static WarrantyModule_ProvideWarrantyCoverageServiceFactory create(WarrantyModule module, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<WarrantyConfig> warrantyConfigProvider, Provider<NgsdnInterceptorHeaderValuesProvider> ngsdnInterceptorHeaderValuesProviderProvider) {
    return new WarrantyModule_ProvideWarrantyCoverageServiceFactory(module, gsonUtilProvider, clientUtilProvider, warrantyConfigProvider, ngsdnInterceptorHeaderValuesProviderProvider);
  }
}
