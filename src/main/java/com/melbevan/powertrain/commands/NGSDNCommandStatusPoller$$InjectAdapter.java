/*
 * Dagger binding for NGSDNCommandStatusPoller: attach resolves the FordHandler, TimeProvider and
 * NGSDNVehicleProvider bindings, getDependencies reports all three, and get builds a new poller
 * from them. get relies on attach having run first.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NGSDNCommandStatusPoller$$InjectAdapter extends Binding<NGSDNCommandStatusPoller> implements Provider<NGSDNCommandStatusPoller> {
  private Binding<FordHandler> fordHandler;
  private Binding<TimeProvider> timeProvider;
  private Binding<NGSDNVehicleProvider> vehicleProvider;

  public NGSDNCommandStatusPoller$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get yields a separate poller.
    super("com.melbevan.powertrain.commands.NGSDNCommandStatusPoller", "members/com.melbevan.powertrain.commands.NGSDNCommandStatusPoller", false, NGSDNCommandStatusPoller.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    fordHandler = (Binding<FordHandler>) linker.requestBinding("com.melbevan.powertrain.os.FordHandler", NGSDNCommandStatusPoller.class, getClass().getClassLoader());
    timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", NGSDNCommandStatusPoller.class, getClass().getClassLoader());
    // The vehicle provider is reached through the poller by NGSDNCommandStatusPoller$2 when a
    // status response carries a vehicle status, so this binding must resolve for successful polls
    // to be handled.
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", NGSDNCommandStatusPoller.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(fordHandler);
    getBindings.add(timeProvider);
    getBindings.add(vehicleProvider);
  }

  @Override
  public NGSDNCommandStatusPoller get() {
    // Order matches the poller constructor: handler, then time provider, then vehicle provider.
    return new NGSDNCommandStatusPoller(fordHandler.get(), timeProvider.get(), vehicleProvider.get());
  }

}
