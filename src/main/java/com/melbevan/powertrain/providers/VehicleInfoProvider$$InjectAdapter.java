/*
 * Lets the dependency injector build VehicleInfoProvider. attach resolves six collaborator
 * bindings by their type keys, getDependencies reports them for construction, and get resolves
 * each one and calls the constructor. attach must run first, because the binding fields stay null
 * until it does.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.asdn.managers.ASDNManager;
import com.melbevan.powertrain.managers.SelectedVehicleManager;
import com.melbevan.powertrain.models.VehicleWrapper;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleInfoProvider$$InjectAdapter extends Binding<VehicleInfoProvider>
  implements Provider<VehicleInfoProvider> {
  private Binding<DashboardVehicleProvider> dashboardVehicleProvider;
  private Binding<NGSDNVehicleProvider> vehicleProvider;
  private Binding<ASDNManager> asdnManager;
  private Binding<CacheTransformerProvider> cacheTransformerProvider;
  private Binding<VehicleWrapper.Factory> vehicleWrapperFactory;
  private Binding<SelectedVehicleManager> selectedVehicleManager;

  public VehicleInfoProvider$$InjectAdapter() {
    // Both keys are built from the class name, and the true flag marks the binding as a singleton.
    super("com.melbevan.powertrain.providers.VehicleInfoProvider", "members/com.melbevan.powertrain.providers.VehicleInfoProvider", true, VehicleInfoProvider.class);
  }

  @Override
  public void attach(Linker linker) {
    dashboardVehicleProvider = (Binding<DashboardVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.DashboardVehicleProvider", VehicleInfoProvider.class, getClass().getClassLoader());
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", VehicleInfoProvider.class, getClass().getClassLoader());
    asdnManager = (Binding<ASDNManager>) linker.requestBinding("com.melbevan.powertrain.asdn.managers.ASDNManager", VehicleInfoProvider.class, getClass().getClassLoader());
    cacheTransformerProvider = (Binding<CacheTransformerProvider>) linker.requestBinding("com.melbevan.powertrain.rxutils.CacheTransformerProvider", VehicleInfoProvider.class, getClass().getClassLoader());
    // A nested type is looked up by its binary name, with $ between the outer and inner class, so
    // the key differs from the source spelling VehicleWrapper.Factory.
    vehicleWrapperFactory = (Binding<VehicleWrapper.Factory>) linker.requestBinding("com.melbevan.powertrain.models.VehicleWrapper$Factory", VehicleInfoProvider.class, getClass().getClassLoader());
    selectedVehicleManager = (Binding<SelectedVehicleManager>) linker.requestBinding("com.melbevan.powertrain.managers.SelectedVehicleManager", VehicleInfoProvider.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are listed; injectMembersBindings is left empty because
    // nothing is injected into fields or methods.
    getBindings.add(dashboardVehicleProvider);
    getBindings.add(vehicleProvider);
    getBindings.add(asdnManager);
    getBindings.add(cacheTransformerProvider);
    getBindings.add(vehicleWrapperFactory);
    getBindings.add(selectedVehicleManager);
  }

  @Override
  public VehicleInfoProvider get() {
    // The arguments must follow the constructor's parameter order. That constructor has package
    // access, so this adapter has to stay in the same package.
    return new VehicleInfoProvider(dashboardVehicleProvider.get(), vehicleProvider.get(), asdnManager.get(), cacheTransformerProvider.get(), vehicleWrapperFactory.get(), selectedVehicleManager.get());
  }
}
