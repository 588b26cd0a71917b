/*
 * Builds a VehicleInfoViewModel.Factory from twenty-three dependencies, either from stored
 * javax.inject.Provider instances (getFactory and get) or from objects the caller has already
 * resolved (newFactory). The constructor only stores the providers. Each getFactory call asks
 * every provider for a value and passes the values positionally to a new Factory, so every call
 * yields a distinct Factory. After building the result, each method runs parity checks over the
 * public static int fields, which may reassign them; those fields are shared by every instance and
 * every caller.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.move.CabinAirQualityComponentViewModel;
import com.brilenor.mobileapp.move.FreeFirstServiceComponentViewModel;
import com.brilenor.mobileapp.move.FuelGaugeViewModel;
import com.brilenor.mobileapp.move.OdometerViewModel;
import com.brilenor.mobileapp.move.OilLifeViewModel;
import com.brilenor.mobileapp.move.ServiceBookingComponentViewModel;
import com.brilenor.mobileapp.move.TirePressure3gMonitoringComponentViewModel;
import com.brilenor.mobileapp.move.TirePressureMonitoringComponentViewModel;
import com.brilenor.mobileapp.move.VehicleHotspotViewModel;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.move.dureos.BaiduVehicleDetailsAccountBindingViewModel;
import com.brilenor.mobileapp.move.ev.landing.ManageEvViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.extendedwarranty.ExtendedWarrantyAndSspComponentViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw dagger Factory type, so the inherited get() returns Object and callers
 * wanting the typed result use getFactory.
 */
public final class VehicleInfoViewModel_Factory_Factory implements Factory {
  // Shared state updated by the consistency checks in the methods below.
  public static int modulus = 2;
  /**
   * Starts at 4. The checks compute (stateValue + step) * stateValue, e.g. (4 + 1) * 4 = 20, and
   * 20 % 2 = 0, which matches expectedRemainder's initial 0.
   */
  public static int stateValue = 4;
  /**
   * The remainder the checks compare against. Only while it is 0 do the checks in getFactory and
   * newFactory pass without reassigning fields.
   */
  public static int expectedRemainder = 0;
  /**
   * Adding 1 makes each checked product one of two consecutive integers, which is always even. Its
   * low bit stays 0 even after int overflow, so with modulus 2 the remainder is 0 for any
   * stateValue.
   */
  public static int step = 1;


