/*
 * Dagger binding that builds RemoteStartCountdownTimer by constructor injection. attach resolves
 * the two dependency bindings from the linker, getDependencies reports them so the graph can check
 * them, and get calls the constructor with their current values. attach must run before get, since
 * both fields stay null until then.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.providers.VehicleInfoProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import rx.Scheduler;

public final class RemoteStartCountdownTimer$$InjectAdapter extends Binding<RemoteStartCountdownTimer> implements Provider<RemoteStartCountdownTimer> {
  private Binding<Scheduler> scheduler;
  private Binding<VehicleInfoProvider> vehicleInfoProvider;

  public RemoteStartCountdownTimer$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, the singleton flag (false here)
    // and the class that requires the binding.
    super("com.melbevan.powertrain.commands.RemoteStartCountdownTimer", "members/com.melbevan.powertrain.commands.RemoteStartCountdownTimer", false, RemoteStartCountdownTimer.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is prefixed with the MainThreadScheduler qualifier, so only a Scheduler bound with
    // that qualifier satisfies it.
    scheduler = (Binding<Scheduler>) linker.requestBinding("@com.melbevan.powertrain.modules.qualifiers.MainThreadScheduler()/rx.Scheduler", RemoteStartCountdownTimer.class, getClass().getClassLoader());
    vehicleInfoProvider = (Binding<VehicleInfoProvider>) linker.requestBinding("com.melbevan.powertrain.providers.VehicleInfoProvider", RemoteStartCountdownTimer.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(scheduler);
    getBindings.add(vehicleInfoProvider);
  }

  @Override
  public RemoteStartCountdownTimer get() {
    return new RemoteStartCountdownTimer(scheduler.get(), vehicleInfoProvider.get());
  }

}
