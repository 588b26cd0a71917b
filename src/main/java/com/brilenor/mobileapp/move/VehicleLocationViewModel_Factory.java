/*
 * Builds a VehicleLocationViewModel from 23 injected dependencies, acting as a Dagger Factory. The
 * constructor only stores the providers. Each get() resolves them through createViewModel and
 * calls the view model's constructor with them. The static newVehicleLocationViewModel builds the
 * same object from values the caller has already resolved. Around construction, get and
 * createViewModel run mod-2 tests on the shared static ints. Those tests can reset stateCounter
 * and pendingState but never change the view model that is returned.
 */
package com.brilenor.mobileapp.move;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.consent.ConsentCacheManager;
import com.melbevan.consent.providers.ConsentProvider;
import com.melbevan.map.MapViewModel;
import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.wifihotspot.providers.WifiHotspotProvider;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.vehicle.animations.VehicleLocationAnimator;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.VehicleInfoProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleLocationViewModel_Factory implements Factory<VehicleLocationViewModel> {
  // State for the opaque branch checks in get and newVehicleLocationViewModel.
  public static int stepBase = 1;
  public static int modulus = 2;
  /**
   * Starts at 34. stateCounter*(stateCounter+stepBase) is even for any int while stepBase is odd,
   * so every test below yields 0.
   */
  public static int stateCounter = 34;
  /**
   * Defaults to 0, the value every test yields, so the guarded blocks are skipped while it stays
   * 0. The shown code writes it only inside such blocks.
   */
  public static int pendingState;

  public static int getSeedSixtyFive() {
    return 65;
  }

  public static int getStepOne() {
    return 1;
  }

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<AccountInfoProvider> accountInfoProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<PreviewPanelPageAdapter> previewPanelPageAdapterProvider;

  private Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider;

  private Provider<VehicleLocationAnimator> animatorProvider;

  private Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  private Provider<MapBoundingBoxGenerator> mapBoundingBoxGeneratorProvider;

  private Provider<VehicleInfoProvider> vehicleInfoProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;

  private Provider<GeocodeFactory> geocodeFactoryProvider;

  private Provider<CalendarProvider> calendarProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<ConfigurationProvider> configurationProvider;

  private Provider<ConsentCacheManager> consentCacheManagerProvider;

  private Provider<ConsentProvider> consentProvider;

  /**
   * The only dependency passed on unresolved: createViewModel hands over the Provider itself
   * rather than calling get(), so the view model decides if and when to obtain instances.
   */
  private Provider<VehiclePanelItemViewModel> vehiclePanelItemViewModelProvider;

  private Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private Provider<ListItemEventBusWrapper> eventBusWrapperProvider;

  private Provider<WifiHotspotProvider> wifiHotspotProvider;

  private Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  public VehicleLocationViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<MapViewModel> mapViewModelProvider,
      Provider<PreviewPanelPageAdapter> previewPanelPageAdapterProvider,
      Provider<MapMarkerActionSubject> mapMarkerActionSubjectProvider,
      Provider<VehicleLocationAnimator> animatorProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<MapBoundingBoxGenerator> mapBoundingBoxGeneratorProvider,
      Provider<VehicleInfoProvider> vehicleInfoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PermissionsRequestHelper> permissionsRequestHelperProvider,
      Provider<GeocodeFactory> geocodeFactoryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ConsentCacheManager> consentCacheManagerProvider,
      Provider<ConsentProvider> consentProvider,
      Provider<VehiclePanelItemViewModel> vehiclePanelItemViewModelProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<WifiHotspotProvider> wifiHotspotProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider) {
    // Only stores references and calls no provider, so nothing is resolved until get() runs.
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.mapViewModelProvider = mapViewModelProvider;
    this.previewPanelPageAdapterProvider = previewPanelPageAdapterProvider;
    this.mapMarkerActionSubjectProvider = mapMarkerActionSubjectProvider;
    this.animatorProvider = animatorProvider;
    this.locationProviderWrapperProvider = locationProviderWrapperProvider;
    this.mapBoundingBoxGeneratorProvider = mapBoundingBoxGeneratorProvider;
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.resourceProvider = resourceProvider;
    this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
    this.geocodeFactoryProvider = geocodeFactoryProvider;
    this.calendarProvider = calendarProvider;
    this.localeProvider = localeProvider;
    this.configurationProvider = configurationProvider;
    this.consentCacheManagerProvider = consentCacheManagerProvider;
    this.consentProvider = consentProvider;
    this.vehiclePanelItemViewModelProvider = vehiclePanelItemViewModelProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.wifiHotspotProvider = wifiHotspotProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
  }

  @Override
  public VehicleLocationViewModel get() {
    // With stateCounter 34 this is 34*35 % 2 = 1190 % 2 = 0, so case 0 is taken and both fields
    // keep their values.
    switch (stateCounter * (stepBase + stateCounter) % modulus) {
      case 0:
        break;
      default:
        stateCounter = 42;
        pendingState = 78;
    }
    VehicleLocationViewModel toReturn;
    try {
      // Any exception from createViewModel, including one thrown by a provider's get(), is
      // rethrown unchanged, so the state test after it does not run.
      toReturn = createViewModel();
    } catch (Exception e) {
      throw e;
    }
    try {
      int step = getStepOne();
      // getStepOne returns 1, so this is the same even test. It gives 0 and leaves the fields at
      // their current values.
      if ((stateCounter + step) * stateCounter % modulus !=
          pendingState) {
        stateCounter = getSeedSixtyFive();
        pendingState = getSeedSixtyFive();
      }
    } catch (Exception e) {
      throw e;
    }
    return toReturn;
  }

  public VehicleLocationViewModel createViewModel() {
    // Calls get() on 22 of the providers, in constructor-argument order, every time this method
    // runs, so each call builds a new view model. Whether each dependency is new or shared depends
    // on how its provider is bound. A throwing provider stops construction before the later
    // providers are called.
    VehicleLocationViewModel toReturn = new VehicleLocationViewModel(
        eventBusProvider.get(),
        transientDataProvider.get(),
        accountInfoProvider.get(),
        mapViewModelProvider.get(),
        previewPanelPageAdapterProvider.get(),
        mapMarkerActionSubjectProvider.get(),
        animatorProvider.get(),
        locationProviderWrapperProvider.get(),
        mapBoundingBoxGeneratorProvider.get(),
        vehicleInfoProvider.get(),
        resourceProvider.get(),
        permissionsRequestHelperProvider.get(),
        geocodeFactoryProvider.get(),
        calendarProvider.get(),
        localeProvider.get(),
        configurationProvider.get(),
        consentCacheManagerProvider.get(),
        consentProvider.get(),
        vehiclePanelItemViewModelProvider,
        directionsIntentBuilderProvider.get(),
        eventBusWrapperProvider.get(),
        wifiHotspotProvider.get(),
        moveAnalyticsManagerProvider.get());
    // The test result is taken before the block below can rewrite pendingState, so the loop
    // compares it with the value from before that rewrite.
    int assignedCalculation = stateCounter;
    int stepBaseStateCalculation = assignedCalculation * (stepBase + assignedCalculation)
        % modulus;
    if ((stateCounter + stepBase) * stateCounter % modulus !=
        pendingState) {
      stateCounter = getSeedSixtyFive();
      pendingState = getSeedSixtyFive();
    }
    // The loop body runs at most once. With the saved result 0 and pendingState 0 it breaks at
    // once. Otherwise it sets both fields to 65 and leaves through break loop, because switch (0)
    // always takes case 0.
    loop: for (;;) {
      if (stepBaseStateCalculation != pendingState) {
        stateCounter = getSeedSixtyFive();
        for (;;) {
          switch (0) {
            case 0:
              pendingState = getSeedSixtyFive();
              break loop;
            case 1:
              continue;
            default:
              continue loop;
          }
        }
      }
      break;
    }
    return toReturn;
  }

  /**
   * Builds the view model directly from resolved arguments and uses no factory instance or
   * provider field. The panel item view model is the exception, and it is still passed as a
   * Provider.
   */
  public static VehicleLocationViewModel newVehicleLocationViewModel(
      UnboundViewEventBus eventBus,
      TransientDataProvider transientDataProvider,
      AccountInfoProvider accountInfoProvider,
      MapViewModel mapViewModel,
      PreviewPanelPageAdapter previewPanelPageAdapter,
      MapMarkerActionSubject mapMarkerActionSubject,
      VehicleLocationAnimator animator,
      LocationProviderWrapper locationProviderWrapper,
      MapBoundingBoxGenerator mapBoundingBoxGenerator,
      VehicleInfoProvider vehicleInfoProvider,
      ResourceProvider resourceProvider,
      PermissionsRequestHelper permissionsRequestHelper,
      GeocodeFactory geocodeFactory,
      CalendarProvider calendarProvider,
      LocaleProvider localeProvider,
      ConfigurationProvider configurationProvider,
      ConsentCacheManager consentCacheManager,
      ConsentProvider consentProvider,
      Provider<VehiclePanelItemViewModel> vehiclePanelItemViewModel,
      DirectionsIntentBuilder intentBuilder,
      ListItemEventBusWrapper listItemEventBusWrapper,
      WifiHotspotProvider wifiHotspotProvider,
      MoveAnalyticsManager moveAnalyticsManager) {
    try {
      // 0 / 0 throws ArithmeticException on the first pass, so the endless loop is left through
      // the catch at once.
      for (;;) {
        int trap = 0 / 0;
      }
    } catch (Exception e) {
      for (;;) {
        try {
          // This division also throws every time, so the inner catch builds and returns the view
          // model on the first pass and the switch below is not reached. An exception from the
          // constructor is rethrown unchanged.
          int retryTrap = 0 / 0;
        } catch (Exception e1) {
          try {
            return new VehicleLocationViewModel(eventBus, transientDataProvider,
                accountInfoProvider, mapViewModel, previewPanelPageAdapter,
                mapMarkerActionSubject, animator, locationProviderWrapper,
                mapBoundingBoxGenerator, vehicleInfoProvider, resourceProvider,
                permissionsRequestHelper, geocodeFactory, calendarProvider, localeProvider,
                configurationProvider, consentCacheManager, consentProvider,
                vehiclePanelItemViewModel, intentBuilder, listItemEventBusWrapper,
                wifiHotspotProvider, moveAnalyticsManager);
          } catch (Exception e2) {
            throw e2;
          }
        }
        // If reached, this would leave stepBase at 65, which is odd, so the even tests in get and
        // createViewModel would still yield 0.
        switch (stateCounter * (stepBase + stateCounter) % modulus) {
          case 0:
            continue;
          default:
            stateCounter = 86;
            stepBase = getSeedSixtyFive();
        }
      }
    }
  }
}
