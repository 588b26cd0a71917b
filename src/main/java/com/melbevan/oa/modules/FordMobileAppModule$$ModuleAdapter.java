/*
 * Registers the mobile-app module with a Dagger 1 object graph. It contributes a singleton client
 * built from configuration and utilities, and a singleton service taken from that client. The
 * service binding requests the client key, so getting the service first resolves the client.
 * Unlike the other modules, this one is not a library, so every binding it contributes must be
 * used by the graph.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.config.BaseApiConfig;
import com.melbevan.oa.rest.clients.FordMobileAppClient;
import com.melbevan.powertrain.ngsdn.services.FordMobileAppService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for FordMobileAppModule.
 */
public final class FordMobileAppModule$$ModuleAdapter extends ModuleAdapter<FordMobileAppModule> {
  /**
   * Members-injection keys for the two manager classes listed in the module's injects.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.rest.managers.FordMobileAppManager", "members/com.melbevan.powertrain.managers.LoginManager" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public FordMobileAppModule$$ModuleAdapter() {
    // library is false here, so graph validation can report any of these bindings that nothing
    // uses. complete is false because config and utilities come from other modules.
    super(FordMobileAppModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES /*includes*/,
        false /*complete*/,
        false /*library*/);
  }

  @Override
  public FordMobileAppModule newModule() {
    return new FordMobileAppModule();
  }

  @Override
  public void getBindings(BindingsGroup map, FordMobileAppModule module) {
    // Keys must match the strings each binding passes to requestBinding below.
    map.contributeProvidesBinding("com.melbevan.oa.rest.clients.FordMobileAppClient", new ProvideFordMobileAppClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.ngsdn.services.FordMobileAppService", new ProvideFordMobileAppServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<FordMobileAppClient>} which was implemented within
   * {@code FordMobileAppModule.provideFordMobileAppClient()}.
   */
  public static final class ProvideFordMobileAppClientProvidesAdapter extends ProvidesBinding<FordMobileAppClient> implements Provider<FordMobileAppClient> {
    private final FordMobileAppModule module;
    /**
     * Dependency bindings, all null until attach.
     */
    private Binding<BaseApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    public ProvideFordMobileAppClientProvidesAdapter(FordMobileAppModule module) {
      // Singleton, matching @Singleton on the module method.
      super("com.melbevan.oa.rest.clients.FordMobileAppClient", true, "com.melbevan.oa.modules.FordMobileAppModule", "provideFordMobileAppClient");
      this.module = module;
      // false keeps this binding subject to unused-binding checks, matching the adapter flag.
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // None of these three keys is provided by this module, so the graph must supply them from
      // elsewhere.
      apiConfig = (Binding<BaseApiConfig>) linker.requestBinding("com.melbevan.oa.config.BaseApiConfig", FordMobileAppModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", FordMobileAppModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", FordMobileAppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
    }

    @Override
    public FordMobileAppClient get() {
      // Resolves config and both utilities, then builds the client through the module; as a
      // singleton it is built once per graph.
      return module.provideFordMobileAppClient(apiConfig.get(), clientUtil.get(), gsonUtil.get());
    }
  }

  /**
   * A {@code Binding<FordMobileAppService>} which was implemented within
   * {@code FordMobileAppModule.provideFordMobileAppService()}.
   */
  public static final class ProvideFordMobileAppServiceProvidesAdapter extends ProvidesBinding<FordMobileAppService> implements Provider<FordMobileAppService> {
    private final FordMobileAppModule module;
    /**
     * Points at the client binding above once attach runs.
     */
    private Binding<FordMobileAppClient> client;

    public ProvideFordMobileAppServiceProvidesAdapter(FordMobileAppModule module) {
      super("com.melbevan.powertrain.ngsdn.services.FordMobileAppService", true, "com.melbevan.oa.modules.FordMobileAppModule", "provideFordMobileAppService");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Depending on the client key chains this binding to the one above.
      client = (Binding<FordMobileAppClient>) linker.requestBinding("com.melbevan.oa.rest.clients.FordMobileAppClient", FordMobileAppModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    @Override
    public FordMobileAppService get() {
      // The module returns the client's field, so the service belongs to the singleton client.
      return module.provideFordMobileAppService(client.get());
    }
  }
}
