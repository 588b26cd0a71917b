/*
 * Creates DealerScheduleServiceCtaFooterViewModel instances for dependency injection. get resolves
 * all three providers on every call and builds a new view model, so separate calls share only what
 * the providers themselves hand back. The static newDealerScheduleServiceCtaFooterViewModel skips
 * providers and takes instances the caller already holds.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class has to live in the same package as the view model, because the view model's
 * constructor is package-private.
 */
public final class DealerScheduleServiceCtaFooterViewModel_Factory implements Factory<DealerScheduleServiceCtaFooterViewModel> {

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<VehicleRepository> vehicleRepositoryProvider;

  private Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider;

  public DealerScheduleServiceCtaFooterViewModel_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider) {
    this.transientDataProvider = transientDataProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.osbDealerUseCaseFactoryProvider = osbDealerUseCaseFactoryProvider;
  }

  @Override
  public DealerScheduleServiceCtaFooterViewModel get() {
    return new DealerScheduleServiceCtaFooterViewModel(transientDataProvider.get(), vehicleRepositoryProvider.get(), osbDealerUseCaseFactoryProvider.get());
  }

  /**
   * Builds the view model directly from instances the caller supplies, with no provider involved.
   */
  public static DealerScheduleServiceCtaFooterViewModel newDealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider, VehicleRepository vehicleRepository, OsbDealerUseCaseFactory osbDealerUseCaseFactory) {
    return new DealerScheduleServiceCtaFooterViewModel(transientDataProvider, vehicleRepository, osbDealerUseCaseFactory);
  }
}
