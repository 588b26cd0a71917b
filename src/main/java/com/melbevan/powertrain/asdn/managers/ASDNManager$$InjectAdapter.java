/*
 * Supplies ASDNManager to a Dagger object graph through constructor injection. The linker first
 * calls attach, which looks up one binding per constructor parameter by its string key.
 * getDependencies then reports those ten bindings so the graph can link and check them. get
 * finally pulls one value from each binding and passes them to the ASDNManager constructor. The
 * binding fields stay null until attach has run, so get only works after linking.
 */
package com.melbevan.powertrain.asdn.managers;

import com.melbevan.powertrain.asdn.services.ASDNService;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.repositories.ASDNVehicleRepository;
import com.melbevan.powertrain.rxutils.ASDNErrorResponseTransformerProvider;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.ScheduledStartUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ASDNManager$$InjectAdapter extends Binding<ASDNManager> implements Provider<ASDNManager> {
  private Binding<Optional<ASDNService>> ASDNService;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<ServiceLocaleProvider> serviceLocaleProvider;
  private Binding<SharedPrefsUtil> sharedPrefsUtil;
  private Binding<ASDNErrorResponseTransformerProvider> transformerProvider;
  private Binding<CacheUtil> cacheUtil;
  private Binding<ASDNVehicleRepository> asdnVehicleRepository;
  private Binding<CacheTransformerProvider> cacheTransformerProvider;
  private Binding<ScheduledStartUtil> scheduledStartUtil;
  private Binding<PowertrainApiConfig> apiConfig;

  public ASDNManager$$InjectAdapter() {
    // The first key names the provided type and the second is the members-injection key. true
    // marks the binding as a singleton, in line with @Singleton on ASDNManager, and
    // ASDNManager.class is recorded as what requires it.
    super("com.melbevan.powertrain.asdn.managers.ASDNManager", "members/com.melbevan.powertrain.asdn.managers.ASDNManager", true, ASDNManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key string must exactly match the key a module provides, generic arguments included, so
    // the graph must bind Optional<ASDNService> and not a bare ASDNService. The casts are
    // unchecked because requestBinding is not typed to the binding's value.
    ASDNService = (Binding<Optional<ASDNService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.asdn.services.ASDNService>", ASDNManager.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", ASDNManager.class, getClass().getClassLoader());
    serviceLocaleProvider = (Binding<ServiceLocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ServiceLocaleProvider", ASDNManager.class, getClass().getClassLoader());
    sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", ASDNManager.class, getClass().getClassLoader());
    transformerProvider = (Binding<ASDNErrorResponseTransformerProvider>) linker.requestBinding("com.melbevan.powertrain.rxutils.ASDNErrorResponseTransformerProvider", ASDNManager.class, getClass().getClassLoader());
    cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", ASDNManager.class, getClass().getClassLoader());
    asdnVehicleRepository = (Binding<ASDNVehicleRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.ASDNVehicleRepository", ASDNManager.class, getClass().getClassLoader());
    cacheTransformerProvider = (Binding<CacheTransformerProvider>) linker.requestBinding("com.melbevan.powertrain.rxutils.CacheTransformerProvider", ASDNManager.class, getClass().getClassLoader());
    scheduledStartUtil = (Binding<ScheduledStartUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ScheduledStartUtil", ASDNManager.class, getClass().getClassLoader());
    apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", ASDNManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(ASDNService);
    getBindings.add(setupObservableHelper);
    getBindings.add(serviceLocaleProvider);
    getBindings.add(sharedPrefsUtil);
    getBindings.add(transformerProvider);
    getBindings.add(cacheUtil);
    getBindings.add(asdnVehicleRepository);
    getBindings.add(cacheTransformerProvider);
    getBindings.add(scheduledStartUtil);
    getBindings.add(apiConfig);
  }

  @Override
  public ASDNManager get() {
    // Argument order mirrors the ASDNManager constructor's parameter list. This method itself
    // creates a new ASDNManager on every call.
    return new ASDNManager(ASDNService.get(), setupObservableHelper.get(), serviceLocaleProvider.get(), sharedPrefsUtil.get(), transformerProvider.get(), cacheUtil.get(), asdnVehicleRepository.get(), cacheTransformerProvider.get(), scheduledStartUtil.get(), apiConfig.get());
  }

}
