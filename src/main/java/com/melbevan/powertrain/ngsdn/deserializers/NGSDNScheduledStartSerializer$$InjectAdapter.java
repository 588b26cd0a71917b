package com.melbevan.powertrain.ngsdn.deserializers;

import com.melbevan.powertrain.providers.ServiceLocaleProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code NGSDNScheduledStartSerializer}.
 */
public final class NGSDNScheduledStartSerializer$$InjectAdapter extends Binding<NGSDNScheduledStartSerializer>
    implements Provider<NGSDNScheduledStartSerializer> {
  private Binding<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Provide key and members key; false means no singleton, so every get() returns a new
   * serializer.
   */
  public NGSDNScheduledStartSerializer$$InjectAdapter() {
    super("com.melbevan.powertrain.ngsdn.deserializers.NGSDNScheduledStartSerializer", "members/com.melbevan.powertrain.ngsdn.deserializers.NGSDNScheduledStartSerializer", false, NGSDNScheduledStartSerializer.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    serviceLocaleProvider = (Binding<ServiceLocaleProvider>) linker.requestBinding("com.melbevan.powertrain.providers.ServiceLocaleProvider", NGSDNScheduledStartSerializer.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for bindings/providers.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor dependency is listed; no members binding is registered.
    getBindings.add(serviceLocaleProvider);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for {@code Provider<NGSDNScheduledStartSerializer>}.
   */
  @Override
  public NGSDNScheduledStartSerializer get() {
    // Constructed directly, with no members injection step afterwards.
    return new NGSDNScheduledStartSerializer(serviceLocaleProvider.get());
  }

}
