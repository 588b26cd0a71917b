/*
 * Assembles the CustomerAuthTokenProvider by passing seven resolved dependencies to
 * CustomerAuthModule.provideCustomerAuthTokenProvider. It sits between the other two customer-auth
 * factories: it takes the CustomerAuthTokenService built by the service factory and yields the
 * token provider that the manager factory takes. The manager factory also asks for the
 * CustomerSessionStorageProvider type, so whether both share one storage object depends on how
 * that binding is scoped.
 */
package com.melbevan.customerauth;

import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory implements Factory<CustomerAuthTokenProvider> {
  private final CustomerAuthModule module;

  /**
   * Source of the sign-in token that the token provider's username/password authenticate exchanges
   * for customer tokens.
   */
  private final Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider;

  private final Provider<CustomerAuthTokenService> customerAuthTokenServiceProvider;

  /**
   * Storage the token provider reads the refresh token from and writes received tokens into.
   */
  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;

  private final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider;

  /**
   * Used by the token provider to read expiry times out of the tokens it receives.
   */
  private final Provider<JWTUtil> jwtUtilProvider;

  /**
   * Only stores references; no dependency is built until get().
   */
  public CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory(CustomerAuthModule module, Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider, Provider<CustomerAuthTokenService> customerAuthTokenServiceProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider, Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider, Provider<JWTUtil> jwtUtilProvider) {
    this.module = module;
    this.lighthouseAuthTokenProviderProvider = lighthouseAuthTokenProviderProvider;
    this.customerAuthTokenServiceProvider = customerAuthTokenServiceProvider;
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.ngsdnErrorResponseTransformerProviderProvider = ngsdnErrorResponseTransformerProviderProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.deviceIdentifierProviderProvider = deviceIdentifierProviderProvider;
    this.jwtUtilProvider = jwtUtilProvider;
  }

  @Override
  public CustomerAuthTokenProvider get() {
    // Resolves all seven Providers on every call, including the service Provider, so an unscoped
    // service binding yields a new service for each token provider built here; nothing is cached.
    return module.provideCustomerAuthTokenProvider(lighthouseAuthTokenProviderProvider.get(), customerAuthTokenServiceProvider.get(), customerSessionStorageProviderProvider.get(), ngsdnErrorResponseTransformerProviderProvider.get(), setupObservableHelperProvider.get(), deviceIdentifierProviderProvider.get(), jwtUtilProvider.get());
  }

  /**
   * Same as the constructor, with arguments in identical order.
   */
  public static CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory create(CustomerAuthModule module, Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider, Provider<CustomerAuthTokenService> customerAuthTokenServiceProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider, Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<DeviceIdentifierProvider> deviceIdentifierProviderProvider, Provider<JWTUtil> jwtUtilProvider) {
    return new CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory(module, lighthouseAuthTokenProviderProvider, customerAuthTokenServiceProvider, customerSessionStorageProviderProvider, ngsdnErrorResponseTransformerProviderProvider, setupObservableHelperProvider, deviceIdentifierProviderProvider, jwtUtilProvider);
  }
}
