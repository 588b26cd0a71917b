/*
 * Registers the four provider methods of PowertrainDependenciesModule with a Dagger 1 object
 * graph, each under a string key, so the graph can call them directly. getBindings adds one
 * ProvidesBinding per method. Each binding's attach asks the Linker for the bindings of that
 * method's parameters, getDependencies reports them for graph validation, and get resolves the
 * parameter values and forwards them to the shared module instance. attach must run before get,
 * because get reads Binding fields that only attach assigns. None of the four bindings is a
 * singleton, so every get calls its module method again.
 */
package com.melbevan.oa.modules;

import android.content.Context;

import com.melbevan.oa.commons.db.FordSQLiteHelper;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.config.ServiceLocaleProviderImpl;
import com.melbevan.powertrain.config.PowertrainFeatureConfig;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.repositories.AppSQLiteHelper;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class PowertrainDependenciesModule$$ModuleAdapter
    extends ModuleAdapter<PowertrainDependenciesModule> {
  /**
   * Empty, so this module adds no members-injection entry points to the graph.
   */
  private static final String[] INJECTS = { };

  /**
   * Has no static injections and no included modules, so the graph takes only this module's own
   * bindings from it.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };

  private static final Class<?>[] INCLUDES = { };

  public PowertrainDependenciesModule$$ModuleAdapter() {
    // The arguments are, in order: module class, entry points, static injections, overrides =
    // false (its keys do not replace others), includes, complete = false (parameters such as
    // FordSQLiteHelper may be bound by other modules), and library = true (bindings that nothing
    // requests are not reported).
    super(PowertrainDependenciesModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public PowertrainDependenciesModule newModule() {
    // Used when the graph is built without a supplied module instance; the module holds no fields,
    // so a fresh instance behaves the same as any other.
    return new PowertrainDependenciesModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, PowertrainDependenciesModule module) {
    // A key is the qualifier annotation plus the type name, so only a request carrying the same
    // powertrain ForApplication qualifier reaches this Context; a bare Context request does not
    // match this key.
    bindings.contributeProvidesBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", new ProvideContextProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.repositories.AppSQLiteHelper", new ProvideSQLiteOpenHelperProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.config.PowertrainFeatureConfig", new ProvideFeatureConfigProvidesAdapter(module));
    bindings.contributeProvidesBinding("com.melbevan.powertrain.providers.ServiceLocaleProvider", new ProvideServiceLocaleProviderProvidesAdapter(module));
  }

  /**
   * This module provides:
   * {@link Context}
   * {@link AppSQLiteHelper}
   * {@link PowertrainFeatureConfig}
   * {@link ServiceLocaleProvider}
   * @see PowertrainDependenciesModule
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    /**
     * The module instance whose provide method get() forwards to; getBindings passes the same
     * instance to all four adapters.
     */
    private final PowertrainDependenciesModule module;

    public ProvideContextProvidesAdapter(PowertrainDependenciesModule module) {
      // false marks the binding as unscoped; the last two strings name the module class and method
      // that supply the value.
      super("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.Context", false, "com.melbevan.oa.modules.PowertrainDependenciesModule", "provideContext");
      this.module = module;
      // The library flag keeps the graph from flagging this binding when no entry point asks for
      // it.
      setLibrary(true);
    }

    @Override
    public Context get() {
      // provideContext takes no parameters, so this adapter overrides neither attach nor
      // getDependencies.
      return module.provideContext();
    }
  }

  /**
   * This module provides:
   * {@link Context}
   * {@link AppSQLiteHelper}
   * {@link PowertrainFeatureConfig}
   * {@link ServiceLocaleProvider}
   * @see PowertrainDependenciesModule
   */
  public static final class ProvideSQLiteOpenHelperProvidesAdapter extends ProvidesBinding<AppSQLiteHelper>
      implements Provider<AppSQLiteHelper> {
    private final PowertrainDependenciesModule module;

    /**
     * Assigned in attach and null before it, so get must not be called on an unlinked adapter.
     */
    private Binding<FordSQLiteHelper> fordSQLiteHelper;

    public ProvideSQLiteOpenHelperProvidesAdapter(PowertrainDependenciesModule module) {
      super("com.melbevan.powertrain.repositories.AppSQLiteHelper", false, "com.melbevan.oa.modules.PowertrainDependenciesModule", "provideSQLiteOpenHelper");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The requiredBy class lets a missing FordSQLiteHelper binding be reported against this
      // module. The class loader lets the Linker look the class up when no module binds it.
      fordSQLiteHelper = (Binding<FordSQLiteHelper>) linker.requestBinding("com.melbevan.oa.commons.db.FordSQLiteHelper", PowertrainDependenciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only provision dependencies are added; injectMembersBindings stays untouched because this
      // adapter injects no fields.
      getBindings.add(fordSQLiteHelper);
    }

    @Override
    public AppSQLiteHelper get() {
      // Resolves a FordSQLiteHelper and hands it to the module, which returns that same object
      // typed as AppSQLiteHelper.
      return module.provideSQLiteOpenHelper(fordSQLiteHelper.get());
    }
  }

  /**
   * This module provides:
   * {@link Context}
   * {@link AppSQLiteHelper}
   * {@link PowertrainFeatureConfig}
   * {@link ServiceLocaleProvider}
   * @see PowertrainDependenciesModule
   */
  public static final class ProvideFeatureConfigProvidesAdapter extends ProvidesBinding<PowertrainFeatureConfig>
      implements Provider<PowertrainFeatureConfig> {
    private final PowertrainDependenciesModule module;

    /**
     * Binding for the single parameter of provideFeatureConfig; filled by attach.
     */
    private Binding<ConfigurationProvider> configurationProvider;

    public ProvideFeatureConfigProvidesAdapter(PowertrainDependenciesModule module) {
      super("com.melbevan.powertrain.config.PowertrainFeatureConfig", false, "com.melbevan.oa.modules.PowertrainDependenciesModule", "provideFeatureConfig");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // This binding is requested by the unqualified ConfigurationProvider type, so any module or
      // injectable class binding that exact key satisfies it.
      configurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", PowertrainDependenciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets graph validation fail early if ConfigurationProvider is
      // unbound, instead of failing at the first get.
      getBindings.add(configurationProvider);
    }

    @Override
    public PowertrainFeatureConfig get() {
      // Each request calls getConfiguration on the resolved provider again, because this binding
      // is not cached.
      return module.provideFeatureConfig(configurationProvider.get());
    }
  }

  /**
   * This module provides:
   * {@link Context}
   * {@link AppSQLiteHelper}
   * {@link PowertrainFeatureConfig}
   * {@link ServiceLocaleProvider}
   * @see PowertrainDependenciesModule
   */
  public static final class ProvideServiceLocaleProviderProvidesAdapter extends ProvidesBinding<ServiceLocaleProvider>
      implements Provider<ServiceLocaleProvider> {
    private final PowertrainDependenciesModule module;

    /**
     * Binding for the concrete ServiceLocaleProviderImpl that the module returns under the
     * ServiceLocaleProvider interface.
     */
    private Binding<ServiceLocaleProviderImpl> serviceLocaleProvider;

    public ProvideServiceLocaleProviderProvidesAdapter(PowertrainDependenciesModule module) {
      super("com.melbevan.powertrain.providers.ServiceLocaleProvider", false, "com.melbevan.oa.modules.PowertrainDependenciesModule", "provideServiceLocaleProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The concrete implementation type is requested here, not the interface, so the interface
      // key and the implementation key stay distinct.
      serviceLocaleProvider = (Binding<ServiceLocaleProviderImpl>) linker.requestBinding("com.melbevan.oa.config.ServiceLocaleProviderImpl", PowertrainDependenciesModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declared as a provision dependency so the graph can verify ServiceLocaleProviderImpl is
      // bound.
      getBindings.add(serviceLocaleProvider);
    }

    @Override
    public ServiceLocaleProvider get() {
      // Resolves the implementation and returns it unchanged as a ServiceLocaleProvider.
      return module.provideServiceLocaleProvider(serviceLocaleProvider.get());
    }
  }
}
