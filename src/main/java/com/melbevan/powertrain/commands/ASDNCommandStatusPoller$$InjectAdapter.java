/*
 * Dagger binding for ASDNCommandStatusPoller: attach asks the linker for the FordHandler and
 * TimeProvider bindings, getDependencies reports both as get-time dependencies, and get builds a
 * poller from their current values. attach must run before get, since both fields stay null until
 * then.
 */
package com.melbevan.powertrain.commands;

import com.melbevan.powertrain.os.FordHandler;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ASDNCommandStatusPoller$$InjectAdapter extends Binding<ASDNCommandStatusPoller> implements Provider<ASDNCommandStatusPoller> {
  private Binding<FordHandler> fordHandler;
  private Binding<TimeProvider> timeProvider;

  public ASDNCommandStatusPoller$$InjectAdapter() {
    super("com.melbevan.powertrain.commands.ASDNCommandStatusPoller", "members/com.melbevan.powertrain.commands.ASDNCommandStatusPoller", false, ASDNCommandStatusPoller.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    fordHandler = (Binding<FordHandler>) linker.requestBinding("com.melbevan.powertrain.os.FordHandler", ASDNCommandStatusPoller.class, getClass().getClassLoader());
    timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", ASDNCommandStatusPoller.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(fordHandler);
    getBindings.add(timeProvider);
  }

  @Override
  public ASDNCommandStatusPoller get() {
    // Each call builds a fresh poller, because the false passed to super marks this binding as not
    // a singleton.
    return new ASDNCommandStatusPoller(fordHandler.get(), timeProvider.get());
  }

}
