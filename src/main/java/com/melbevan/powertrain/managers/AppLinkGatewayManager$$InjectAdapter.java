/*
 * Dagger binding that builds AppLinkGatewayManager from eight dependencies. attach asks the Linker
 * for each binding by its fully qualified type key, getDependencies hands all eight to getBindings
 * so the graph can be checked, and get takes a current instance from each and calls the @Inject
 * constructor. attach has to run before get or getDependencies, because every field stays null
 * until it does.
 */
package com.melbevan.powertrain.managers;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.ngsdn.services.AppLinkService;
import com.melbevan.powertrain.ngsdn.services.LighthouseService;
import com.melbevan.powertrain.providers.DeviceIdentifierProvider;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection Adapter for Dagger
 */
public final class AppLinkGatewayManager$$InjectAdapter extends Binding<AppLinkGatewayManager> implements Provider<AppLinkGatewayManager> {
  /**
   * One field per constructor parameter, in the same order.
   */
  private Binding<LoginManager> loginManager;
  private Binding<AppLinkService> appLinkService;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<TimeProvider> timeProvider;
  private Binding<DeviceIdentifierProvider> deviceIdProvider;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<LighthouseService> lighthouseService;
  private Binding<PowertrainApiConfig> apiConfig;

  public AppLinkGatewayManager$$InjectAdapter() {
    // The false flag leaves this binding unscoped, so get builds a new manager on every call;
    // AppLinkGatewayManager carries no @Singleton.
    super("com.melbevan.powertrain.managers.AppLinkGatewayManager", "members/com.melbevan.powertrain.managers.AppLinkGatewayManager", false, com.melbevan.powertrain.managers.AppLinkGatewayManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // These keys are plain class names with no qualifier, and each request names
    // AppLinkGatewayManager as the class that needs it.
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
    appLinkService = (Binding<AppLinkService>) linker.requestBinding("com.melbevan.powertrain.ngsdn.services.AppLinkService", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
    timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
    deviceIdProvider = (Binding<DeviceIdentifierProvider>) linker.requestBinding("com.melbevan.powertrain.providers.DeviceIdentifierProvider", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
    lighthouseService = (Binding<LighthouseService>) linker.requestBinding("com.melbevan.powertrain.ngsdn.services.LighthouseService", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
    // The whole PowertrainApiConfig is injected, though the manager keeps only its AppLink
    // section.
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", com.melbevan.powertrain.managers.AppLinkGatewayManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings is left untouched because the manager has no injected fields, only
    // constructor parameters.
    getBindings.add(loginManager);
    getBindings.add(appLinkService);
    getBindings.add(sharedPrefsUtil);
    getBindings.add(timeProvider);
    getBindings.add(deviceIdProvider);
    getBindings.add(setupObservableHelper);
    getBindings.add(lighthouseService);
    getBindings.add(apiConfig);
  }

  @Override
  public AppLinkGatewayManager get() {
    // The arguments follow the constructor's parameter order: login manager, AppLink service,
    // preferences, time, device id, setup helper, Lighthouse service, config.
    return new AppLinkGatewayManager(loginManager.get(), appLinkService.get(), sharedPrefsUtil.get(), timeProvider.get(), deviceIdProvider.get(), setupObservableHelper.get(), lighthouseService.get(), apiConfig.get());
  }

}
