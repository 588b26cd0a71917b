/*
 * Supplies DestinationQueueAdapter.Factory to Dagger by constructor injection. attach resolves the
 * view-holder factory binding, getDependencies reports it as needed by get(), and get() passes its
 * value to the Factory constructor. No members injector is offered, since Factory has no injected
 * fields.
 */
package com.melbevan.oa.myvehicles.destination.views;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A JSR 330 (Dagger) Binding for {@link DestinationQueueAdapter.Factory}.
 */
public final class DestinationQueueAdapter$Factory$$InjectAdapter extends Binding<DestinationQueueAdapter.Factory> implements Provider<DestinationQueueAdapter.Factory> {
  private Binding<DestinationQueueItemViewHolder.Factory> itemFactory;

  /**
   * Creates a new {@link DestinationQueueAdapter$Factory$$InjectAdapter}.
   */
  public DestinationQueueAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.destination.views.DestinationQueueAdapter$Factory", "members/com.melbevan.oa.myvehicles.destination.views.DestinationQueueAdapter$Factory", false, DestinationQueueAdapter.Factory.class);
  }

  @Override
  public void attach(Linker linker) {
    itemFactory = (Binding<DestinationQueueItemViewHolder.Factory>) linker.requestBinding("com.melbevan.oa.myvehicles.destination.views.DestinationQueueItemViewHolder$Factory", DestinationQueueAdapter.Factory.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(itemFactory);
  }

  @Override
  public DestinationQueueAdapter.Factory get() {
    // Every call builds a new Factory, as the binding was created with the singleton flag false.
    return new DestinationQueueAdapter.Factory(itemFactory.get());
  }

}
