/*
 * Dagger factory for DealerServicesListFilter. It holds six dependency providers, supplied once
 * through the constructor or the static create method. On every get() call it takes one value from
 * each provider and passes them to a new DealerServicesListFilter. Nothing is cached, so each
 * get() yields a separate filter built from whatever the providers return at that time.
 */
package com.brilenor.mobileapp.find.dealer;

import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.dealer.DealerFindListFilterViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerServicesListFilter_Factory implements Factory<DealerServicesListFilter> {
  /**
   * Each provider field is final and set exactly once in the constructor, matching the constructor
   * parameters one to one.
   */
  private final Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DealerFindListFilterViewModel> findListFilterViewModelProvider;

  private final Provider<VehicleInfoProvider> vehicleInfoProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<TransitFilterServicesHelper> transitFilterServicesHelperProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved lazily at get()
   * time rather than when the factory is built.
   */
  public DealerServicesListFilter_Factory(
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DealerFindListFilterViewModel> findListFilterViewModelProvider,
      Provider<VehicleInfoProvider> vehicleInfoProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TransitFilterServicesHelper> transitFilterServicesHelperProvider) {
    this.serviceTypeUtilsProvider = serviceTypeUtilsProvider;
    this.resourceProvider = resourceProvider;
    this.findListFilterViewModelProvider = findListFilterViewModelProvider;
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.transientDataProvider = transientDataProvider;
    this.transitFilterServicesHelperProvider = transitFilterServicesHelperProvider;
  }

  @Override
  public DealerServicesListFilter get() {
    // Each provider is asked once per build, and the values are passed in the same order as this
    // factory's constructor parameters.
    return new DealerServicesListFilter(
        serviceTypeUtilsProvider.get(),
        resourceProvider.get(),
        findListFilterViewModelProvider.get(),
        vehicleInfoProvider.get(),
        transientDataProvider.get(),
        transitFilterServicesHelperProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and simply wraps them in a
   * new factory.
   */
  public static DealerServicesListFilter_Factory create(
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DealerFindListFilterViewModel> findListFilterViewModelProvider,
      Provider<VehicleInfoProvider> vehicleInfoProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<TransitFilterServicesHelper> transitFilterServicesHelperProvider) {
    return new DealerServicesListFilter_Factory(
        serviceTypeUtilsProvider,
        resourceProvider,
        findListFilterViewModelProvider,
        vehicleInfoProvider,
        transientDataProvider,
        transitFilterServicesHelperProvider);
  }
}
