/*
 * Dagger adapter that builds APCompatibleDashboardVehicleProvider by constructor injection. The
 * linker first calls attach to look up a binding for each of the four constructor dependencies.
 * getDependencies then reports them so the graph can be checked, and get asks each binding for its
 * instance and passes the instances to the constructor. The bindings are kept in fields between
 * these calls, so attach must run before get.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.utils.CacheUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class APCompatibleDashboardVehicleProvider$$InjectAdapter extends Binding<APCompatibleDashboardVehicleProvider> implements Provider<APCompatibleDashboardVehicleProvider> {
  private Binding<NGSDNVehicleProvider> vehicleProvider;
  private Binding<CacheTransformerProvider> cacheTransformerProvider;
  private Binding<CacheUtil> cacheUtil;
  private Binding<SetupObservableHelper> setupObservableHelper;

  public APCompatibleDashboardVehicleProvider$$InjectAdapter() {
    // Keys are the fully qualified class name, plus a members/ key for member injection; true
    // marks the binding as a singleton, matching the class annotation.
    super("com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider", "members/com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider", true, com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each request names the dependent class as the one requiring the binding and loads through
    // this adapter's class loader.
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider.class, getClass().getClassLoader());
    cacheTransformerProvider = (Binding<CacheTransformerProvider>) linker.requestBinding("com.melbevan.powertrain.rxutils.CacheTransformerProvider", com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider.class, getClass().getClassLoader());
    cacheUtil = (Binding<CacheUtil>) linker.requestBinding("com.melbevan.powertrain.utils.CacheUtil", com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider.class, getClass().getClassLoader());
    setupObservableHelper = (Binding<SetupObservableHelper>) linker.requestBinding("com.melbevan.powertrain.managers.SetupObservableHelper", com.melbevan.powertrain.providers.APCompatibleDashboardVehicleProvider.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the get set; injectMembersBindings is left empty.
    getBindings.add(vehicleProvider);
    getBindings.add(cacheTransformerProvider);
    getBindings.add(cacheUtil);
    getBindings.add(setupObservableHelper);
  }

  @Override
  public APCompatibleDashboardVehicleProvider get() {
    // Argument order must match the constructor: vehicle provider, cache transformer, cache util,
    // setup helper.
    return new APCompatibleDashboardVehicleProvider(vehicleProvider.get(), cacheTransformerProvider.get(), cacheUtil.get(), setupObservableHelper.get());
  }
}
