/*
 * A Dagger 1 binding that builds the singleton AppLinkCompatibilityProvider from six dependencies.
 * The linker first calls attach, which looks up one binding for each constructor parameter by its
 * fully qualified type key. getDependencies then reports those six bindings to the graph. get asks
 * each binding for its instance and passes them to the constructor, so get relies on attach having
 * run first.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.managers.NGSDNUserAuthManager;
import com.melbevan.powertrain.repositories.AppLinkCompatibilityRepository;
import com.melbevan.powertrain.services.DashboardService;
import com.melbevan.powertrain.validators.VinValidator;
import com.google.common.base.Optional;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides inject methods for AppLinkCompatibilityProvider
 */
public final class AppLinkCompatibilityProvider$$InjectAdapter extends Binding<AppLinkCompatibilityProvider> implements Provider<AppLinkCompatibilityProvider> {
  /**
   * Each field holds the linked binding for one constructor parameter and stays null until attach
   * assigns it.
   */
  private Binding<Optional<DashboardService>> dashboardService;
  private Binding<NGSDNManager> ngsdnManager;
  private Binding<VinValidator> vinValidator;
  private Binding<AppLinkCompatibilityRepository> appLinkCompatibilityRepository;
  private Binding<BuildConfigProvider> buildConfigProvider;
  private Binding<NGSDNUserAuthManager> ngsdnUserAuthManager;

  /**
   * Instantiates a {@link Binding} for AppLinkCompatibilityProvider.
   *
   * This constructor must be publicly accessible. The framework
   * calls this constructor via reflection and inserts its results
   * into {@link Binding} values.
   */
  public AppLinkCompatibilityProvider$$InjectAdapter() {
    // The first key is the one this binding is provided under and the second is its
    // members-injection key. true marks the binding as a singleton, matching the class's
    // @Singleton annotation.
    super("com.melbevan.powertrain.providers.AppLinkCompatibilityProvider", "members/com.melbevan.powertrain.providers.AppLinkCompatibilityProvider", true, AppLinkCompatibilityProvider.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Keys are exact type names including type arguments, so this key resolves only to a binding
    // declared for Optional of DashboardService, not to a plain DashboardService binding.
    dashboardService = (Binding<Optional<DashboardService>>) linker.requestBinding("com.google.common.base.Optional<com.melbevan.powertrain.services.DashboardService>", AppLinkCompatibilityProvider.class, getClass().getClassLoader());
    ngsdnManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", AppLinkCompatibilityProvider.class, getClass().getClassLoader());
    vinValidator = (Binding<VinValidator>) linker.requestBinding("com.melbevan.powertrain.validators.VinValidator", AppLinkCompatibilityProvider.class, getClass().getClassLoader());
    appLinkCompatibilityRepository = (Binding<AppLinkCompatibilityRepository>) linker.requestBinding("com.melbevan.powertrain.repositories.AppLinkCompatibilityRepository", AppLinkCompatibilityProvider.class, getClass().getClassLoader());
    buildConfigProvider = (Binding<BuildConfigProvider>) linker.requestBinding("com.melbevan.powertrain.providers.BuildConfigProvider", AppLinkCompatibilityProvider.class, getClass().getClassLoader());
    ngsdnUserAuthManager = (Binding<NGSDNUserAuthManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNUserAuthManager", AppLinkCompatibilityProvider.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather dependencies for the given Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six go into getBindings and none into injectMembersBindings, because every dependency
    // arrives through the constructor and the class declares no injected fields.
    getBindings.add(dashboardService);
    getBindings.add(ngsdnManager);
    getBindings.add(vinValidator);
    getBindings.add(appLinkCompatibilityRepository);
    getBindings.add(buildConfigProvider);
    getBindings.add(ngsdnUserAuthManager);
  }

  /**
   * Returns a fully-injected instance of AppLinkCompatibilityProvider.
   */
  @Override public AppLinkCompatibilityProvider get() {
    // The arguments must keep the constructor's parameter order: dashboard service, NGSDN manager,
    // VIN validator, repository, build config, then user auth manager.
    AppLinkCompatibilityProvider result = new AppLinkCompatibilityProvider(dashboardService.get(), ngsdnManager.get(), vinValidator.get(), appLinkCompatibilityRepository.get(), buildConfigProvider.get(), ngsdnUserAuthManager.get());
    return result;
  }

}
