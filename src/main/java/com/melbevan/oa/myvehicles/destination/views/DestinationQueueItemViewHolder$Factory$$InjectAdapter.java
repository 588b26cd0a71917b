/*
 * Supplies DestinationQueueItemViewHolder.Factory to Dagger by calling its no-argument
 * constructor. With nothing to resolve it overrides neither attach nor getDependencies, and as it
 * does not implement MembersInjector it offers only get(), which returns a new factory each time.
 */
package com.melbevan.oa.myvehicles.destination.views;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A JSR 330 (Dagger) Binding for {@link DestinationQueueItemViewHolder.Factory}.
 */
public final class DestinationQueueItemViewHolder$Factory$$InjectAdapter extends Binding<DestinationQueueItemViewHolder.Factory> implements Provider<DestinationQueueItemViewHolder.Factory> {
  /**
   * Creates a new {@link DestinationQueueItemViewHolder$Factory$$InjectAdapter}.
   */
  public DestinationQueueItemViewHolder$Factory$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.destination.views.DestinationQueueItemViewHolder$Factory", "members/com.melbevan.oa.myvehicles.destination.views.DestinationQueueItemViewHolder$Factory", false, DestinationQueueItemViewHolder.Factory.class);
  }

  @Override
  public DestinationQueueItemViewHolder.Factory get() {
    return new DestinationQueueItemViewHolder.Factory();
  }

}
