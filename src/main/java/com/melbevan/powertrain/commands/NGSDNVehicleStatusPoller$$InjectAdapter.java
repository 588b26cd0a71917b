/*
 * Supplies NGSDNVehicleStatusPoller instances to Dagger. attach resolves bindings for the vehicle
 * provider, handler and time provider, getDependencies reports the same three for linking, and get
 * constructs a new poller from them on every call.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NGSDNVehicleStatusPoller$$InjectAdapter extends Binding<NGSDNVehicleStatusPoller> implements Provider<NGSDNVehicleStatusPoller> {
  private Binding<NGSDNVehicleProvider> vehicleProvider;
  private Binding<FordHandler> fordHandler;
  private Binding<TimeProvider> timeProvider;

  public NGSDNVehicleStatusPoller$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so each get yields a new poller.
    super("com.melbevan.powertrain.commands.NGSDNVehicleStatusPoller", "members/com.melbevan.powertrain.commands.NGSDNVehicleStatusPoller", false, NGSDNVehicleStatusPoller.class);
  }

  @Override
  public void attach(Linker linker) {
    // These fields stay null until the linker calls attach, so get depends on attach having run
    // first.
    vehicleProvider = (Binding<NGSDNVehicleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.NGSDNVehicleProvider", NGSDNVehicleStatusPoller.class, getClass().getClassLoader());
    fordHandler = (Binding<FordHandler>) linker.requestBinding("com.melbevan.powertrain.os.FordHandler", NGSDNVehicleStatusPoller.class, getClass().getClassLoader());
    timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", NGSDNVehicleStatusPoller.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(vehicleProvider);
    getBindings.add(fordHandler);
    getBindings.add(timeProvider);
  }

  @Override
  public NGSDNVehicleStatusPoller get() {
    // Argument order follows the poller's package-private constructor: vehicle provider, handler,
    // time provider.
    return new NGSDNVehicleStatusPoller(vehicleProvider.get(), fordHandler.get(), timeProvider.get());
  }
}
