/*
 * Dagger binding that builds RecallProvider from eight dependencies. attach must run before get:
 * it looks up one binding per constructor parameter by its key string. getDependencies hands the
 * same bindings to Dagger for graph checks, and get reads each binding's value and calls the
 * constructor. The true flag registers the binding as a singleton, in line with RecallProvider's
 * Singleton annotation.
 */
package com.melbevan.oa.commons.providers;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.msdn.services.RecallService;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.repositories.RecallRepository;
import com.melbevan.powertrain.repositories.VehicleRepository;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.RecallUtils;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class RecallProvider$$InjectAdapter extends Binding<RecallProvider> implements Provider<RecallProvider> {
  /**
   * Bound as a Guava Optional, so the graph can supply an absent service; AccountRecallsFunc then
   * emits an empty map instead of fetching.
   */
  private Binding<Optional<RecallService>> recallService;
  private Binding<RecallRepository> recallRepository;
  private Binding<VehicleRepository> vehicleRepository;
  private Binding<SetupObservableHelper> setupObservableHelper;
  private Binding<CacheUtil> cacheUtil;
  private Binding<NGSDNManager> ngsdnManager;
  private Binding<RecallUtils> recallUtils;
  private Binding<ServiceLocaleProvider> serviceLocaleProvider;

  public RecallProvider$$InjectAdapter() {
    super("com.melbevan.oa.commons.providers.RecallProvider", "members/com.melbevan.oa.commons.providers.RecallProvider", true, com.melbevan.oa.commons.providers.RecallProvider.class);
  }
  

  @Override
  public void attach(Linker linker) {
    // The key must spell the generic type exactly as provided, Optional of RecallService, not
    // RecallService alone.
    recallService = (Binding<Optional<RecallService>>)linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.msdn.services.RecallService>", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
    recallRepository = (Binding<RecallRepository>)linker.requestBinding("com.melbevan.powertrain.repositories.RecallRepository", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
    vehicleRepository = (Binding<VehicleRepository>)linker.requestBinding("com.melbevan.powertrain.repositories.VehicleRepository", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>)linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
    cacheUtil = (Binding<CacheUtil>)linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
    ngsdnManager = (Binding<NGSDNManager>)linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
    recallUtils = (Binding<RecallUtils>)linker.requestBinding("com.melbevan.powertrain.utils.RecallUtils", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
    serviceLocaleProvider = (Binding<ServiceLocaleProvider>)linker.requestBinding("com.melbevan.powertrain.providers.ServiceLocaleProvider", com.melbevan.oa.commons.providers.RecallProvider.class, getClass().getClassLoader());
  }
  

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding requested in attach is reported here for Dagger's graph checks. The members
    // set stays untouched because RecallProvider has no injected fields.
    getBindings.add(recallService);
    getBindings.add(recallRepository);
    getBindings.add(vehicleRepository);
    getBindings.add(setupObservableHelper);
    getBindings.add(cacheUtil);
    getBindings.add(ngsdnManager);
    getBindings.add(recallUtils);
    getBindings.add(serviceLocaleProvider);
  }
  

  @Override
  public RecallProvider get() {
    // Argument order must match RecallProvider's constructor parameter order. Adding a dependency
    // means a field, a lookup in attach, an entry in getDependencies and an argument here.
    com.melbevan.oa.commons.providers.RecallProvider result = new com.melbevan.oa.commons.providers.RecallProvider(recallService.get(), recallRepository.get(), vehicleRepository.get(), setupObservableHelper.get(), cacheUtil.get(), ngsdnManager.get(), recallUtils.get(), serviceLocaleProvider.get());
    return result;
  }

}
