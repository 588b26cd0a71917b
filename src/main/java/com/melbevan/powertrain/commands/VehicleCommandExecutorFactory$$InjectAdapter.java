/*
 * Dagger binding that constructs VehicleCommandExecutorFactory from the ASDN and NGSDN executor
 * factories. attach requests both bindings from the linker, getDependencies lists them so the
 * graph can check they exist, and get passes their values to the constructor.
 */
package com.melbevan.powertrain.commands;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleCommandExecutorFactory$$InjectAdapter extends Binding<VehicleCommandExecutorFactory> implements Provider<VehicleCommandExecutorFactory> {
  private Binding<ASDNVehicleCommandExecutor.Factory> ASDNFactory;
  private Binding<NGSDNVehicleCommandExecutor.Factory> NGSDNFactory;

  public VehicleCommandExecutorFactory$$InjectAdapter() {
    super("com.melbevan.powertrain.commands.VehicleCommandExecutorFactory", "members/com.melbevan.powertrain.commands.VehicleCommandExecutorFactory", false, VehicleCommandExecutorFactory.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Nested classes are keyed by their binary names with a dollar sign, which is how the key for
    // ASDNVehicleCommandExecutor.Factory is written.
    ASDNFactory = (Binding<ASDNVehicleCommandExecutor.Factory>) linker.requestBinding("com.melbevan.powertrain.commands.ASDNVehicleCommandExecutor$Factory", VehicleCommandExecutorFactory.class, getClass().getClassLoader());
    NGSDNFactory = (Binding<NGSDNVehicleCommandExecutor.Factory>) linker.requestBinding("com.melbevan.powertrain.commands.NGSDNVehicleCommandExecutor$Factory", VehicleCommandExecutorFactory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(ASDNFactory);
    getBindings.add(NGSDNFactory);
  }

  @Override
  public VehicleCommandExecutorFactory get() {
    // Argument order must match the constructor: the ASDN factory first, the NGSDN factory second.
    return new VehicleCommandExecutorFactory(ASDNFactory.get(), NGSDNFactory.get());
  }

}
