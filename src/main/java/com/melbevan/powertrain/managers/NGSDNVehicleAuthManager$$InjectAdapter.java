/*
 * Dagger binding that builds the single NGSDNVehicleAuthManager. attach resolves the NGSDNManager
 * binding by its key, getDependencies reports it, and get passes its instance to the constructor.
 * attach must run before get, or the field is still null.
 */
package com.melbevan.powertrain.managers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger-compiler.  Do not modify by hand.
 */
public final class NGSDNVehicleAuthManager$$InjectAdapter extends Binding<NGSDNVehicleAuthManager> implements Provider<NGSDNVehicleAuthManager> {
  private Binding<NGSDNManager> ngsdnManager;

  public NGSDNVehicleAuthManager$$InjectAdapter() {
    // The true flag marks this binding as a singleton, matching the class annotation.
    super("com.melbevan.powertrain.managers.NGSDNVehicleAuthManager", "members/com.melbevan.powertrain.managers.NGSDNVehicleAuthManager", true, NGSDNVehicleAuthManager.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    ngsdnManager = (Binding<NGSDNManager>) linker.requestBinding("com.melbevan.powertrain.managers.NGSDNManager", NGSDNVehicleAuthManager.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(ngsdnManager);
  }

  @Override
  public NGSDNVehicleAuthManager get() {
    return new NGSDNVehicleAuthManager(ngsdnManager.get());
  }
}
