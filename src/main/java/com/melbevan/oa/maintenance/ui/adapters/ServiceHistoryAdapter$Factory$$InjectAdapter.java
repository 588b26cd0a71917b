/*
 * Provides ServiceHistoryAdapter.Factory instances to Dagger. There are no dependencies to link,
 * and get returns a new Factory on each call.
 */
package com.melbevan.oa.maintenance.ui.adapters;

import com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter.Factory;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link Factory}s.
 */
public final class ServiceHistoryAdapter$Factory$$InjectAdapter extends Binding<Factory> implements Provider<Factory> {
  public ServiceHistoryAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter$Factory", "members/com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter$Factory", false, com.melbevan.oa.maintenance.ui.adapters.ServiceHistoryAdapter.Factory.class);
  }

  @Override
  public Factory get() {
    // A new instance is returned every time. The Factory carries no state.
    return new Factory();
  }

}
