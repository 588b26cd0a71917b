package com.melbevan.oa.dashboard.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A Dagger Injector for the product Factory
 */
public final class VehicleSelectionAdapter$Factory$$InjectAdapter extends Binding<VehicleSelectionAdapter.Factory> implements Provider<VehicleSelectionAdapter.Factory> {
  /**
   * Creates a new Binding of type Factory
   */
  public VehicleSelectionAdapter$Factory$$InjectAdapter() {
    // Keys are the provide key and the members key. false marks the binding as not a singleton, so
    // each request builds a new Factory.
    super("com.melbevan.oa.dashboard.adapters.VehicleSelectionAdapter$Factory", "members/com.melbevan.oa.dashboard.adapters.VehicleSelectionAdapter$Factory", false, VehicleSelectionAdapter.Factory.class);
  }

  /**
   * Provide a new instance of the Factory class
   * @return An instance of the Factory class
   */
  @Override
  public VehicleSelectionAdapter.Factory get() {
    // Factory has no injected fields, so plain construction is all that is needed.
    return new VehicleSelectionAdapter.Factory();
  }
}
