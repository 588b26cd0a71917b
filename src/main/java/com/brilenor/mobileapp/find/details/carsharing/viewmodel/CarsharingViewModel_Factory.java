/*
 * Builds a CarsharingViewModel on demand for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them only when a view model is requested. The static create
 * method and the constructor just store the fifteen providers. createViewModel then calls get on
 * each provider in turn and passes the results positionally to the CarsharingViewModel
 * constructor. The Factory contract's get method delegates to createViewModel, so every request,
 * whether from Dagger or a direct caller, takes the same path and yields a new
 * CarsharingViewModel.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksPublishSubject;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel;
import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingPublishSubject;
import com.brilenor.mobileapp.find.carsharing.PickUpDropOffPublishSubject;
import com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is declared to return Object rather than
 * CarsharingViewModel. Callers that need the concrete type can use createViewModel and skip the
 * cast.
 */
public final class CarsharingViewModel_Factory implements Factory {

  /**
   * Each field keeps the Provider itself rather than a resolved instance, so no dependency is
   * resolved while the factory is being built. Whether a later get returns a shared or a fresh
   * instance depends on how that type is bound elsewhere.
   */
  private final Provider<CarsharingAdapter.Factory> factoryProvider;
  private final Provider<HeaderAdapter.Factory> headerFactoryProvider;
  private final Provider<FlinksterProvider> flinksterProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider;
  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;
  private final Provider<CarsharingTabsObservable> tabsProvider;
  private final Provider<CarsharingFilterBricksViewModel> carsharingFilterBricksViewModelProvider;
  private final Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider;
  private final Provider<CarsharingFilterBricksPublishSubject>
      carsharingFilterBricksPublishSubjectProvider;
  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;
  private final Provider<SearchProvider> searchProvider;
  private final Provider<CarsharingPickUpDropOffTimeManager>
      carsharingPickUpDropOffTimeManagerProvider;
  private final Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is only noticed when
   * createViewModel calls get on it, which then throws a NullPointerException.
   */
  public CarsharingViewModel_Factory(Provider<CarsharingAdapter.Factory> factoryProvider,
                                     Provider<HeaderAdapter.Factory> headerFactoryProvider,
                                     Provider<FlinksterProvider> flinksterProvider,
                                     Provider<UnboundViewEventBus> eventBusProvider,
                                     Provider<TransientDataProvider> transientDataProvider,
                                     Provider<CarsharingPublishSubject>
                                         carsharingPublishSubjectProvider,
                                     Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
                                     Provider<CarsharingTabsObservable> tabsProvider,
                                     Provider<CarsharingFilterBricksViewModel>
                                         carsharingFilterBricksViewModelProvider,
                                     Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
                                     Provider<CarsharingFilterBricksPublishSubject>
                                         carsharingFilterBricksPublishSubjectProvider,
                                     Provider<FindLocationProviderWrapper>
                                         findLocationProviderWrapperProvider,
                                     Provider<SearchProvider> searchProvider,
                                     Provider<CarsharingPickUpDropOffTimeManager>
                                         carsharingPickUpDropOffTimeManagerProvider,
                                     Provider<PickUpDropOffPublishSubject>
                                         pickUpDropOffPublishSubjectProvider) {
    this.factoryProvider = factoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.flinksterProvider = flinksterProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.carsharingPublishSubjectProvider = carsharingPublishSubjectProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    this.tabsProvider = tabsProvider;
    this.carsharingFilterBricksViewModelProvider = carsharingFilterBricksViewModelProvider;
    this.bookingTimeManagerProvider = bookingTimeManagerProvider;
    this.carsharingFilterBricksPublishSubjectProvider = carsharingFilterBricksPublishSubjectProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.searchProvider = searchProvider;
    this.carsharingPickUpDropOffTimeManagerProvider = carsharingPickUpDropOffTimeManagerProvider;
    this.pickUpDropOffPublishSubjectProvider = pickUpDropOffPublishSubjectProvider;
  }

  /**
   * Static entry point that forwards its fifteen arguments, in the same order, to the constructor.
   * If a dependency is added to or removed from the view model, this parameter list, the
   * constructor and the call in createViewModel all have to change together.
   */
  public static CarsharingViewModel_Factory create(Provider<CarsharingAdapter.Factory> factoryProvider, Provider<HeaderAdapter.Factory> headerFactoryProvider, Provider<FlinksterProvider> flinksterProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<TransientDataProvider> transientDataProvider, Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider, Provider<CarsharingTabsObservable> tabsProvider, Provider<CarsharingFilterBricksViewModel> carsharingFilterBricksViewModelProvider, Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider, Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider, Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider, Provider<SearchProvider> searchProvider, Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider, Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    return new CarsharingViewModel_Factory(factoryProvider, headerFactoryProvider, flinksterProvider, eventBusProvider, transientDataProvider, carsharingPublishSubjectProvider, findAnalyticsManagerProvider, tabsProvider, carsharingFilterBricksViewModelProvider, bookingTimeManagerProvider, carsharingFilterBricksPublishSubjectProvider, findLocationProviderWrapperProvider, searchProvider, carsharingPickUpDropOffTimeManagerProvider, pickUpDropOffPublishSubjectProvider);
  }

  /**
   * Resolves every provider on each call and hands the results to CarsharingViewModel in its
   * constructor's parameter order. Calling this twice gives two separate view models, and any
   * providers that hand out fresh instances give each one its own copy. An exception thrown by any
   * provider's get passes straight to the caller, and no view model is returned.
   */
  public CarsharingViewModel createViewModel() {
    // Argument order matters because the arguments are matched by position. For example, swapping
    // the two adapter factories would only compile if their types were interchangeable, so a
    // mismatch usually shows up as a compile error rather than a wrong wiring at runtime.
    return new CarsharingViewModel(factoryProvider.get(), headerFactoryProvider.get(), flinksterProvider.get(), eventBusProvider.get(), transientDataProvider.get(), carsharingPublishSubjectProvider.get(), findAnalyticsManagerProvider.get(), tabsProvider.get(), carsharingFilterBricksViewModelProvider.get(), bookingTimeManagerProvider.get(), carsharingFilterBricksPublishSubjectProvider.get(), findLocationProviderWrapperProvider.get(), searchProvider.get(), carsharingPickUpDropOffTimeManagerProvider.get(), pickUpDropOffPublishSubjectProvider.get());
  }

  @Override
  public Object get() {
    // Delegating here means Dagger's request path and direct calls both build the object the same
    // way, so any change to how the view model is built belongs in createViewModel.
    return createViewModel();
  }
}
