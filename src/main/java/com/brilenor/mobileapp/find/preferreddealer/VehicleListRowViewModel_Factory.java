/*
 * Supplies VehicleListRowViewModel instances through Dagger's Factory interface, holding one
 * javax.inject Provider for each of the five constructor dependencies. The providers are fixed at
 * construction, and nothing is built until get() is called, which resolves each dependency at that
 * moment.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListRowViewModel_Factory implements Factory<VehicleListRowViewModel> {
  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<DealerProvider> dealerProvider;

  private final Provider<GlideProvider> glideProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<VehicleImageUrlProvider> vehicleImageUrlProvider;

  /**
   * Parameter order, not field declaration order, matches the view model's constructor, and get()
   * passes the values in this same order.
   */
  public VehicleListRowViewModel_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<GlideProvider> glideProvider,
      Provider<VehicleImageUrlProvider> vehicleImageUrlProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<DealerProvider> dealerProvider) {
    this.resourceProvider = resourceProvider;
    this.glideProvider = glideProvider;
    this.vehicleImageUrlProvider = vehicleImageUrlProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.dealerProvider = dealerProvider;
  }

  @Override
  public VehicleListRowViewModel get() {
    // Nothing is cached here, so every get() builds a separate view model from whatever each
    // provider returns on that call.
    return new VehicleListRowViewModel(
        resourceProvider.get(),
        glideProvider.get(),
        vehicleImageUrlProvider.get(),
        accountInfoProvider.get(),
        dealerProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor, returning a new factory
   * around the given providers.
   */
  public static VehicleListRowViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GlideProvider> glideProvider,
      Provider<VehicleImageUrlProvider> vehicleImageUrlProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<DealerProvider> dealerProvider) {
    return new VehicleListRowViewModel_Factory(
        resourceProvider,
        glideProvider,
        vehicleImageUrlProvider,
        accountInfoProvider,
        dealerProvider);
  }
}
