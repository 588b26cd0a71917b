/*
 * Registers each provider method of PowertrainModule with a Dagger 1 object graph under a string
 * key, by wrapping it in a small ProvidesBinding subclass. getBindings hands one wrapper per key
 * to the graph. For wrappers whose method takes arguments, the linker first calls attach, which
 * looks up each argument's binding by key. After that, get pulls each argument from its binding
 * and calls the module method. getDependencies reports those same argument bindings so the graph
 * can check them. attach must run before get on any wrapper with dependencies, because their
 * Binding fields start out null.
 */
package com.melbevan.powertrain.modules;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.powertrain.clients.LighthouseClient;
import com.melbevan.powertrain.managers.VehicleAuthorizationManager;
import com.melbevan.powertrain.managers.VehicleAuthorizationRequestRouter;
import com.melbevan.powertrain.ngsdn.services.LighthouseService;
import com.melbevan.powertrain.repositories.AppSQLiteHelper;
import com.melbevan.powertrain.repositories.PowertrainSQLiteHelper;
import com.melbevan.powertrain.utils.ClientUtil;
import com.melbevan.powertrain.utils.GsonUtil;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import rx.Scheduler;

public final class PowertrainModule$$ModuleAdapter extends ModuleAdapter<PowertrainModule> {
  /**
   * Empty, so this module names no entry-point types for injection and no classes for static
   * injection.
   */
  private static final String[] INJECTS = new String[] {
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
      NGSDNModule.class,
      MSDNModule.class,
      ASDNModule.class,
      CSDNModule.class,
      AppLinkModule.class,
      PayModule.class,
      OsbModule.class,
  };

  public PowertrainModule$$ModuleAdapter() {
    // Arguments in order: module class, injects, static injections, overrides = false, includes,
    // complete = false (keys requested below, such as LighthouseClient and the ForApplication
    // Context, may be left unresolved by this module), library = true (providers nobody injects
    // are not reported).
    super(PowertrainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true );
  }

