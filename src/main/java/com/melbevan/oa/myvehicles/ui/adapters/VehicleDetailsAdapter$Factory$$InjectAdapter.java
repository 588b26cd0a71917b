/*
 * Dagger binding for VehicleDetailsAdapter.Factory; get() builds and returns a new Factory on
 * every call, using the Factory's no-argument constructor, and the constructor passes the
 * binding's key strings and class to Binding.
 */
package com.melbevan.oa.myvehicles.ui.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class VehicleDetailsAdapter$Factory$$InjectAdapter extends Binding<VehicleDetailsAdapter.Factory> implements Provider<VehicleDetailsAdapter.Factory> {
  public VehicleDetailsAdapter$Factory$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter$Factory", "members/com.melbevan.oa.myvehicles.ui.adapters.VehicleDetailsAdapter$Factory", false, VehicleDetailsAdapter.Factory.class);
  }

  @Override
  public VehicleDetailsAdapter.Factory get() {
    return new VehicleDetailsAdapter.Factory();
  }
}
