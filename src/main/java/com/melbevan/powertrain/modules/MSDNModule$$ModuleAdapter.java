package com.melbevan.powertrain.modules;

import com.melbevan.powertrain.clients.AppreciationClient;
import com.melbevan.powertrain.clients.BorrowClient;
import com.melbevan.powertrain.clients.DashboardClient;
import com.melbevan.powertrain.clients.MaintenanceClient;
import com.melbevan.powertrain.clients.VinLookupClient;
import com.melbevan.powertrain.clients.WarrantyCoverageClient;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider;
import com.melbevan.powertrain.providers.DashboardVehicleProvider;
import com.melbevan.powertrain.providers.DashboardVehicleProviderImpl;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.providers.VinLookupManager;
import com.melbevan.powertrain.providers.WarrantyCoverageProvider;
import com.melbevan.powertrain.repositories.RecallRepository;
import com.melbevan.powertrain.repositories.VehicleRepository;
import com.melbevan.powertrain.repositories.VinLookupRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.services.AppreciationService;
import com.melbevan.powertrain.services.BorrowService;
import com.melbevan.powertrain.services.DashboardService;
import com.melbevan.powertrain.services.MaintenanceService;
import com.melbevan.powertrain.services.VinLookupService;
import com.melbevan.powertrain.services.WarrantyCoverageService;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.validators.VinValidator;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class MSDNModule$$ModuleAdapter extends ModuleAdapter<MSDNModule> {
  /**
   * The module declares no entry points, static injections or included modules. It only
   * contributes bindings, and other modules must bind its dependencies.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MSDNModule$$ModuleAdapter() {
    // The trailing flags are overrides = false, complete = false and library = true. They must
    // stay in step with the @Module annotation, or the graph validates this module differently
    // from what the annotation declares.
    super(MSDNModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public MSDNModule newModule() {
    // Uses the no-argument constructor, so MSDNModule must keep one.
    return new MSDNModule();
  }

  @Override
  public void getBindings(BindingsGroup map, MSDNModule module) {
    // Each key is the fully qualified type name with generics spelled out in full. It must match,
    // character for character, the key that other bindings request, so renaming or moving a type
    // means changing these strings.
    map.contributeProvidesBinding("com.melbevan.powertrain.services.VinLookupService", new ProvideVinLookupServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.services.MaintenanceService", new ProvideMaintenanceServiceProvidesAdapter(module));
    // Optional<X> and X are different keys. A request for DashboardService itself finds no binding
    // in this module.
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.DashboardService>", new ProvideDashboardServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.WarrantyCoverageService>", new ProvideWarrantyCoverageServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.BorrowService>", new ProvideBorrowServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.providers.VinLookupManager", new ProvideVinLookupManagerProvidesAdapter(module));
    // The Optional impl and the plain DashboardVehicleProvider below are separate bindings. Only
    // the plain DashboardVehicleProvider resolves the absent case.
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.providers.DashboardVehicleProviderImpl>", new ProvideDashboardProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.providers.DashboardVehicleProvider", new ProvideVehicleInfoProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.powertrain.providers.WarrantyCoverageProvider", new ProvideWarrantyCoverageProviderProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.AppreciationService>", new ProvideAppreciationServiceProvidesAdapter(module));
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideAppreciationService(AppreciationClient)}.
   */
  public static final class ProvideAppreciationServiceProvidesAdapter extends ProvidesBinding<Optional<AppreciationService>> implements Provider<Optional<AppreciationService>> {
    /**
     * This is the module instance passed to getBindings. Every get() calls the provider method on
     * it.
     */
    private final MSDNModule module;
    /**
     * Null until attach runs, so calling get() before linking throws NullPointerException.
     */
    private Binding<AppreciationClient> appreciationClient;

    public ProvideAppreciationServiceProvidesAdapter(MSDNModule module) {
      // The key must equal the one used in getBindings. true marks the binding as a singleton, so
      // the graph caches the first result even though get() itself calls the module every time.
      super("com.google.common.base.Optional<com.melbevan.powertrain.services.AppreciationService>", true, "com.melbevan.powertrain.modules.MSDNModule", "provideAppreciationService");
      this.module = module;
      // As a library binding, it is not reported as unused when nothing injects it.
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      // The key string alone decides what is looked up. The cast is unchecked, so a key naming
      // another type fails only when the value is used. MSDNModule.class is named as the requester
      // if the key cannot be resolved.
      appreciationClient = (Binding<AppreciationClient>) linker.requestBinding("com.melbevan.powertrain.clients.AppreciationClient", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Every binding requested in attach must be listed here, or the graph's checks and linking
      // skip it.
      getBindings.add(appreciationClient);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public Optional<AppreciationService> get() {
      // The client is resolved on each call. One instance per graph comes from the singleton flag
      // passed to super, not from this method.
      return module.provideAppreciationService(appreciationClient.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideWarrantyCoverageProvider(Optional, SetupObservableHelper)}.
   */
  public static final class ProvideWarrantyCoverageProviderProvidesAdapter extends ProvidesBinding<WarrantyCoverageProvider> implements Provider<WarrantyCoverageProvider> {
    private final MSDNModule module;
    /**
     * The binding is for the Optional type, matching the parameter of
     * provideWarrantyCoverageProvider, not for the bare service.
     */
    private Binding<Optional<WarrantyCoverageService>> warrantyCoverageService;
    private Binding<SetupObservableHelper> setupObservableHelper;

    public ProvideWarrantyCoverageProviderProvidesAdapter(MSDNModule module) {
      // The same key string appears in getBindings, and both must change together.
      super("com.melbevan.powertrain.providers.WarrantyCoverageProvider", true, "com.melbevan.powertrain.modules.MSDNModule", "provideWarrantyCoverageProvider");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      // Requests the Optional key. The bare WarrantyCoverageService key would find no binding
      // here.
      warrantyCoverageService = (Binding<Optional<WarrantyCoverageService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.WarrantyCoverageService>", MSDNModule.class, getClass().getClassLoader());
      setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(warrantyCoverageService);
      // Both dependencies must be listed, in line with the two requests in attach.
      getBindings.add(setupObservableHelper);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public WarrantyCoverageProvider get() {
      // The Optional is handed over unchanged, and handling absence is left to
      // WarrantyCoverageProvider.
      return module.provideWarrantyCoverageProvider(warrantyCoverageService.get(), setupObservableHelper.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideVehicleInfoProvider(Optional, Lazy)}.
   */
  public static final class ProvideVehicleInfoProviderProvidesAdapter extends ProvidesBinding<DashboardVehicleProvider> implements Provider<DashboardVehicleProvider> {
    private final MSDNModule module;
    private Binding<Optional<DashboardVehicleProviderImpl>> dashboardProvider;
    /**
     * Holds a binding for Lazy<...>, not for the provider itself, so linking does not construct
     * the AP-compatible provider.
     */
    private Binding<Lazy<APCompatibleDashboardVehicleProvider>> apCompatibleNGSDNVehicleInfoProvider;

    public ProvideVehicleInfoProviderProvidesAdapter(MSDNModule module) {
      super("com.melbevan.powertrain.providers.DashboardVehicleProvider", true, "com.melbevan.powertrain.modules.MSDNModule", "provideVehicleInfoProvider");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      dashboardProvider = (Binding<Optional<DashboardVehicleProviderImpl>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.providers.DashboardVehicleProviderImpl>", MSDNModule.class, getClass().getClassLoader());
      // The dagger.Lazy key is served from the binding for APCompatibleDashboardVehicleProvider.
      // That type must still resolve in the graph, even when the dashboard impl is always present.
      apCompatibleNGSDNVehicleInfoProvider = (Binding<Lazy<APCompatibleDashboardVehicleProvider>>) linker.requestBinding("dagger.Lazy<com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider>", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dashboardProvider);
      // The Lazy binding is listed as a dependency, so a missing AP-compatible binding is reported
      // during linking rather than at first use.
      getBindings.add(apCompatibleNGSDNVehicleInfoProvider);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public DashboardVehicleProvider get() {
      // The second argument is the Lazy wrapper, not the provider. The module method decides
      // whether to call its get().
      return module.provideVehicleInfoProvider(dashboardProvider.get(), apCompatibleNGSDNVehicleInfoProvider.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideDashboardProvider(Optional, VehicleRepository, RecallRepository, CacheUtil, ServiceLocaleProvider, NGSDNUserAuthManager, CacheTransformerProvider, SetupObservableHelper)}.
   */
  public static final class ProvideDashboardProviderProvidesAdapter extends ProvidesBinding<Optional<DashboardVehicleProviderImpl>> implements Provider<Optional<DashboardVehicleProviderImpl>> {
    private final MSDNModule module;
    private Binding<Optional<DashboardService>> dashboardService;
    private Binding<VehicleRepository> vehicleRepository;
    private Binding<RecallRepository> recallRepository;
    private Binding<CacheUtil> cacheUtil;
    private Binding<ServiceLocaleProvider> serviceLocaleProvider;
    private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
    private Binding<CacheTransformerProvider> cacheTransformerProvider;
    private Binding<SetupObservableHelper> setupObservableHelper;

    public ProvideDashboardProviderProvidesAdapter(MSDNModule module) {
      // Bound under the Optional key, so DashboardVehicleProviderImpl itself cannot be injected
      // through this binding.
      super("com.google.common.base.Optional<com.melbevan.powertrain.providers.DashboardVehicleProviderImpl>", true, "com.melbevan.powertrain.modules.MSDNModule", "provideDashboardProvider");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      dashboardService = (Binding<Optional<DashboardService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.DashboardService>", MSDNModule.class, getClass().getClassLoader());
      vehicleRepository = (Binding<VehicleRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.VehicleRepository", MSDNModule.class, getClass().getClassLoader());
      recallRepository = (Binding<RecallRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.RecallRepository", MSDNModule.class, getClass().getClassLoader());
      cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", MSDNModule.class, getClass().getClassLoader());
      serviceLocaleProvider = (Binding<ServiceLocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ServiceLocaleProvider", MSDNModule.class, getClass().getClassLoader());
      ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", MSDNModule.class, getClass().getClassLoader());
      cacheTransformerProvider = (Binding<CacheTransformerProvider>) linker.requestBinding("com.melbevan.powertrain.rxutils.CacheTransformerProvider", MSDNModule.class, getClass().getClassLoader());
      // Each of the eight requests must stay in step with a field above and an entry in
      // getDependencies.
      setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(dashboardService);
      getBindings.add(vehicleRepository);
      getBindings.add(recallRepository);
      getBindings.add(cacheUtil);
      getBindings.add(serviceLocaleProvider);
      getBindings.add(ngsdnUserAuthManager);
      getBindings.add(cacheTransformerProvider);
      // Missing any one of these eight leaves that dependency out of the graph's checks.
      getBindings.add(setupObservableHelper);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public Optional<DashboardVehicleProviderImpl> get() {
      // All eight dependencies are resolved before the call, even when the dashboard service is
      // absent and no impl is built.
      return module.provideDashboardProvider(dashboardService.get(), vehicleRepository.get(), recallRepository.get(), cacheUtil.get(), serviceLocaleProvider.get(), ngsdnUserAuthManager.get(), cacheTransformerProvider.get(), setupObservableHelper.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideVinLookupManager(VinLookupService, VinLookupRepository, NGSDNUserAuthManager, VinValidator)}.
   */
  public static final class ProvideVinLookupManagerProvidesAdapter extends ProvidesBinding<VinLookupManager> implements Provider<VinLookupManager> {
    private final MSDNModule module;
    private Binding<VinLookupService> vinLookupService;
    private Binding<VinLookupRepository> vinLookupRepository;
    private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;
    private Binding<VinValidator> vinValidator;

    public ProvideVinLookupManagerProvidesAdapter(MSDNModule module) {
      // Bound under the interface key, so a request for MSDNVinLookupManager does not receive this
      // instance.
      super("com.melbevan.powertrain.providers.VinLookupManager", true, "com.melbevan.powertrain.modules.MSDNModule", "provideVinLookupManager");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      vinLookupService = (Binding<VinLookupService>) linker.requestBinding("com.melbevan.powertrain.services.VinLookupService", MSDNModule.class, getClass().getClassLoader());
      vinLookupRepository = (Binding<VinLookupRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.VinLookupRepository", MSDNModule.class, getClass().getClassLoader());
      ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", MSDNModule.class, getClass().getClassLoader());
      // VinValidator is requested by its own type, so some other module or class must make it
      // injectable.
      vinValidator = (Binding<VinValidator>) linker.requestBinding("com.melbevan.powertrain.validators.VinValidator", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(vinLookupService);
      getBindings.add(vinLookupRepository);
      getBindings.add(ngsdnUserAuthManager);
      getBindings.add(vinValidator);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public VinLookupManager get() {
      // Arguments follow the parameter list of provideVinLookupManager. The four bindings have
      // distinct types, so a swap fails to compile instead of mixing them up.
      return module.provideVinLookupManager(vinLookupService.get(), vinLookupRepository.get(), ngsdnUserAuthManager.get(), vinValidator.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideBorrowService(BorrowClient)}.
   */
  public static final class ProvideBorrowServiceProvidesAdapter extends ProvidesBinding<Optional<BorrowService>> implements Provider<Optional<BorrowService>> {
    private final MSDNModule module;
    /**
     * Named client, unlike the appreciation adapter's field, but it plays the same role as that
     * adapter's appreciationClient.
     */
    private Binding<BorrowClient> client;

    public ProvideBorrowServiceProvidesAdapter(MSDNModule module) {
      super("com.google.common.base.Optional<com.melbevan.powertrain.services.BorrowService>", true, "com.melbevan.powertrain.modules.MSDNModule", "provideBorrowService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      client = (Binding<BorrowClient>) linker.requestBinding("com.melbevan.powertrain.clients.BorrowClient", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public Optional<BorrowService> get() {
      // Returns whatever Optional the client holds. An absent value is bound and shared as it is.
      return module.provideBorrowService(client.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideWarrantyCoverageService(WarrantyCoverageClient)}.
   */
  public static final class ProvideWarrantyCoverageServiceProvidesAdapter extends ProvidesBinding<Optional<WarrantyCoverageService>> implements Provider<Optional<WarrantyCoverageService>> {
    private final MSDNModule module;
    private Binding<WarrantyCoverageClient> client;

    public ProvideWarrantyCoverageServiceProvidesAdapter(MSDNModule module) {
      super("com.google.common.base.Optional<com.melbevan.powertrain.services.WarrantyCoverageService>", true, "com.melbevan.powertrain.modules.MSDNModule", "provideWarrantyCoverageService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      // This requires a WarrantyCoverageClient binding from outside this module, which the
      // complete = false flag allows.
      client = (Binding<WarrantyCoverageClient>) linker.requestBinding("com.melbevan.powertrain.clients.WarrantyCoverageClient", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public Optional<WarrantyCoverageService> get() {
      // An absent result here flows into WarrantyCoverageProvider unchanged.
      return module.provideWarrantyCoverageService(client.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideDashboardService(DashboardClient)}.
   */
  public static final class ProvideDashboardServiceProvidesAdapter extends ProvidesBinding<Optional<DashboardService>> implements Provider<Optional<DashboardService>> {
    private final MSDNModule module;
    private Binding<DashboardClient> client;

    public ProvideDashboardServiceProvidesAdapter(MSDNModule module) {
      super("com.google.common.base.Optional<com.melbevan.powertrain.services.DashboardService>", true, "com.melbevan.powertrain.modules.MSDNModule", "provideDashboardService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      // DashboardClient must be bound elsewhere. If it cannot be resolved, linking fails for this
      // binding and for both dashboard providers built on it.
      client = (Binding<DashboardClient>) linker.requestBinding("com.melbevan.powertrain.clients.DashboardClient", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public Optional<DashboardService> get() {
      // Absence here propagates to the dashboard impl and decides which provider backs
      // DashboardVehicleProvider.
      return module.provideDashboardService(client.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideMaintenanceService(MaintenanceClient)}.
   */
  public static final class ProvideMaintenanceServiceProvidesAdapter extends ProvidesBinding<MaintenanceService> implements Provider<MaintenanceService> {
    private final MSDNModule module;
    private Binding<MaintenanceClient> client;

    public ProvideMaintenanceServiceProvidesAdapter(MSDNModule module) {
      super("com.melbevan.powertrain.services.MaintenanceService", true, "com.melbevan.powertrain.modules.MSDNModule", "provideMaintenanceService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      // MaintenanceClient must be bound elsewhere in the graph.
      client = (Binding<MaintenanceClient>) linker.requestBinding("com.melbevan.powertrain.clients.MaintenanceClient", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public MaintenanceService get() {
      // The maintenance service is bound unwrapped, unlike the dashboard, warranty, borrow and
      // appreciation services, so consumers inject it directly.
      return module.provideMaintenanceService(client.get());
    }
  }

  /**
   * A {@link dagger.internal.Binding} with {@code @Provides @Singleton}
   * methods using {@link MSDNModule#provideVinLookupService(VinLookupClient)}.
   */
  public static final class ProvideVinLookupServiceProvidesAdapter extends ProvidesBinding<VinLookupService> implements Provider<VinLookupService> {
    private final MSDNModule module;
    private Binding<VinLookupClient> client;

    public ProvideVinLookupServiceProvidesAdapter(MSDNModule module) {
      super("com.melbevan.powertrain.services.VinLookupService", true, "com.melbevan.powertrain.modules.MSDNModule", "provideVinLookupService");
      this.module = module;
      setLibrary(true);
    }

    /**
     * Seeds {@link dagger.internal.Binding}s needed by this {@link
     * dagger.internal.ProvidesBinding}.
     *
     * @param linker the linker
     */
    @Override
    public void attach(Linker linker) {
      // VinLookupClient must be bound elsewhere, and the VinLookupManager binding depends on it
      // through this service.
      client = (Binding<VinLookupClient>) linker.requestBinding("com.melbevan.powertrain.clients.VinLookupClient", MSDNModule.class, getClass().getClassLoader());
    }

    /**
     * Adds the {@link dagger.internal.Binding}s needed to execute this
     * binding to the {@code getBindings} set. This method is invoked
     * after {@link #attach(dagger.internal.Linker)}.
     *
     * @param getBindings the set of bindings this binding depends upon.
     * @param injectMembersBindings the set of {@code MembersInjectBinding}s this binding depends
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }

    /**
     * Uses user-provided methods to create an instance.
     *
     */
    @Override
    public VinLookupService get() {
      // Also bound unwrapped, so provideVinLookupManager receives the service without an Optional.
      return module.provideVinLookupService(client.get());
    }
  }
}
