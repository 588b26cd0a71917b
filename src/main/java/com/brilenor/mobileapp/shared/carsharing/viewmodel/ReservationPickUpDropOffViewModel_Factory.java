/*
 * Supplies ReservationPickUpDropOffViewModel instances through Dagger's Factory interface by
 * holding twelve providers, one for each constructor argument of the view model. Callers either
 * use the public constructor or the static create method, then call get or createModel, and both
 * build a new view model by asking each provider for a value in the order the view model's
 * constructor expects. The factory keeps nothing but the final provider references, so one factory
 * can produce any number of view models.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.utils.CalendarProvider;
import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.carsharing.PickUpDropOffPublishSubject;
import com.brilenor.mobileapp.shared.carsharing.ExtendReservationBannerSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.carsharing.FlinksterUpdateReservationSubjectDecorator;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPickUpDropOffViewModel_Factory implements Factory<ReservationPickUpDropOffViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in createModel; storing
   * providers instead of resolved values means dependencies are looked up when a view model is
   * built, not when the factory is built.
   */
  private final Provider<DateUtil> dateUtilProvider;

  private final Provider<FlinksterReservationSubjectDecorator> flinksterReservationSubjectDecoratorProvider;

  private final Provider<FlinksterProvider> flinksterProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

  private final Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider;

  private final Provider<CarsharingProvider> carsharingProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider;

  private final Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider;

  private final Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved here; a null
   * provider is accepted and would only surface as a NullPointerException once createModel calls
   * get on it.
   */
  public ReservationPickUpDropOffViewModel_Factory(Provider<DateUtil> dateUtilProvider,
      Provider<FlinksterReservationSubjectDecorator> flinksterReservationSubjectDecoratorProvider,
      Provider<FlinksterProvider> flinksterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.flinksterReservationSubjectDecoratorProvider = flinksterReservationSubjectDecoratorProvider;
    this.flinksterProvider = flinksterProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
    this.flinksterUpdateReservationSubjectDecoratorProvider = flinksterUpdateReservationSubjectDecoratorProvider;
    this.carsharingProvider = carsharingProvider;
    this.calendarProvider = calendarProvider;
    this.extendReservationBannerSubjectDecoratorProvider = extendReservationBannerSubjectDecoratorProvider;
    this.carsharingPickUpDropOffTimeManagerProvider = carsharingPickUpDropOffTimeManagerProvider;
    this.pickUpDropOffPublishSubjectProvider = pickUpDropOffPublishSubjectProvider;
  }

  /**
   * Entry point used through the Factory interface; it delegates to createModel so both routes
   * build view models in exactly the same way.
   */
  @Override
  public ReservationPickUpDropOffViewModel get() {
    return createModel();
  }

  /**
   * Creates a new view model on each call; nothing is cached, so two calls give two distinct
   * instances even if the providers hand back shared dependencies.
   */
  public ReservationPickUpDropOffViewModel createModel() {
    // Arguments are passed by position, so their order must match the
    // ReservationPickUpDropOffViewModel constructor, and all twelve providers are asked left to
    // right, which matters if any of them creates new objects or has side effects.
    return new ReservationPickUpDropOffViewModel(dateUtilProvider.get(), flinksterReservationSubjectDecoratorProvider.get(), flinksterProvider.get(), eventBusProvider.get(), transientDataProvider.get(), networkingErrorUtilProvider.get(), flinksterUpdateReservationSubjectDecoratorProvider.get(), carsharingProvider.get(), calendarProvider.get(), extendReservationBannerSubjectDecoratorProvider.get(), carsharingPickUpDropOffTimeManagerProvider.get(), pickUpDropOffPublishSubjectProvider.get());
  }

  /**
   * Static route to the same constructor, taking the twelve providers in the same order as the
   * constructor does.
   */
  public static ReservationPickUpDropOffViewModel_Factory create(
      Provider<DateUtil> dateUtilProvider,
      Provider<FlinksterReservationSubjectDecorator> flinksterReservationSubjectDecoratorProvider,
      Provider<FlinksterProvider> flinksterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider,
      Provider<FlinksterUpdateReservationSubjectDecorator> flinksterUpdateReservationSubjectDecoratorProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<ExtendReservationBannerSubjectDecorator> extendReservationBannerSubjectDecoratorProvider,
      Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    // Forwards the providers unchanged and adds no caching, so every call returns a separate
    // factory with its own references.
    return new ReservationPickUpDropOffViewModel_Factory(dateUtilProvider, flinksterReservationSubjectDecoratorProvider, flinksterProvider, eventBusProvider, transientDataProvider, networkingErrorUtilProvider, flinksterUpdateReservationSubjectDecoratorProvider, carsharingProvider, calendarProvider, extendReservationBannerSubjectDecoratorProvider, carsharingPickUpDropOffTimeManagerProvider, pickUpDropOffPublishSubjectProvider);
  }
}
