/*
 * Supplies NGSDNVehicleCommandExecutor.Factory instances to Dagger's object graph. The linker
 * first calls attach, which looks up a binding for each of the four constructor dependencies by
 * its fully-qualified key. getDependencies reports those same four bindings for linking, and get
 * builds a new Factory from their current values.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NGSDNVehicleCommandExecutor$Factory$$InjectAdapter extends Binding<NGSDNVehicleCommandExecutor.Factory> implements Provider<NGSDNVehicleCommandExecutor.Factory> {
  private Binding<NGSDNVehicleCommandStrategyFactory> NGSDNVehicleCommandStrategyFactory;
  private Binding<NGSDNVehicleStatusPoller> vehicleStatusPoller;
  private Binding<NGSDNCommandStatusPoller> NGSDNCommandStatusPoller;
  private Binding<NGSDNVehicleProvider> vehicleProvider;

  public NGSDNVehicleCommandExecutor$Factory$$InjectAdapter() {
    // Registers the provide key and the members-injection key for Factory; the false flag marks
    // the binding as not singleton, so each get call builds a fresh Factory.
    super("com.melbevan.powertrain.commands.NGSDNVehicleCommandExecutor$Factory", "members/com.melbevan.powertrain.commands.NGSDNVehicleCommandExecutor$Factory", false, NGSDNVehicleCommandExecutor.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names Factory as the requiring type. These fields stay null until the linker
    // runs attach, so get must not be called before linking.
    NGSDNVehicleCommandStrategyFactory = (Binding<NGSDNVehicleCommandStrategyFactory>) linker.requestBinding("com.melbevan.powertrain.strategies.NGSDNVehicleCommandStrategyFactory", NGSDNVehicleCommandExecutor.Factory.class, getClass().getClassLoader());
    vehicleStatusPoller = (Binding<NGSDNVehicleStatusPoller>) linker.requestBinding("com.melbevan.powertrain.commands.NGSDNVehicleStatusPoller", NGSDNVehicleCommandExecutor.Factory.class, getClass().getClassLoader());
    NGSDNCommandStatusPoller = (Binding<NGSDNCommandStatusPoller>) linker.requestBinding("com.melbevan.powertrain.commands.NGSDNCommandStatusPoller", NGSDNVehicleCommandExecutor.Factory.class, getClass().getClassLoader());
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", NGSDNVehicleCommandExecutor.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into the get-bindings set because they feed the constructor; none go into the
    // members set, since Factory declares no @Inject fields.
    getBindings.add(NGSDNVehicleCommandStrategyFactory);
    getBindings.add(vehicleStatusPoller);
    getBindings.add(NGSDNCommandStatusPoller);
    getBindings.add(vehicleProvider);
  }

  @Override
  public NGSDNVehicleCommandExecutor.Factory get() {
    // Argument order must match the Factory constructor: strategy factory, vehicle status poller,
    // command status poller, vehicle provider.
    return new NGSDNVehicleCommandExecutor.Factory(NGSDNVehicleCommandStrategyFactory.get(), vehicleStatusPoller.get(), NGSDNCommandStatusPoller.get(), vehicleProvider.get());
  }
}
