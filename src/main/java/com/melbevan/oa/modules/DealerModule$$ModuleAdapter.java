/*
 * Registers the dealer module's four objects with a Dagger 1 object graph: a location client, the
 * location service taken from it, a dealer provider built on that service, and a vehicle-services
 * provider. The adapter creates the module and contributes one binding per type key. Each binding
 * asks the linker for its dependencies in attach, reports them in getDependencies for graph
 * validation, and in get fetches them and calls the matching module method. The bindings form a
 * chain, so a get on the dealer provider pulls the service, which pulls the client. attach must
 * run before get, because the dependency fields stay null until then.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.providers.AutonaviMapApiKeyProvider;
import com.melbevan.powertrain.clients.APDealerLocationClient;
import com.melbevan.powertrain.config.PowertrainApiConfig;
import com.melbevan.powertrain.fordmapping.providers.DealerProvider;
import com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider;
import com.melbevan.powertrain.fordmapping.services.APDealerLocationService;
import com.melbevan.powertrain.managers.SetupObservableHelper;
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
 * A manifest of {@code @Provides} methods for DealerModule.
 */
public final class DealerModule$$ModuleAdapter extends ModuleAdapter<DealerModule> {
  /**
   * Key for members injection into the dealer services activity. The members/ prefix keeps it
   * apart from the key for providing the activity type itself.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.dealer.activities.DealerServicesActivity" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DealerModule$$ModuleAdapter() {
    // No overrides and no included modules. complete is false, so keys requested here may be bound
    // by other modules in the graph. library is true, so bindings that are not used inside this
    // graph are not reported during validation.
    super(DealerModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES /*includes*/,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public DealerModule newModule() {
    return new DealerModule();
  }

