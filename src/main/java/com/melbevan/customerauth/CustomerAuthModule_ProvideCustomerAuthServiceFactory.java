/*
 * Assembles the CustomerAuthTokenService by passing a header-values provider, GsonUtil, ClientUtil
 * and CustomerAuthConfig to CustomerAuthModule.provideCustomerAuthService.
 * CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory hands this service to the token
 * provider, and every token, refresh, revoke and swap request goes through it.
 */
package com.melbevan.customerauth;

import com.melbevan.customerauth.interceptors.CustomerAuthSessionRequestInterceptor;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerAuthModule_ProvideCustomerAuthServiceFactory implements Factory<CustomerAuthTokenService> {
  private final CustomerAuthModule module;

  /**
   * Supplies header values through a type nested in CustomerAuthSessionRequestInterceptor; the
   * module receives only this provider, not the interceptor.
   */
  private final Provider<CustomerAuthSessionRequestInterceptor.CustomerAuthHeaderValuesProvider> customerAuthHeaderValuesProviderProvider;

  private final Provider<GsonUtil> gsonUtilProvider;

  private final Provider<ClientUtil> clientUtilProvider;

  private final Provider<CustomerAuthConfig> customerAuthConfigProvider;

  public CustomerAuthModule_ProvideCustomerAuthServiceFactory(CustomerAuthModule module, Provider<CustomerAuthSessionRequestInterceptor.CustomerAuthHeaderValuesProvider> customerAuthHeaderValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<CustomerAuthConfig> customerAuthConfigProvider) {
    this.module = module;
    this.customerAuthHeaderValuesProviderProvider = customerAuthHeaderValuesProviderProvider;
    this.gsonUtilProvider = gsonUtilProvider;
    this.clientUtilProvider = clientUtilProvider;
    this.customerAuthConfigProvider = customerAuthConfigProvider;
  }

  @Override
  public CustomerAuthTokenService get() {
    // Each call resolves all four Providers and asks the module for a service; the factory keeps
    // no instance, so sharing depends on the bindings.
    return module.provideCustomerAuthService(customerAuthHeaderValuesProviderProvider.get(), gsonUtilProvider.get(), clientUtilProvider.get(), customerAuthConfigProvider.get());
  }

  /**
   * Equivalent to the constructor, with identical argument order.
   */
  public static CustomerAuthModule_ProvideCustomerAuthServiceFactory create(CustomerAuthModule module, Provider<CustomerAuthSessionRequestInterceptor.CustomerAuthHeaderValuesProvider> customerAuthHeaderValuesProviderProvider, Provider<GsonUtil> gsonUtilProvider, Provider<ClientUtil> clientUtilProvider, Provider<CustomerAuthConfig> customerAuthConfigProvider) {
    return new CustomerAuthModule_ProvideCustomerAuthServiceFactory(module, customerAuthHeaderValuesProviderProvider, gsonUtilProvider, clientUtilProvider, customerAuthConfigProvider);
  }
}
