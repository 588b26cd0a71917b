/*
 * Registers ServiceHistoryModule's two providers with Dagger 1 under type-string keys, so requests
 * for ServiceHistoryClient or Optional<ServiceHistoryService> call into the module. Each nested
 * binding looks up its parameter bindings through the Linker in attach, lists them in
 * getDependencies, and in get calls the module method with their values. The service binding
 * depends on the client key, so building the Optional first builds or reuses the single client.
 */
package com.melbevan.powertrain.modules.msdn;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.msdn.clients.ServiceHistoryClient;
import com.melbevan.powertrain.msdn.services.ServiceHistoryService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and its associated dagger.internal.Binding objects.
 *
 */
public final class ServiceHistoryModule$$ModuleAdapter extends ModuleAdapter<ServiceHistoryModule> {
  /**
   * Two members-injection keys: ServiceHistoryClient and ServiceHistoryManager may both have
   * fields injected through this module, matching the injects list on ServiceHistoryModule.
   */
  private static final String[] INJECTS = { "members/com.melbevan.powertrain.msdn.clients.ServiceHistoryClient", "members/com.melbevan.powertrain.msdn.managers.ServiceHistoryManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ServiceHistoryModule$$ModuleAdapter() {
    // complete is false because the four utility and config types come from elsewhere; library is
    // true so unused bindings are not flagged.
    super(ServiceHistoryModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ServiceHistoryModule module) {
    // The client key added on the next line is the same string the service binding requests in
    // attach; changing either string breaks the link.
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.msdn.services.ServiceHistoryService>", new ProvideServiceHistoryServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.msdn.clients.ServiceHistoryClient", new ProvideServiceHistoryClientProvidesAdapter(module));
  }

  @Override
  public ServiceHistoryModule newModule() {
    return new ServiceHistoryModule();
  }

  public static final class ProvideServiceHistoryServiceProvidesAdapter extends ProvidesBinding<Optional<ServiceHistoryService>> implements Provider<Optional<ServiceHistoryService>> {
    private final ServiceHistoryModule module;

    private Binding<ServiceHistoryClient> client;

    public ProvideServiceHistoryServiceProvidesAdapter(ServiceHistoryModule module) {
      // The true argument keeps one cached result, matching @Singleton on
      // provideServiceHistoryService.
      super("com.google.common.base.Optional<com.melbevan.powertrain.msdn.services.ServiceHistoryService>", true, "com.melbevan.powertrain.modules.msdn.ServiceHistoryModule", "provideServiceHistoryService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // attach must precede get; before it runs, client is null.
      client = (Binding<ServiceHistoryClient>) linker.requestBinding("com.melbevan.powertrain.msdn.clients.ServiceHistoryClient", ServiceHistoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    @Override
    public Optional<ServiceHistoryService> get() {
      // Returns the client's mApiService, absent when no service history URL is configured.
      return module.provideServiceHistoryService(client.get());
    }

  }

  public static final class ProvideServiceHistoryClientProvidesAdapter extends ProvidesBinding<ServiceHistoryClient> implements Provider<ServiceHistoryClient> {
    private final ServiceHistoryModule module;

    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<PowertrainApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    public ProvideServiceHistoryClientProvidesAdapter(ServiceHistoryModule module) {
      // Singleton flag: only one ServiceHistoryClient is built per graph, so every Optional handed
      // out shares its REST service.
      super("com.melbevan.powertrain.msdn.clients.ServiceHistoryClient", true, "com.melbevan.powertrain.modules.msdn.ServiceHistoryModule", "provideServiceHistoryClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // These four bindings are requested from other modules; a missing one fails only when the
      // graph is linked as a whole.
      sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", ServiceHistoryModule.class, getClass().getClassLoader());
      apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", ServiceHistoryModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", ServiceHistoryModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", ServiceHistoryModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reports all four parameter bindings so the graph can check and order them before get is
      // called.
      getBindings.add(sharedPrefsUtil);
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
    }

    @Override
    public ServiceHistoryClient get() {
      // Passes the resolved values in provideServiceHistoryClient's parameter order.
      return module.provideServiceHistoryClient(sharedPrefsUtil.get(), apiConfig.get(), clientUtil.get(), gsonUtil.get());
    }

  }
}
