/*
 * Dagger binding for ASDNVehicleCommandExecutor.Factory: attach resolves the strategy factory,
 * status poller and vehicle info provider bindings through the linker, getDependencies lists all
 * three, and get passes their values to the Factory constructor in that order. attach has to run
 * before get, or the three fields are still null.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.providers.VehicleInfoProvider;
import com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ASDNVehicleCommandExecutor$Factory$$InjectAdapter extends Binding<ASDNVehicleCommandExecutor.Factory> implements Provider<ASDNVehicleCommandExecutor.Factory> {
  private Binding<ASDNVehicleCommandStrategyFactory> vehicleCommandStrategyFactory;
  private Binding<ASDNCommandStatusPoller> commandStatusPoller;
  private Binding<VehicleInfoProvider> vehicleInfoProvider;

  public ASDNVehicleCommandExecutor$Factory$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so get builds a new Factory each time
    // it is called.
    super("com.melbevan.powertrain.commands.ASDNVehicleCommandExecutor$Factory", "members/com.melbevan.powertrain.commands.ASDNVehicleCommandExecutor$Factory", false, ASDNVehicleCommandExecutor.Factory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    vehicleCommandStrategyFactory = (Binding<ASDNVehicleCommandStrategyFactory>) linker.requestBinding("com.melbevan.powertrain.strategies.ASDNVehicleCommandStrategyFactory", ASDNVehicleCommandExecutor.Factory.class, getClass().getClassLoader());
    // The poller is looked up by key, and its own binding in turn needs FordHandler and
    // TimeProvider, so those must be resolvable too.
    commandStatusPoller = (Binding<ASDNCommandStatusPoller>) linker.requestBinding("com.melbevan.powertrain.commands.ASDNCommandStatusPoller", ASDNVehicleCommandExecutor.Factory.class, getClass().getClassLoader());
    vehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", ASDNVehicleCommandExecutor.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(vehicleCommandStrategyFactory);
    getBindings.add(commandStatusPoller);
    getBindings.add(vehicleInfoProvider);
  }

  @Override
  public ASDNVehicleCommandExecutor.Factory get() {
    // Argument order must match the Factory constructor: strategy factory, then poller, then
    // vehicle info provider.
    return new ASDNVehicleCommandExecutor.Factory(vehicleCommandStrategyFactory.get(), commandStatusPoller.get(), vehicleInfoProvider.get());
  }

}
