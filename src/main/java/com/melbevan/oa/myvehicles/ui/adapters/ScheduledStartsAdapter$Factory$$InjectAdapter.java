/*
 * Dagger binding for ScheduledStartsAdapter.Factory; get() builds and returns a new Factory on
 * every call, using the Factory's no-argument constructor, and the constructor passes the
 * binding's key strings and class to Binding.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ScheduledStartsAdapter$Factory$$InjectAdapter extends Binding<ScheduledStartsAdapter.Factory> implements Provider<ScheduledStartsAdapter.Factory> {
  public ScheduledStartsAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.ui.adapters.ScheduledStartsAdapter$Factory", "members/com.melbevan.oa.myvehicles.ui.adapters.ScheduledStartsAdapter$Factory", false, ScheduledStartsAdapter.Factory.class);
  }

  @Override
  public ScheduledStartsAdapter.Factory get() {
    return new ScheduledStartsAdapter.Factory();
  }
}
