package com.melbevan.oa.dealer.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing an object that can be injected.
 * This binding has no dependencies.
 */
public final class DealerVehicleSelectionAdapter$AdapterFactory$$InjectAdapter extends Binding<com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter.AdapterFactory> implements Provider<com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter.AdapterFactory> {
  /**
   * Creates a new binding to the constructor.
   */
  public DealerVehicleSelectionAdapter$AdapterFactory$$InjectAdapter() {
    // The first key serves provision requests and the "members/" key serves member injection.
    // NOT_SINGLETON means no instance is shared between requests.
    super("com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter$AdapterFactory", "members/com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter$AdapterFactory", NOT_SINGLETON, com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter.AdapterFactory.class);
  }

  /**
   * Returns the constructed injectable instance for this {@link Provider}.
   * A new instance is returned on every call.
   */
  @Override
  public com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter.AdapterFactory get() {
    // The factory has no fields, so nothing needs to be injected after construction.
    com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter.AdapterFactory result = new com.melbevan.oa.dealer.adapters.DealerVehicleSelectionAdapter.AdapterFactory();
    return result;
  }
}
