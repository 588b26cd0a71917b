/*
 * A Dagger Factory for ActiveVhaAlertsManager. The constructor stores the module and five
 * providers without calling them, and get() resolves each provider and hands the results to
 * provideActiveVhaAlertsManager in declaration order, so the module method fully decides what
 * instance comes back.
 */
package com.melbevan.applink;

import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideActiveVhaAlertsManagerFactory implements Factory<ActiveVhaAlertsManager> {
  private final AppLinkModule module;

  private final Provider<AppLinkManager> appLinkManagerProvider;

  private final Provider<VehicleHealthProvider> vehicleHealthProviderProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<ServiceLocaleProvider> serviceLocaleProviderProvider;

  public AppLinkModule_ProvideActiveVhaAlertsManagerFactory(AppLinkModule module, Provider<AppLinkManager> appLinkManagerProvider, Provider<VehicleHealthProvider> vehicleHealthProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<ServiceLocaleProvider> serviceLocaleProviderProvider) {
    this.module = module;
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.vehicleHealthProviderProvider = vehicleHealthProviderProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.serviceLocaleProviderProvider = serviceLocaleProviderProvider;
  }

  @Override
  public ActiveVhaAlertsManager get() {
    // Every call resolves all five providers eagerly, and this class keeps no instance between
    // calls, so any sharing of one manager depends on scoping outside it. LocaleProvider and
    // ServiceLocaleProvider are distinct types, passed third and fifth.
    return module.provideActiveVhaAlertsManager(appLinkManagerProvider.get(), vehicleHealthProviderProvider.get(), localeProviderProvider.get(), setupObservableHelperProvider.get(), serviceLocaleProviderProvider.get());
  }

  /**
   * Does the same as the constructor; the component wiring uses it to bind the module and
   * providers without touching any state.
   */
  public static AppLinkModule_ProvideActiveVhaAlertsManagerFactory create(AppLinkModule module, Provider<AppLinkManager> appLinkManagerProvider, Provider<VehicleHealthProvider> vehicleHealthProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<ServiceLocaleProvider> serviceLocaleProviderProvider) {
    return new AppLinkModule_ProvideActiveVhaAlertsManagerFactory(module, appLinkManagerProvider, vehicleHealthProviderProvider, localeProviderProvider, setupObservableHelperProvider, serviceLocaleProviderProvider);
  }
}