  /**
   * Each key is a fully qualified type name and must match, character for character, the strings
   * the bindings below pass to requestBinding. Otherwise that dependency stays unresolved at link
   * time.
   */
  @Override
  public void getBindings(BindingsGroup map, DealerModule module) {
    map.contributeProvidesBinding("com.melbevan.powertrain.clients.APDealerLocationClient", new ProvideAPDealerLocationClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.fordmapping.services.APDealerLocationService", new ProvideDealerLocationServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.fordmapping.providers.DealerProvider", new ProvideDealerProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider", new ProvideDealerVehicleServicesProviderProvidesAdapter(module));
  }

  /**
   * A {@code Binding<APDealerLocationClient>} which was implemented within
   * {@code DealerModule.provideAPDealerLocationClient()}.
   */
  public static final class ProvideAPDealerLocationClientProvidesAdapter extends ProvidesBinding<APDealerLocationClient> implements Provider<APDealerLocationClient> {
    /**
     * The same module instance handed to all four bindings by getBindings; get calls its provide
     * methods.
     */
    private final DealerModule module;
    /**
     * Dependency bindings, null until attach fills them from the linker.
     */
    private Binding<PowertrainApiConfig> apiConfig;
    private Binding<ClientUtil> clientUtil;
    private Binding<GsonUtil> gsonUtil;
    private Binding<AutonaviMapApiKeyProvider> autonaviMapApiKeyProvider;

    public ProvideAPDealerLocationClientProvidesAdapter(DealerModule module) {
      // The true argument marks the binding as singleton, matching @Singleton on the module
      // method, so the graph reuses one client.
      super("com.melbevan.powertrain.clients.APDealerLocationClient", true, "com.melbevan.oa.modules.DealerModule", "provideAPDealerLocationClient");
      this.module = module;
      // The per-binding library flag mirrors the adapter's, so this binding is not reported if
      // nothing in the graph uses it.
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // None of these four keys is provided by this module, so each must come from another module
      // in the graph. The module class labels errors, and this class's loader is used to load an
      // adapter for the key.
      apiConfig = (Binding<PowertrainApiConfig>) linker.requestBinding("com.melbevan.powertrain.config.PowertrainApiConfig", DealerModule.class, getClass().getClassLoader());
      clientUtil = (Binding<ClientUtil>) linker.requestBinding("com.melbevan.powertrain.utils.ClientUtil", DealerModule.class, getClass().getClassLoader());
      gsonUtil = (Binding<GsonUtil>) linker.requestBinding("com.melbevan.powertrain.utils.GsonUtil", DealerModule.class, getClass().getClassLoader());
      autonaviMapApiKeyProvider = (Binding<AutonaviMapApiKeyProvider>) linker.requestBinding("com.melbevan.oa.providers.AutonaviMapApiKeyProvider", DealerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listing all four dependencies lets graph validation check that they resolve and detect
      // cycles.
      getBindings.add(apiConfig);
      getBindings.add(clientUtil);
      getBindings.add(gsonUtil);
      getBindings.add(autonaviMapApiKeyProvider);
    }

    @Override
    public APDealerLocationClient get() {
      // Resolves the four dependencies, then builds through the module. With the singleton flag,
      // the module is reached only on the first request.
      return module.provideAPDealerLocationClient(apiConfig.get(), clientUtil.get(), gsonUtil.get(), autonaviMapApiKeyProvider.get());
    }
  }

  /**
   * A {@code Binding<APDealerLocationService>} which was implemented within
   * {@code DealerModule.provideDealerLocationService()}.
   */
  public static final class ProvideDealerLocationServiceProvidesAdapter extends ProvidesBinding<APDealerLocationService> implements Provider<APDealerLocationService> {
    /**
     * Module instance shared with the other bindings from getBindings.
     */
    private final DealerModule module;
    /**
     * Null until attach; points at the client binding contributed above.
     */
    private Binding<APDealerLocationClient> client;

    public ProvideDealerLocationServiceProvidesAdapter(DealerModule module) {
      // Singleton, like the module method, so the graph hands out one service object.
      super("com.melbevan.powertrain.fordmapping.services.APDealerLocationService", true, "com.melbevan.oa.modules.DealerModule", "provideDealerLocationService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Depends on the client key, so getting the service also builds the client if it does not
      // exist yet.
      client = (Binding<APDealerLocationClient>) linker.requestBinding("com.melbevan.powertrain.clients.APDealerLocationClient", DealerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    @Override
    public APDealerLocationService get() {
      // The module returns a field of the client, so the service is tied to whichever client the
      // graph holds.
      return module.provideDealerLocationService(client.get());
    }
  }

  /**
   * A {@code Binding<DealerProvider>} which was implemented within
   * {@code DealerModule.provideDealerProvider()}.
   */
  public static final class ProvideDealerProviderProvidesAdapter extends ProvidesBinding<DealerProvider> implements Provider<DealerProvider> {
    private final DealerModule module;
    /**
     * Both fields stay null until attach runs.
     */
    private Binding<APDealerLocationService> service;
    private Binding<SetupObservableHelper> setupObservableHelper;

    public ProvideDealerProviderProvidesAdapter(DealerModule module) {
      super("com.melbevan.powertrain.fordmapping.providers.DealerProvider", true, "com.melbevan.oa.modules.DealerModule", "provideDealerProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The service key links this binding to the one above. The helper key is not provided by
      // this module and must be bound elsewhere in the graph.
      service = (Binding<APDealerLocationService>) linker.requestBinding("com.melbevan.powertrain.fordmapping.services.APDealerLocationService", DealerModule.class, getClass().getClassLoader());
      setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", DealerModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(service);
      getBindings.add(setupObservableHelper);
    }

    @Override
    public DealerProvider get() {
      // Getting the dealer provider pulls the service and, through it, the client before the
      // module builds the provider.
      return module.provideDealerProvider(service.get(), setupObservableHelper.get());
    }
  }

  /**
   * A {@code Binding<DealerVehicleServicesProvider>} which was implemented within
   * {@code DealerModule.provideDealerVehicleServicesProvider()}.
   */
  public static final class ProvideDealerVehicleServicesProviderProvidesAdapter extends ProvidesBinding<DealerVehicleServicesProvider> implements Provider<DealerVehicleServicesProvider> {
    /**
     * The provide method takes no arguments, so this binding overrides neither attach nor
     * getDependencies and has no dependencies.
     */
    private final DealerModule module;

    public ProvideDealerVehicleServicesProviderProvidesAdapter(DealerModule module) {
      super("com.melbevan.powertrain.fordmapping.providers.DealerVehicleServicesProvider", true, "com.melbevan.oa.modules.DealerModule", "provideDealerVehicleServicesProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public DealerVehicleServicesProvider get() {
      // Singleton flag set in the constructor, so only one provider is built per graph.
      return module.provideDealerVehicleServicesProvider();
    }
  }
}
