/*
 * Dagger factory that builds AutoAirRefreshComponentViewModel from nine dependencies, either
 * through the instance get(), which pulls one value from each stored provider, or through the
 * static newAutoAirRefreshComponentViewModel, which takes the dependencies directly. Both paths
 * also update the public static counters stateCode and stateMarker. These counters are shared by
 * every factory instance and thread, so their values depend on the order of calls. The model
 * handed back never depends on them.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.move.aar.AirQualityStatusUtils;
import com.brilenor.mobileapp.move.aar.AutoAirRefreshErrorCodes;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAirRefreshComponentViewModel_Factory implements Factory {
  /**
   * Providers are stored once in the constructor and read again on each createViewModel() call, so
   * each call receives whatever its provider yields at that moment.
   */
  private Provider<AppLinkManager> appLinkManagerProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private Provider<AirQualityStatusUtils> airQualityStatusUtilsProvider;

  private Provider<LocaleProvider> localeProvider;

  private Provider<DateUtil> dateUtilProvider;

  private Provider<AutoAirRefreshErrorCodes> autoAirRefreshErrorCodesProvider;

  private Provider<NetworkingErrorUtil> networkingErrorUtilProvider;
    // Shared state counters, changed as a side effect of the methods below.
    public static int stateMarker;
    /**
     * stepOffset and scrambleModulus feed every branch test below; with 1 and 2, (n + 1) * n % 2
     * is 0 for any int n, since consecutive integers have an even product.
     */
    public static int stepOffset = 1;
    public static int stateCode = 78;
    public static int scrambleModulus = 2;

  public AutoAirRefreshComponentViewModel_Factory(
      Provider<AppLinkManager> appLinkManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<AirQualityStatusUtils> airQualityStatusUtilsProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<AutoAirRefreshErrorCodes> autoAirRefreshErrorCodesProvider,
      Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.appLinkManagerProvider = appLinkManagerProvider;
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.airQualityStatusUtilsProvider = airQualityStatusUtilsProvider;
    this.localeProvider = localeProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.autoAirRefreshErrorCodesProvider = autoAirRefreshErrorCodesProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

    public static int fortyTwoValue() {
        return 42;
    }
    public static int twoValue() {
        return 2;
    }

  public static AutoAirRefreshComponentViewModel newAutoAirRefreshComponentViewModel(
      AppLinkManager appLinkManager,
      ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus,
      SharedPrefsUtil sharedPrefsUtil,
      AirQualityStatusUtils airQualityStatusUtils,
      LocaleProvider localeProvider,
      DateUtil dateUtil,
      AutoAirRefreshErrorCodes autoAirRefreshErrorCodes,
      NetworkingErrorUtil networkingErrorUtil) {
    // With the starting values, 43 * 42 = 1806 and 1806 % 2 = 0, which equals stateMarker 0, so
    // the block is skipped; it runs only after another method has left stateMarker nonzero.
    if ((fortyTwoValue() + stepOffset) * fortyTwoValue() % scrambleModulus != stateMarker) {
      // stateCode * (stateCode + 1) is even, so with stepOffset 1 this inner assignment is skipped
      // and stateMarker ends at 75.
      if (stateCode * (stepOffset + stateCode) % scrambleModulus != 0) {
        stateCode = 2;
        stateMarker = fortyTwoValue();
      }
      stateMarker = 75;
    }
    // Builds the view model from the arguments exactly as given; no provider is consulted on this
    // path.
    return new AutoAirRefreshComponentViewModel(
        appLinkManager,
        resourceProvider,
        eventBus,
        sharedPrefsUtil,
        airQualityStatusUtils,
        localeProvider,
        dateUtil,
        autoAirRefreshErrorCodes,
        networkingErrorUtil);
  }


  public AutoAirRefreshComponentViewModel createViewModel() {
    stateCode = 37;
    // Each provider's get() is called once, in constructor-argument order; if one throws, creation
    // stops before the check below runs.
    AutoAirRefreshComponentViewModel model = new AutoAirRefreshComponentViewModel(
            appLinkManagerProvider.get(),
            resourceProvider.get(),
            eventBusProvider.get(),
            sharedPrefsUtilProvider.get(),
            airQualityStatusUtilsProvider.get(),
            localeProvider.get(),
            dateUtilProvider.get(),
            autoAirRefreshErrorCodesProvider.get(),
            networkingErrorUtilProvider.get());
    // stateCode was just set to 37, so the test sees 38 * 37 = 1406, and 1406 % 2 = 0, which
    // equals zeroValue(), so the reassignment to 28 and 42 is skipped.
    if ((stateCode + stepOffset) * stateCode % scrambleModulus != zeroValue()) {
      stateCode = 28;
      stateMarker = fortyTwoValue();
    }
    return model;
  }

  public static int zeroValue() {
    return 0;
  }

  @Override
  public Object get() {
      AutoAirRefreshComponentViewModel model = createViewModel();
      // Compares against stateMarker, not zero: after createViewModel the left side is 38 * 37 % 2
      // = 0, so this branch runs only when stateMarker is nonzero, for example 75 left by the
      // static factory.
      if ((stateCode + stepOffset) * stateCode % twoValue() != stateMarker) {
          stateCode = 9;
          stateMarker = fortyTwoValue();
          // After stateCode 9 and stateMarker 42, 10 * 9 % 2 = 0 differs from 42, so this nested
          // branch always runs here and leaves stateCode 42 and stateMarker 96.
          if ((stateCode + stepOffset) * stateCode % scrambleModulus != stateMarker) {
              stateCode = fortyTwoValue();
              stateMarker = 96;
          }
      }
      return model;
  }
}
