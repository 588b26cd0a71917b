/*
 * Assembles the CustomerAuthManager by passing six resolved dependencies to
 * CustomerAuthModule.provideCustomerAuthManager. Building the factory, through the constructor or
 * create, only stores the module and one Provider per dependency, and nothing is looked up until
 * get(). CustomerAuthModule_ProvideCustomerAuthTokenProviderFactory builds the
 * CustomerAuthTokenProvider this manager needs, so resolving the manager pulls in that chain as
 * well.
 */
package com.melbevan.customerauth;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.providers.CustomerAuthTokenProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.melbevan.utils.TimeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomerAuthModule_ProvideCustomerAuthManagerFactory implements Factory<CustomerAuthManager> {
  /**
   * Module whose provideCustomerAuthManager does the construction; every get() calls it once.
   */
  private final CustomerAuthModule module;

  private final Provider<CustomerAuthTokenProvider> customerAuthTokenProviderProvider;

  private final Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  /**
   * Only stores references and asks no Provider for a value, so building the dependencies waits
   * until get().
   */
  public CustomerAuthModule_ProvideCustomerAuthManagerFactory(CustomerAuthModule module, Provider<CustomerAuthTokenProvider> customerAuthTokenProviderProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider, Provider<LogoutManager> logoutManagerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider, Provider<TimeProvider> timeProviderProvider) {
    this.module = module;
    this.customerAuthTokenProviderProvider = customerAuthTokenProviderProvider;
    this.customerSessionStorageProviderProvider = customerSessionStorageProviderProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public CustomerAuthManager get() {
    // Resolves the Providers in argument order, token provider first, and passes them by position,
    // so this order must match the module method's parameters. No instance is cached here: whether
    // repeated calls return the same manager depends on the module and on the Providers' bindings.
    return module.provideCustomerAuthManager(customerAuthTokenProviderProvider.get(), customerSessionStorageProviderProvider.get(), logoutManagerProvider.get(), setupObservableHelperProvider.get(), networkingErrorUtilProvider.get(), timeProviderProvider.get());
  }

  /**
   * Same as the constructor, with the same arguments in the same order.
   */
  public static CustomerAuthModule_ProvideCustomerAuthManagerFactory create(CustomerAuthModule module, Provider<CustomerAuthTokenProvider> customerAuthTokenProviderProvider, Provider<CustomerSessionStorageProvider> customerSessionStorageProviderProvider, Provider<LogoutManager> logoutManagerProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider, Provider<TimeProvider> timeProviderProvider) {
    return new CustomerAuthModule_ProvideCustomerAuthManagerFactory(module, customerAuthTokenProviderProvider, customerSessionStorageProviderProvider, logoutManagerProvider, setupObservableHelperProvider, networkingErrorUtilProvider, timeProviderProvider);
  }
}
