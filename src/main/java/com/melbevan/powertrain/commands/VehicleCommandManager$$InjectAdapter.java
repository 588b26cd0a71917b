/*
 * Dagger binding for VehicleCommandManager. attach looks up the executor factory and login manager
 * bindings, getDependencies reports both, and get builds the manager from them.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.managers.LoginManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleCommandManager$$InjectAdapter extends Binding<VehicleCommandManager> implements Provider<VehicleCommandManager> {
  private Binding<VehicleCommandExecutorFactory> commandExecutorFactory;
  private Binding<LoginManager> loginManager;

  public VehicleCommandManager$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching the class's own annotation, so the
    // graph keeps one manager and one per-vin executor map instead of one per injection.
    super("com.melbevan.powertrain.commands.VehicleCommandManager", "members/com.melbevan.powertrain.commands.VehicleCommandManager", true, VehicleCommandManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    commandExecutorFactory = (Binding<VehicleCommandExecutorFactory>) linker.requestBinding("com.melbevan.powertrain.commands.VehicleCommandExecutorFactory", VehicleCommandManager.class, getClass().getClassLoader());
    loginManager = (Binding<LoginManager>) linker.requestBinding("com.melbevan.powertrain.managers.LoginManager", VehicleCommandManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(commandExecutorFactory);
    getBindings.add(loginManager);
  }

  @Override
  public VehicleCommandManager get() {
    // Each construction registers a new logout observer on the login manager.
    return new VehicleCommandManager(commandExecutorFactory.get(), loginManager.get());
  }

}