  @Override
  public void getBindings(BindingsGroup bindings, PowertrainModule module) {
    // A key is either the type name, or the qualifier annotation then '/' then the type name, so
    // the three Scheduler keys stay distinct only through their qualifiers. A consumer's request
    // must match the key string exactly.
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.modules.qualifiers.IOScheduler()/rx.Scheduler", new ProvidesIOSchedulerProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler()/rx.Scheduler", new ProvidesMainSchedulerProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.repositories.PowertrainSQLiteHelper", new ProvideSQLiteHelperProvidesAdapter(module));
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.modules.qualifiers.ComputationScheduler()/rx.Scheduler", new ProvidesComputationSchedulerProvidesAdapter(module));
    bindings.contributeProvidesBinding("android.database.sqlite.SQLiteDatabase", new ProvideSQLiteDatabaseProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.ngsdn.services.LighthouseService", new ProvideLighthouseServiceProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.managers.VehicleAuthorizationManager", new ProvideVehicleAuthorizationManagerProvidesAdapter(module));
    bindings.contributeProvidesBinding("java.util.TimeZone", new ProvideLocalTimeZoneProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.utils.ClientUtil", new ProvideClientUtilProvidesAdapter(module));
    bindings.contributeProvidesBinding("okhttp3.OkHttpClient", new ProvideOkHttpClientProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.utils.GsonUtil", new ProvideGsonUtilProvidesAdapter(module));
  }

  @Override
  public PowertrainModule newModule() {
    return new PowertrainModule();
  }

  public static final class ProvideClientUtilProvidesAdapter extends ProvidesBinding<ClientUtil>
      implements Provider<ClientUtil> {
    private final PowertrainModule module;
    private Binding<OkHttpClient> okHttpClient;

    public ProvideClientUtilProvidesAdapter(PowertrainModule module) {
      super("com.melbevan.powertrain.utils.ClientUtil", true, "com.melbevan.powertrain.modules.PowertrainModule", "provideClientUtil");
      this.module = module;
      // Marks this single binding as a library binding as well, matching library = true on the
      // module; every adapter below does the same.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Looks up the OkHttpClient binding by its key. PowertrainModule.class is passed as the
      // requirer of that binding.
      okHttpClient = (Binding<OkHttpClient>) linker.requestBinding("okhttp3.OkHttpClient", PowertrainModule.class, getClass().getClassLoader());
    }

    @Override
    public ClientUtil get() {
      // Takes the argument from the linked binding, and that binding is a singleton, so ClientUtil
      // is built over the shared OkHttpClient rather than a fresh client.
      return module.provideClientUtil(okHttpClient.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      // Reporting the argument binding here lets graph validation catch a missing or cyclic
      // OkHttpClient.
      getBindings.add(okHttpClient);
    }
  }

  /**
   * The module method takes no arguments, so there is no attach or getDependencies override. The
   * singleton flag is false, so each get builds a new GsonUtil.
   */
  public static final class ProvideGsonUtilProvidesAdapter extends ProvidesBinding<GsonUtil>
      implements Provider<GsonUtil> {
    private final PowertrainModule module;

    public ProvideGsonUtilProvidesAdapter(PowertrainModule module) {
      super("com.melbevan.powertrain.utils.GsonUtil", false, "com.melbevan.powertrain.modules.PowertrainModule", "provideGsonUtil");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public GsonUtil get() {
      return module.provideGsonUtil();
    }
  }

  /**
   * Singleton flag true, so the LighthouseService is read from the client only once and then
   * reused.
   */
  public static final class ProvideLighthouseServiceProvidesAdapter extends ProvidesBinding<LighthouseService>
      implements Provider<LighthouseService> {
    private final PowertrainModule module;
    private Binding<LighthouseClient> client;

    public ProvideLighthouseServiceProvidesAdapter(PowertrainModule module) {
      super("com.melbevan.powertrain.ngsdn.services.LighthouseService", true, "com.melbevan.powertrain.modules.PowertrainModule", "provideLighthouseService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      client = (Binding<LighthouseClient>) linker.requestBinding("com.melbevan.powertrain.clients.LighthouseClient", PowertrainModule.class, getClass().getClassLoader());
    }

    @Override
    public LighthouseService get() {
      return module.provideLighthouseService(client.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(client);
    }
  }

  /**
   * Not a singleton, so each request calls TimeZone.getDefault() again and picks up the default in
   * force at that moment.
   */
  public static final class ProvideLocalTimeZoneProvidesAdapter extends ProvidesBinding<TimeZone>
      implements Provider<TimeZone> {
    private final PowertrainModule module;

    public ProvideLocalTimeZoneProvidesAdapter(PowertrainModule module) {
      super("java.util.TimeZone", false, "com.melbevan.powertrain.modules.PowertrainModule", "provideLocalTimeZone");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public TimeZone get() {
      return module.provideLocalTimeZone();
    }
  }

  /**
   * Singleton flag true: one OkHttpClient serves every consumer, including ClientUtil.
   */
  public static final class ProvideOkHttpClientProvidesAdapter extends ProvidesBinding<OkHttpClient>
      implements Provider<OkHttpClient> {
    private final PowertrainModule module;

    public ProvideOkHttpClientProvidesAdapter(PowertrainModule module) {
      super("okhttp3.OkHttpClient", true, "com.melbevan.powertrain.modules.PowertrainModule", "provideOkHttpClient");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public OkHttpClient get() {
      return module.provideOkHttpClient();
    }
  }

  /**
   * Singleton flag true, so get, which opens the writable database, runs once and the same handle
   * is shared.
   */
  public static final class ProvideSQLiteDatabaseProvidesAdapter extends ProvidesBinding<SQLiteDatabase>
      implements Provider<SQLiteDatabase> {
    private final PowertrainModule module;
    private Binding<PowertrainSQLiteHelper> sqLiteOpenHelper;

    public ProvideSQLiteDatabaseProvidesAdapter(PowertrainModule module) {
      super("android.database.sqlite.SQLiteDatabase", true, "com.melbevan.powertrain.modules.PowertrainModule", "provideSQLiteDatabase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      sqLiteOpenHelper = (Binding<PowertrainSQLiteHelper>) linker.requestBinding("com.melbevan.powertrain.repositories.PowertrainSQLiteHelper", PowertrainModule.class, getClass().getClassLoader());
    }

    @Override
    public SQLiteDatabase get() {
      return module.provideSQLiteDatabase(sqLiteOpenHelper.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(sqLiteOpenHelper);
    }
  }

  /**
   * Not a singleton, so any consumer other than the cached database receives its own new helper.
   */
  public static final class ProvideSQLiteHelperProvidesAdapter extends ProvidesBinding<PowertrainSQLiteHelper>
      implements Provider<PowertrainSQLiteHelper> {
    private final PowertrainModule module;
    private Binding<AppSQLiteHelper> appSQLiteHelper;
    private Binding<Context> context;

    public ProvideSQLiteHelperProvidesAdapter(PowertrainModule module) {
      super("com.melbevan.powertrain.repositories.PowertrainSQLiteHelper", false, "com.melbevan.powertrain.modules.PowertrainModule", "provideSQLiteHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      appSQLiteHelper = (Binding<AppSQLiteHelper>) linker.requestBinding("com.melbevan.powertrain.repositories.AppSQLiteHelper", PowertrainModule.class, getClass().getClassLoader());
      // The key carries the ForApplication qualifier, so only a binding for a Context with that
      // qualifier satisfies it. An unqualified Context binding would not.
      context = (Binding<Context>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", PowertrainModule.class, getClass().getClassLoader());
    }

    @Override
    public PowertrainSQLiteHelper get() {
      // Arguments are passed in the module method's parameter order: helper first, then context.
      return module.provideSQLiteHelper(appSQLiteHelper.get(), context.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(appSQLiteHelper);
      getBindings.add(context);
    }
  }

  /**
   * Not a singleton, but the module returns the router object itself, so whether one instance is
   * shared depends on the router's own binding.
   */
  public static final class ProvideVehicleAuthorizationManagerProvidesAdapter extends ProvidesBinding<VehicleAuthorizationManager>
      implements Provider<VehicleAuthorizationManager> {
    private final PowertrainModule module;
    private Binding<VehicleAuthorizationRequestRouter> requestRouter;

    public ProvideVehicleAuthorizationManagerProvidesAdapter(PowertrainModule module) {
      super("com.melbevan.powertrain.managers.VehicleAuthorizationManager", false, "com.melbevan.powertrain.modules.PowertrainModule", "provideVehicleAuthorizationManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      requestRouter = (Binding<VehicleAuthorizationRequestRouter>) linker.requestBinding("com.melbevan.powertrain.managers.VehicleAuthorizationRequestRouter", PowertrainModule.class, getClass().getClassLoader());
    }

    @Override
    public VehicleAuthorizationManager get() {
      return module.provideVehicleAuthorizationManager(requestRouter.get());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings,
        Set<Binding<?>> injectMembersBindings) {
      getBindings.add(requestRouter);
    }
  }

  /**
   * Not a singleton here; each get asks RxJava for its computation scheduler. The IO and
   * main-thread adapters below work the same way.
   */
  public static final class ProvidesComputationSchedulerProvidesAdapter extends ProvidesBinding<Scheduler>
      implements Provider<Scheduler> {
    private final PowertrainModule module;

    public ProvidesComputationSchedulerProvidesAdapter(PowertrainModule module) {
      super("@com.melbevan.powertrain.modules.qualifiers.ComputationScheduler()/rx.Scheduler", false, "com.melbevan.powertrain.modules.PowertrainModule", "providesComputationScheduler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Scheduler get() {
      return module.providesComputationScheduler();
    }
  }

  public static final class ProvidesIOSchedulerProvidesAdapter extends ProvidesBinding<Scheduler>
      implements Provider<Scheduler> {
    private final PowertrainModule module;

    public ProvidesIOSchedulerProvidesAdapter(PowertrainModule module) {
      super("@com.melbevan.powertrain.modules.qualifiers.IOScheduler()/rx.Scheduler", false, "com.melbevan.powertrain.modules.PowertrainModule", "providesIOScheduler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Scheduler get() {
      return module.providesIOScheduler();
    }
  }

  public static final class ProvidesMainSchedulerProvidesAdapter extends ProvidesBinding<Scheduler>
      implements Provider<Scheduler> {
    private final PowertrainModule module;

    public ProvidesMainSchedulerProvidesAdapter(PowertrainModule module) {
      super("@com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler()/rx.Scheduler", false, "com.melbevan.powertrain.modules.PowertrainModule", "providesMainScheduler");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Scheduler get() {
      return module.providesMainScheduler();
    }
  }
}
