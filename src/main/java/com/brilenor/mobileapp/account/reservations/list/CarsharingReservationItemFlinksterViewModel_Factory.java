/*
 * Builds view models for a car-sharing reservation list item from seven injected dependencies by
 * implementing Dagger's Factory interface. The constructor or the static create method only stores
 * the seven providers. Each call to get or createViewModel asks every provider for a value and
 * passes them, in a fixed order, to a new view model. The factory keeps no other state and never
 * caches the view model it returns.
 */
package com.brilenor.mobileapp.account.reservations.list;

import com.brilenor.mobileapp.account.carsharing.OngoingReservationModelFlinksterConverter;
import com.brilenor.mobileapp.account.reservations.CarsharingReservationsDateProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so no dependency is resolved until a view model is
 * actually requested.
 */
public final class CarsharingReservationItemFlinksterViewModel_Factory implements Factory<CarsharingReservationItemFlinksterViewModel> {
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider;

  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  private final Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * fails later, at the first get.
   */
  public CarsharingReservationItemFlinksterViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
    this.reservationModelMapperProvider = reservationModelMapperProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.carsharingReservationsDateProvider = carsharingReservationsDateProvider;
  }

  @Override
  public CarsharingReservationItemFlinksterViewModel get() {
    // Delegates so that the Factory entry point and the direct method build the object the same
    // way.
    return createViewModel();
  }

  public CarsharingReservationItemFlinksterViewModel createViewModel() {
    // Arguments follow the view model constructor's parameter order; all seven types differ, so
    // swapping any two fails to compile. A new view model is created on every call.
    return new CarsharingReservationItemFlinksterViewModel(transientDataProvider.get(), eventBusProvider.get(), dateUtilProvider.get(), resourceProvider.get(), reservationModelMapperProvider.get(), findLocationProviderWrapperProvider.get(), carsharingReservationsDateProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same parameters in the same order and
   * returns a new factory on each call.
   */
  public static CarsharingReservationItemFlinksterViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<OngoingReservationModelFlinksterConverter> reservationModelMapperProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<CarsharingReservationsDateProvider> carsharingReservationsDateProvider) {
    return new CarsharingReservationItemFlinksterViewModel_Factory(transientDataProvider, eventBusProvider, dateUtilProvider, resourceProvider, reservationModelMapperProvider, findLocationProviderWrapperProvider, carsharingReservationsDateProvider);
  }
}
