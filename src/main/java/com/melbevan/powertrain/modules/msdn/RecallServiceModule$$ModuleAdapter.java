/*
 * Registers RecallServiceModule's two providers with Dagger 1's object graph under string keys, so
 * requests for RecallServiceClient or Optional<RecallService> reach the module's methods. Each
 * nested binding asks the Linker in attach for the bindings of its parameters, reports them in
 * getDependencies, and in get calls the matching module method with their current values. The
 * Optional binding needs the client binding through its key, so the client is built first and the
 * service is then read from it.
 */
package com.melbevan.powertrain.modules.msdn;

import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.msdn.clients.RecallServiceClient;
import com.melbevan.powertrain.msdn.services.RecallService;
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
public final class RecallServiceModule$$ModuleAdapter extends ModuleAdapter<RecallServiceModule> {
  /**
   * The members/ prefix asks the graph to inject RecallServiceClient's fields, mirroring the
   * injects entry on RecallServiceModule.
   */
  private static final String[] INJECTS = { "members/com.melbevan.powertrain.msdn.clients.RecallServiceClient", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public RecallServiceModule$$ModuleAdapter() {
    // Flags mirror the module annotation: complete is false, so SharedPrefsUtil,
    // PowertrainApiConfig, ClientUtil and GsonUtil may come from other modules, and library is
    // true, so bindings nobody requests are not reported as errors.
    super(RecallServiceModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, RecallServiceModule module) {
    // Keys are full type strings and must equal what other bindings request; the Optional binding
    // requests exactly the client key contributed on the next line, which is what links the
    // service to the client.
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.msdn.services.RecallService>", new ProvidesRecallServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.msdn.clients.RecallServiceClient", new ProvidesRecallServiceClientProvidesAdapter(module));
  }

  @Override
  public RecallServiceModule newModule() {
    return new RecallServiceModule();
  }

  public static final class ProvidesRecallServiceProvidesAdapter extends ProvidesBinding<Optional<RecallService>> implements Provider<Optional<RecallService>> {
    private final RecallServiceModule module;

    private Binding<RecallServiceClient> client;

    public ProvidesRecallServiceProvidesAdapter(RecallServiceModule module) {
      // The true argument makes the graph keep one result, matching @Singleton on
      // providesRecallService.
      super("com.google.common.base.Optional<com.melbevan.powertrain.msdn.services.RecallService>", true, "com.melbevan.powertrain.modules.msdn.RecallServiceModule", "providesRecallService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Must run before get or getDependencies; until then client is null and get would throw
      // NullPointerException.
      client = (Binding<RecallServiceClient>) linker.requestBinding("com.melbevan.powertrain.msdn.clients.RecallServiceClient", RecallServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    @Override
    public Optional<RecallService> get() {
      // The result is absent when the configuration has no recall host, so callers must check
      // isPresent.
      return module.providesRecallService(client.get());
    }

  }

  public static final class ProvidesRecallServiceClientProvidesAdapter extends ProvidesBinding<RecallServiceClient> implements Provider<RecallServiceClient> {
    private final RecallServiceModule module;

    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<PowertrainApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    public ProvidesRecallServiceClientProvidesAdapter(RecallServiceModule module) {
      super("com.melbevan.powertrain.msdn.clients.RecallServiceClient", true, "com.melbevan.powertrain.modules.msdn.RecallServiceModule", "providesRecallServiceClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // None of these four keys is contributed by this module, which is why it is declared
      // incomplete.
      sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", RecallServiceModule.class, getClass().getClassLoader());
      apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", RecallServiceModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", RecallServiceModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", RecallServiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Each binding added here must be linked before this one can be built.
      getBindings.add(sharedPrefsUtil);
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
    }

    @Override
    public RecallServiceClient get() {
      // Arguments follow providesRecallServiceClient's parameter order, and the singleton flag
      // keeps a second client from being built.
      return module.providesRecallServiceClient(sharedPrefsUtil.get(), apiConfig.get(), clientUtil.get(), gsonUtil.get());
    }

  }
}
