/*
 * Supplies DealerFilterManager objects through dagger's Factory interface by holding one
 * javax.inject Provider for each constructor dependency. Each get() call resolves seven of those
 * providers and builds a new manager from the results. The eighth, for DealerServicesListFilter,
 * is passed through unresolved, so the manager decides when and how often that filter is obtained.
 * The static create method only wraps the constructor and takes the providers in the same order.
 */
package com.brilenor.mobileapp.find.filters.dealer;

import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.find.dealer.DealerServicesListFilter;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerFilterManager_Factory implements Factory<DealerFilterManager> {
  /**
   * Providers are stored here rather than resolved values, so no dependency is built until get()
   * runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FindFilterRepository> findFilterRepositoryProvider;

  private final Provider<ServiceTypeUtils> serviceTypeUtilsProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<SetupObservableHelper> observableHelperProvider;

  private final Provider<FindFilterProvider> findFilterProvider;

  private final Provider<DealerServicesListFilter> dealerServicesListFilterProvider;

  /**
   * Keeps each provider exactly as given and calls none of them, so building the factory creates
   * no dependency.
   */
  public DealerFilterManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SetupObservableHelper> observableHelperProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<DealerServicesListFilter> dealerServicesListFilterProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.serviceTypeUtilsProvider = serviceTypeUtilsProvider;
    this.transientDataProvider = transientDataProvider;
    this.observableHelperProvider = observableHelperProvider;
    this.findFilterProvider = findFilterProvider;
    this.dealerServicesListFilterProvider = dealerServicesListFilterProvider;
  }

  /**
   * Each call constructs a new DealerFilterManager and calls get() on seven providers. Whether
   * those calls return shared or fresh objects depends on how each provider was bound, not on this
   * factory.
   */
  @Override
  public DealerFilterManager get() {
    // The services list filter is handed over as its provider, not as an instance
    return new DealerFilterManager(
        resourceProvider.get(),
        distanceUnitHelperProvider.get(),
        findFilterRepositoryProvider.get(),
        serviceTypeUtilsProvider.get(),
        transientDataProvider.get(),
        observableHelperProvider.get(),
        findFilterProvider.get(),
        dealerServicesListFilterProvider);
  }

  public static DealerFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<ServiceTypeUtils> serviceTypeUtilsProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<SetupObservableHelper> observableHelperProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<DealerServicesListFilter> dealerServicesListFilterProvider) {
    // Allocates a new factory on every call, unlike the stateless view model factory, which hands
    // out one shared instance.
    return new DealerFilterManager_Factory(
        resourceProvider,
        distanceUnitHelperProvider,
        findFilterRepositoryProvider,
        serviceTypeUtilsProvider,
        transientDataProvider,
        observableHelperProvider,
        findFilterProvider,
        dealerServicesListFilterProvider);
  }
}