  /**
   * Each provider field below is set once by the constructor and read only in getFactory. None is
   * null-checked, so a null provider surfaces as a NullPointerException when getFactory runs, not
   * at construction.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<FuelGaugeViewModel> fuelGaugeViewModelProvider;

  private Provider<TirePressureMonitoringComponentViewModel>
      tirePressureMonitoringComponentViewModelProvider;

  private Provider<TirePressure3gMonitoringComponentViewModel>
      tirePressure3gMonitoringComponentViewModelProvider;

  private Provider<OilLifeViewModel> oilLifeViewModelProvider;

  private Provider<VehicleLocationListItemViewModel> vehicleLocationListItemViewModelProvider;

  private Provider<VehicleHotspotViewModel> vehicleHotspotViewModelProvider;

  private Provider<ScheduledRemoteStartViewModel> scheduledRemoteStartViewModelProvider;

  private Provider<OdometerViewModel> odometerViewModelProvider;

  private Provider<PreferredDealerViewModel> preferredDealerViewModelProvider;

  private Provider<RttViewModel> rttViewModelProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<ConfigurationProvider> configurationProvider;

  private Provider<ExtendedWarrantyAndSspComponentViewModel>
      extendedWarrantyAndSspComponentViewModelProvider;

  private Provider<ManageEvViewModel> manageEvViewModelProvider;

  private Provider<CabinAirQualityComponentViewModel> cabinAirQualityComponentViewModelProvider;

  private Provider<FreeFirstServiceComponentViewModel> freeFirstServiceComponentViewModelProvider;

  private Provider<ServiceBookingComponentViewModel> serviceBookingComponentViewModelProvider;

  private Provider<AutoAirRefreshComponentViewModel> autoAirRefreshComponentViewModelProvider;

  private Provider<BlueUiComponentViewModel> blueUiComponentViewModelProvider;

  private Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider;

  private Provider<BaiduVehicleDetailsAccountBindingViewModel>
      baiduVehicleDetailsAccountBindingViewModelProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved until getFactory or
   * get is invoked.
   */
  public VehicleInfoViewModel_Factory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<FuelGaugeViewModel> fuelGaugeViewModelProvider,
      Provider<TirePressureMonitoringComponentViewModel>
          tirePressureMonitoringComponentViewModelProvider,
      Provider<TirePressure3gMonitoringComponentViewModel>
          tirePressure3gMonitoringComponentViewModelProvider,
      Provider<OilLifeViewModel> oilLifeViewModelProvider,
      Provider<VehicleLocationListItemViewModel> vehicleLocationListItemViewModelProvider,
      Provider<VehicleHotspotViewModel> vehicleHotspotViewModelProvider,
      Provider<ScheduledRemoteStartViewModel> scheduledRemoteStartViewModelProvider,
      Provider<OdometerViewModel> odometerViewModelProvider,
      Provider<PreferredDealerViewModel> preferredDealerViewModelProvider,
      Provider<RttViewModel> rttViewModelProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<ExtendedWarrantyAndSspComponentViewModel>
          extendedWarrantyAndSspComponentViewModelProvider,
      Provider<ManageEvViewModel> manageEvViewModelProvider,
      Provider<CabinAirQualityComponentViewModel> cabinAirQualityComponentViewModelProvider,
      Provider<FreeFirstServiceComponentViewModel> freeFirstServiceComponentViewModelProvider,
      Provider<ServiceBookingComponentViewModel> serviceBookingComponentViewModelProvider,
      Provider<AutoAirRefreshComponentViewModel> autoAirRefreshComponentViewModelProvider,
      Provider<BlueUiComponentViewModel> blueUiComponentViewModelProvider,
      Provider<MoveAnalyticsManager> moveAnalyticsManagerProvider,
      Provider<BaiduVehicleDetailsAccountBindingViewModel>
          baiduVehicleDetailsAccountBindingViewModelProvider) {
    this.resourceProvider = resourceProvider;
    this.fuelGaugeViewModelProvider = fuelGaugeViewModelProvider;
    this.tirePressureMonitoringComponentViewModelProvider =
        tirePressureMonitoringComponentViewModelProvider;
    this.tirePressure3gMonitoringComponentViewModelProvider =
        tirePressure3gMonitoringComponentViewModelProvider;
    this.oilLifeViewModelProvider = oilLifeViewModelProvider;
    this.vehicleLocationListItemViewModelProvider = vehicleLocationListItemViewModelProvider;
    this.vehicleHotspotViewModelProvider = vehicleHotspotViewModelProvider;
    this.scheduledRemoteStartViewModelProvider = scheduledRemoteStartViewModelProvider;
    this.odometerViewModelProvider = odometerViewModelProvider;
    this.preferredDealerViewModelProvider = preferredDealerViewModelProvider;
    this.rttViewModelProvider = rttViewModelProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.configurationProvider = configurationProvider;
    this.extendedWarrantyAndSspComponentViewModelProvider =
        extendedWarrantyAndSspComponentViewModelProvider;
    this.manageEvViewModelProvider = manageEvViewModelProvider;
    this.cabinAirQualityComponentViewModelProvider = cabinAirQualityComponentViewModelProvider;
    this.freeFirstServiceComponentViewModelProvider = freeFirstServiceComponentViewModelProvider;
    this.serviceBookingComponentViewModelProvider = serviceBookingComponentViewModelProvider;
    this.autoAirRefreshComponentViewModelProvider = autoAirRefreshComponentViewModelProvider;
    this.blueUiComponentViewModelProvider = blueUiComponentViewModelProvider;
    this.moveAnalyticsManagerProvider = moveAnalyticsManagerProvider;
    this.baiduVehicleDetailsAccountBindingViewModelProvider =
        baiduVehicleDetailsAccountBindingViewModelProvider;
  }

  /**
   * Resolves every provider on each call and builds a fresh Factory. Whatever the checks after
   * construction do to the static fields, both exits return that same result.
   */
  public VehicleInfoViewModel.Factory getFactory() {
    // Arguments are positional, so this order must match the parameter order of
    // VehicleInfoViewModel.Factory's constructor. get() is called on every provider in the listed
    // order, once per getFactory call.
    VehicleInfoViewModel.Factory result =
        new VehicleInfoViewModel.Factory(
            resourceProvider.get(),
            fuelGaugeViewModelProvider.get(),
            tirePressureMonitoringComponentViewModelProvider.get(),
            tirePressure3gMonitoringComponentViewModelProvider.get(),
            oilLifeViewModelProvider.get(),
            vehicleLocationListItemViewModelProvider.get(),
            vehicleHotspotViewModelProvider.get(),
            scheduledRemoteStartViewModelProvider.get(),
            odometerViewModelProvider.get(),
            preferredDealerViewModelProvider.get(),
            rttViewModelProvider.get(),
            transientDataProvider.get(),
            eventBusProvider.get(),
            configurationProvider.get(),
            extendedWarrantyAndSspComponentViewModelProvider.get(),
            manageEvViewModelProvider.get(),
            cabinAirQualityComponentViewModelProvider.get(),
            freeFirstServiceComponentViewModelProvider.get(),
            serviceBookingComponentViewModelProvider.get(),
            autoAirRefreshComponentViewModelProvider.get(),
            blueUiComponentViewModelProvider.get(),
            moveAnalyticsManagerProvider.get(),
            baiduVehicleDetailsAccountBindingViewModelProvider.get());
    // With the defaults, (4 + 1) * 4 % 2 = 0, which equals expectedRemainder 0, so nothing
    // changes. If expectedRemainder has become nonzero, for example 56 after newFactory, the
    // remainder 0 differs. stateValue then becomes 94 and expectedRemainder becomes 76.
    if ((stateValue + step)  * stateValue
            % modulus != expectedRemainder){
      stateValue = constantNinetyFour();
      expectedRemainder = 76;
    }
    // Repeats the check with constantOne() in place of step. For stateValue 94 this is 95 * 94 =
    // 8930, and 8930 % 2 = 0, so the early return is taken only when expectedRemainder is 0.
    if ((stateValue + constantOne())  * stateValue
            % modulus == expectedRemainder){
      return result;
    }
    // Reached when the remainder differs from expectedRemainder. For example, after the branch
    // above sets 76, the fields are overwritten with 86 and 98.
    stateValue = 86;
    expectedRemainder = 98;
    return result;
  }

  // Untyped Provider entry point; delegates to getFactory().
  @Override
  public Object get() {
    VehicleInfoViewModel.Factory result = getFactory();
    // Compares with the literal 0 rather than expectedRemainder. Any value of stateValue gives an
    // even product, e.g. 94 * 95 = 8930, so while modulus is 2 this branch leaves the fields
    // untouched.
    if (stateValue * (step + stateValue)
            % modulus != 0){
      stateValue = constantNinetyFour();
      expectedRemainder = 10;
    }
    return result;
  }

  /**
   * Static path that bypasses the stored providers. The caller passes already-resolved objects in
   * the same order the Factory constructor expects, and no instance of this class is needed.
   */
  public static VehicleInfoViewModel.Factory newFactory(
      ResourceProvider resourceProvider,
      FuelGaugeViewModel fuelGaugeViewModel,
      TirePressureMonitoringComponentViewModel tirePressureMonitoringComponentViewModel,
      TirePressure3gMonitoringComponentViewModel tirePressure3gMonitoringComponentViewModel,
      OilLifeViewModel oilLifeViewModel,
      VehicleLocationListItemViewModel vehicleLocationListItemViewModel,
      VehicleHotspotViewModel vehicleHotspotViewModel,
      ScheduledRemoteStartViewModel scheduledRemoteStartViewModel,
      OdometerViewModel odometerViewModel,
      PreferredDealerViewModel preferredDealerViewModel,
      RttViewModel rttViewModel,
      TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus,
      ConfigurationProvider configurationProvider,
      ExtendedWarrantyAndSspComponentViewModel extendedWarrantyAndSspComponentViewModel,
      ManageEvViewModel manageEvViewModel,
      CabinAirQualityComponentViewModel cabinAirQualityComponentViewModel,
      FreeFirstServiceComponentViewModel freeFirstServiceComponentViewModel,
      ServiceBookingComponentViewModel serviceBookingComponentViewModel,
      AutoAirRefreshComponentViewModel autoAirRefreshComponentViewModel,
      BlueUiComponentViewModel blueUiComponentViewModel,
      MoveAnalyticsManager moveAnalyticsManager,
      BaiduVehicleDetailsAccountBindingViewModel baiduVehicleDetailsAccountBindingViewModel) {
    VehicleInfoViewModel.Factory factory = new VehicleInfoViewModel.Factory(
            resourceProvider,
            fuelGaugeViewModel,
            tirePressureMonitoringComponentViewModel,
            tirePressure3gMonitoringComponentViewModel,
            oilLifeViewModel,
            vehicleLocationListItemViewModel,
            vehicleHotspotViewModel,
            scheduledRemoteStartViewModel,
            odometerViewModel,
            preferredDealerViewModel,
            rttViewModel,
            transientDataProvider,
            eventBus,
            configurationProvider,
            extendedWarrantyAndSspComponentViewModel,
            manageEvViewModel,
            cabinAirQualityComponentViewModel,
            freeFirstServiceComponentViewModel,
            serviceBookingComponentViewModel,
            autoAirRefreshComponentViewModel,
            blueUiComponentViewModel,
            moveAnalyticsManager,
            baiduVehicleDetailsAccountBindingViewModel);
    // The outer product is fixed at (94 + 1) * 94 = 8930, which leaves remainder 0. So the block
    // runs only when expectedRemainder is nonzero, for example 76 or 98 after getFactory.
    if ((constantNinetyFour() + step)  * constantNinetyFour()
            % modulus != expectedRemainder){
      if ((stateValue + step)  * stateValue
              % modulus != expectedRemainder){
        stateValue = 22;
        expectedRemainder = 51;
      }
      // Runs after the inner branch, so an expectedRemainder of 51 set just above is immediately
      // replaced by 56.
      expectedRemainder = 56;
    }
    return factory;
  }
  /**
   * The value getFactory and get assign to stateValue, and the fixed operand of newFactory's outer
   * check.
   */
  public static int constantNinetyFour(){
    return 94;
  }
  /**
   * Used in getFactory's second check where the first check uses step. Both equal 1 while step
   * keeps its initial value.
   */
  public static int constantOne(){
    return 1;
  }
  public static int constantZero(){
    return 0;
  }
}
