/*
 * A Dagger Factory for UserValidationManager. It asks
 * RegionApplicationModule.provideUserValidationManager for the manager, giving it the
 * UserValidationService, a SetupObservableHelper and a NetworkingErrorUtil taken from their
 * providers at get time. The constructor and create only store the module and providers. Every get
 * asks the module again, so whether callers share one manager depends on how the factory is
 * wrapped by its user.
 */
package com.brilenor.mobileapp.shared.modules;

import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.uservalidation.managers.UserValidationManager;
import com.melbevan.uservalidation.services.UserValidationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvideUserValidationManagerFactory implements Factory<UserValidationManager> {
  private final RegionApplicationModule module;

  private final Provider<UserValidationService> userValidationServiceProvider;

  private final Provider<SetupObservableHelper> observableHelperProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  public RegionApplicationModule_ProvideUserValidationManagerFactory(RegionApplicationModule module, Provider<UserValidationService> userValidationServiceProvider, Provider<SetupObservableHelper> observableHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.module = module;
    this.userValidationServiceProvider = userValidationServiceProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public UserValidationManager get() {
    // The three providers are asked in argument order, service first; if one throws, the providers
    // after it are never asked and no manager is built.
    return module.provideUserValidationManager(userValidationServiceProvider.get(), observableHelperProvider.get(), networkingErrorUtilProvider.get());
  }

  public static RegionApplicationModule_ProvideUserValidationManagerFactory create(RegionApplicationModule module, Provider<UserValidationService> userValidationServiceProvider, Provider<SetupObservableHelper> observableHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new RegionApplicationModule_ProvideUserValidationManagerFactory(module, userValidationServiceProvider, observableHelperProvider, networkingErrorUtilProvider);
  }
}
