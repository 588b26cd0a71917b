/*
 * Dagger binding that builds VehicleStatusPoller from three dependencies. attach resolves the
 * NGSDN vehicle provider, handler and time provider bindings, getDependencies reports all three,
 * and get calls the package-private constructor with their values. attach has to run first,
 * because get dereferences the fields it sets.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleStatusPoller$$InjectAdapter extends Binding<VehicleStatusPoller> implements Provider<VehicleStatusPoller> {
  private Binding<NGSDNVehicleProvider> vehicleProvider;
  private Binding<FordHandler> fordHandler;
  private Binding<TimeProvider> timeProvider;

  public VehicleStatusPoller$$InjectAdapter() {
    // Not a singleton, so every injection point receives its own poller.
    super("com.melbevan.powertrain.commands.VehicleStatusPoller", "members/com.melbevan.powertrain.commands.VehicleStatusPoller", false, VehicleStatusPoller.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // These keys carry no qualifier, so a plain binding of each type satisfies them.
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", VehicleStatusPoller.class, getClass().getClassLoader());
    fordHandler = (Binding<FordHandler>) linker.requestBinding("com.melbevan.powertrain.os.FordHandler", VehicleStatusPoller.class, getClass().getClassLoader());
    timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", VehicleStatusPoller.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(vehicleProvider);
    getBindings.add(fordHandler);
    getBindings.add(timeProvider);
  }

  @Override
  public VehicleStatusPoller get() {
    // Values are passed in the constructor's parameter order: vehicle provider, handler, time
    // provider.
    return new VehicleStatusPoller(vehicleProvider.get(), fordHandler.get(), timeProvider.get());
  }

}
