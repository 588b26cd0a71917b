/*
 * Tells the Dagger object graph how PayModule builds four singletons forming two chains:
 * PayService is drawn from PayClient, and ZuoraService from ZuoraClient. getBindings registers one
 * adapter per key; each adapter's attach asks the linker for the bindings its module method takes,
 * and get fetches those values and calls the module. The utility types the clients need are only
 * requested here, never provided, so they must come from another module in the graph.
 */
package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.PayClient;
import com.melbevan.powertrain.clients.ZuoraClient;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.services.PayService;
import com.melbevan.powertrain.services.ZuoraService;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for PayModule.
 */
public final class PayModule$$ModuleAdapter extends ModuleAdapter<PayModule> {
  /**
   * Entry points the graph validates: the service keys are plain provision keys, while the
   * members/ prefix names members-injection keys for the two client classes.
   */
  private static final String[] INJECTS = { "com.melbevan.powertrain.services.PayService", "members/com.melbevan.powertrain.clients.PayClient", "com.melbevan.powertrain.services.ZuoraService", "members/com.melbevan.powertrain.clients.ZuoraClient", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PayModule$$ModuleAdapter() {
    // Unlike the other two modules, the last flag is false, so this is not a library module, while
    // complete=false still lets the utility types be bound elsewhere.
    super(PayModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
  }

  /**
   * Order here does not matter: the service adapters reach their client adapters by key string
   * when attach runs, not through these instances.
   */
  @Override public void getBindings(BindingsGroup map, PayModule module) {
    map.contributeProvidesBinding("com.melbevan.powertrain.services.PayService", new ProvidesPayServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.clients.PayClient", new ProvidesPayClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.services.ZuoraService", new ProvidesZuoraServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.clients.ZuoraClient", new ProvidesZuoraClientProvidesAdapter(module));
  }

  @Override public PayModule newModule() {
    return new PayModule();
  }

  /** A {@code Binding<ZuoraClient>} which implements {@link Provider}. */
  public static final class ProvidesZuoraClientProvidesAdapter extends ProvidesBinding<ZuoraClient> implements Provider<ZuoraClient> {
    private final PayModule module;
    /**
     * All three binding fields stay null until attach runs, so get must not be called first.
     */
    private Binding<PowertrainApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    public ProvidesZuoraClientProvidesAdapter(PayModule module) {
      // Keyed by ZuoraClient and marked singleton, so ZuoraService shares one client instance with
      // anything else that injects it.
      super("com.melbevan.powertrain.clients.ZuoraClient", true, "com.melbevan.powertrain.modules.PayModule", "providesZuoraClient");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", PayModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", PayModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", PayModule.class, getClass().getClassLoader());
    }

    @Override public ZuoraClient get() {
      // Values are fetched in the order of providesZuoraClient's parameters; the module then reads
      // only a host from apiConfig.
      return module.providesZuoraClient(apiConfig.get(), clientUtil.get(), gsonUtil.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Each of the three is reported so validation can confirm a binding exists for it before get
      // needs it.
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
    }
  }

  /** A {@code Binding<ZuoraService>} which implements {@link Provider}. */
  public static final class ProvidesZuoraServiceProvidesAdapter extends ProvidesBinding<ZuoraService> implements Provider<ZuoraService> {
    private final PayModule module;
    /**
     * Resolved by key to the ZuoraClient adapter, so this service comes from that same singleton
     * client.
     */
    private Binding<ZuoraClient> client;

    public ProvidesZuoraServiceProvidesAdapter(PayModule module) {
      super("com.melbevan.powertrain.services.ZuoraService", true, "com.melbevan.powertrain.modules.PayModule", "providesZuoraService");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      client = (Binding<ZuoraClient>) linker.requestBinding("com.melbevan.powertrain.clients.ZuoraClient", PayModule.class, getClass().getClassLoader());
    }

    @Override public ZuoraService get() {
      // Returns the service object the client holds; no new service is built here.
      return module.providesZuoraService(client.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }
  }

  /** A {@code Binding<PayClient>} which implements {@link Provider}. */
  public static final class ProvidesPayClientProvidesAdapter extends ProvidesBinding<PayClient> implements Provider<PayClient> {
    private final PayModule module;
    /**
     * One more dependency than ZuoraClient: SharedPrefsUtil is needed only by the pay client.
     */
    private Binding<SharedPrefsUtil> sharedPrefsUtil;
    private Binding<PowertrainApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;

    public ProvidesPayClientProvidesAdapter(PayModule module) {
      super("com.melbevan.powertrain.clients.PayClient", true, "com.melbevan.powertrain.modules.PayModule", "providesPayClient");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      sharedPrefsUtil = (Binding<SharedPrefsUtil>) linker.requestBinding("com.melbevan.powertrain.utils.SharedPrefsUtil", PayModule.class, getClass().getClassLoader());
      apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", PayModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", PayModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", PayModule.class, getClass().getClassLoader());
    }

    @Override public PayClient get() {
      // Argument order must follow providesPayClient's parameters: shared prefs, config, client
      // util, then Gson util.
      return module.providesPayClient(sharedPrefsUtil.get(), apiConfig.get(), clientUtil.get(), gsonUtil.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every field filled in attach is reported here, so validation covers all four.
      getBindings.add(sharedPrefsUtil);
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
    }
  }

  /** A {@code Binding<PayService>} which implements {@link Provider}. */
  public static final class ProvidesPayServiceProvidesAdapter extends ProvidesBinding<PayService> implements Provider<PayService> {
    private final PayModule module;
    /**
     * Bound to the PayClient key, so attach links to the ProvidesPayClientProvidesAdapter
     * registered in getBindings.
     */
    private Binding<PayClient> client;

    public ProvidesPayServiceProvidesAdapter(PayModule module) {
      super("com.melbevan.powertrain.services.PayService", true, "com.melbevan.powertrain.modules.PayModule", "providesPayService");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      client = (Binding<PayClient>) linker.requestBinding("com.melbevan.powertrain.clients.PayClient", PayModule.class, getClass().getClassLoader());
    }

    @Override public PayService get() {
      // Asks the client binding for its singleton PayClient and returns the service object that
      // client holds.
      return module.providesPayService(client.get());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only the client is reported; the client's own dependencies are reported by its adapter.
      getBindings.add(client);
    }
  }
}
