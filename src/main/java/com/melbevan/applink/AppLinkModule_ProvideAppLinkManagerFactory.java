/*
 * A Dagger Factory that builds the AppLinkManager from thirty-one dependencies. The constructor
 * only stores the module and providers. In get(), most providers are wrapped with
 * DoubleCheck.lazy, so each dependency is built only when the manager first calls get() on its
 * Lazy, and then kept for that manager. Four dependencies are resolved before the module method
 * runs, and the feature config provider is passed through bare. Errors while building a lazy
 * dependency therefore surface at first use, not while the manager is being built.
 */
package com.melbevan.applink;

import com.melbevan.aar.exterior.managers.ExteriorAirQualityManager;
import com.melbevan.aar.exterior.utils.AarUtils;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.managers.AppLinkGatewayManager;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.managers.AppLinkSharedPreferencesManager;
import com.melbevan.applink.managers.FordOwnerManagerWrapper;
import com.melbevan.applink.managers.HandlerWrapper;
import com.melbevan.applink.managers.LiveTrafficPrefsManager;
import com.melbevan.applink.managers.SyncPrefsManager;
import com.melbevan.applink.providers.AppLinkDestinationProvider;
import com.melbevan.applink.providers.AppLinkLastKnownLocationProvider;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.providers.CenCapabilityProvider;
import com.melbevan.applink.providers.LiveTrafficEligibilityProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.location.LocationProviderAndroid;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppLinkModule_ProvideAppLinkManagerFactory implements Factory<AppLinkManager> {
  private final AppLinkModule module;

  /**
   * Wrapped in a Lazy in get(), so the gateway manager with its network and date dependencies is
   * built only when AppLinkManager first needs it.
   */
  private final Provider<AppLinkGatewayManager> gatewayManagerProvider;

  private final Provider<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManagerProvider;

  /**
   * The only provider passed through without wrapping, so each get() the manager makes on it goes
   * straight to the binding, with no memoizing by this factory.
   */
  private final Provider<AppLinkFeatureConfig> featureConfigProvider;

  private final Provider<AppLinkListenerProvider> appLinkListenerProviderProvider;

  private final Provider<AppLinkDestinationProvider> appLinkDestinationProviderProvider;

  private final Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider;

  private final Provider<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProviderProvider;

  private final Provider<AppLinkUtil> appLinkUtilProvider;

  /**
   * Like the other lazily passed fields, the database helper is not created while the manager is
   * built, which keeps that constructor from doing database setup.
   */
  private final Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider;

  private final Provider<FordOwnerManagerWrapper> ownerManagerWrapperProvider;

  private final Provider<SyncPrefsManager> syncPrefsManagerProvider;

  /**
   * This provider is itself served by the live-traffic prefs factory, so the two SharedPreferences
   * and LiveTrafficProvider behind it are resolved only on first use through the Lazy.
   */
  private final Provider<LiveTrafficPrefsManager> liveTrafficPrefsManagerProvider;

  private final Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider;

  private final Provider<CustomerAuthManager> customerAuthManagerProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  private final Provider<AppLinkApiConfig> apiConfigProvider;

  private final Provider<LiveTrafficEligibilityProvider> liveTrafficEligibilityProviderProvider;

  private final Provider<CenCapabilityProvider> cenCapabilityProviderProvider;

  private final Provider<LocalParkingSpotProvider> localParkingSpotProviderProvider;

  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;

  private final Provider<ExteriorAirQualityManager> exteriorAirQualityManagerProvider;

  /**
   * The LazyProvider suffix marks no special handling here; this field is wrapped in a Lazy
   * exactly like the other deferred ones.
   */
  private final Provider<LocationProviderAndroid> androidLocationProviderLazyProvider;

  private final Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProviderLazyProvider;

  /**
   * One of four providers, with applinkConfig, timeProvider and handlerWrapper, that get()
   * resolves eagerly, so these objects exist before provideAppLinkManager runs, and a failure
   * building them fails the whole get().
   */
  private final Provider<AarUtils> aarUtilsProvider;

  private final Provider<ApplinkConfig> applinkConfigProvider;

  private final Provider<CoordinateConverterWrapper> coordinateConverterWrapperLazyProvider;

  private final Provider<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProviderLazyProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  /**
   * Resolved eagerly like the time provider, so the manager receives the object itself rather than
   * a Lazy.
   */
  private final Provider<HandlerWrapper> handlerWrapperProvider;

  private final Provider<VinLookupProvider> vinLookupProviderLazyProvider;

  /**
   * Stores all providers without calling any of them, so building this factory creates no
   * dependency. The parameter order matches the fields and must match create and the module
   * method.
   */
  public AppLinkModule_ProvideAppLinkManagerFactory(AppLinkModule module, Provider<AppLinkGatewayManager> gatewayManagerProvider, Provider<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManagerProvider, Provider<AppLinkFeatureConfig> featureConfigProvider, Provider<AppLinkListenerProvider> appLinkListenerProviderProvider, Provider<AppLinkDestinationProvider> appLinkDestinationProviderProvider, Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider, Provider<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProviderProvider, Provider<AppLinkUtil> appLinkUtilProvider, Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider, Provider<FordOwnerManagerWrapper> ownerManagerWrapperProvider, Provider<SyncPrefsManager> syncPrefsManagerProvider, Provider<LiveTrafficPrefsManager> liveTrafficPrefsManagerProvider, Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider, Provider<CustomerAuthManager> customerAuthManagerProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<CalendarProvider> calendarProviderProvider, Provider<AppLinkApiConfig> apiConfigProvider, Provider<LiveTrafficEligibilityProvider> liveTrafficEligibilityProviderProvider, Provider<CenCapabilityProvider> cenCapabilityProviderProvider, Provider<LocalParkingSpotProvider> localParkingSpotProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<ExteriorAirQualityManager> exteriorAirQualityManagerProvider, Provider<LocationProviderAndroid> androidLocationProviderLazyProvider, Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProviderLazyProvider, Provider<AarUtils> aarUtilsProvider, Provider<ApplinkConfig> applinkConfigProvider, Provider<CoordinateConverterWrapper> coordinateConverterWrapperLazyProvider, Provider<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProviderLazyProvider, Provider<TimeProvider> timeProviderProvider, Provider<HandlerWrapper> handlerWrapperProvider, Provider<VinLookupProvider> vinLookupProviderLazyProvider) {
    this.module = module;
    this.gatewayManagerProvider = gatewayManagerProvider;
    this.appLinkSharedPreferencesManagerProvider = appLinkSharedPreferencesManagerProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.appLinkListenerProviderProvider = appLinkListenerProviderProvider;
    this.appLinkDestinationProviderProvider = appLinkDestinationProviderProvider;
    this.appLinkRecentDestinationsHistoryRepositoryProvider = appLinkRecentDestinationsHistoryRepositoryProvider;
    this.appLinkLastKnownLocationProviderProvider = appLinkLastKnownLocationProviderProvider;
    this.appLinkUtilProvider = appLinkUtilProvider;
    this.appLinkSQLiteHelperProvider = appLinkSQLiteHelperProvider;
    this.ownerManagerWrapperProvider = ownerManagerWrapperProvider;
    this.syncPrefsManagerProvider = syncPrefsManagerProvider;
    this.liveTrafficPrefsManagerProvider = liveTrafficPrefsManagerProvider;
    this.ngsdnVehicleProviderProvider = ngsdnVehicleProviderProvider;
    this.customerAuthManagerProvider = customerAuthManagerProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.calendarProviderProvider = calendarProviderProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.liveTrafficEligibilityProviderProvider = liveTrafficEligibilityProviderProvider;
    this.cenCapabilityProviderProvider = cenCapabilityProviderProvider;
    this.localParkingSpotProviderProvider = localParkingSpotProviderProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.exteriorAirQualityManagerProvider = exteriorAirQualityManagerProvider;
    this.androidLocationProviderLazyProvider = androidLocationProviderLazyProvider;
    this.customerCredentialsStorageProviderLazyProvider = customerCredentialsStorageProviderLazyProvider;
    this.aarUtilsProvider = aarUtilsProvider;
    this.applinkConfigProvider = applinkConfigProvider;
    this.coordinateConverterWrapperLazyProvider = coordinateConverterWrapperLazyProvider;
    this.vcsAppLinkCapabilityProviderLazyProvider = vcsAppLinkCapabilityProviderLazyProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.handlerWrapperProvider = handlerWrapperProvider;
    this.vinLookupProviderLazyProvider = vinLookupProviderLazyProvider;
  }

  @Override
  public AppLinkManager get() {
    // Each call makes new Lazy wrappers, so memoizing holds per manager instance: two calls give
    // two managers that do not share lazily built objects unless the bindings are scoped
    // elsewhere. DoubleCheck.lazy calls its provider at most once, even across threads; for
    // example, if the manager asks for the gateway manager three times,
    // gatewayManagerProvider.get() runs once. Arguments go strictly by position, and several share
    // a type pattern, so reordering the module method's parameters demands the same change here.
    return module.provideAppLinkManager(DoubleCheck.lazy(gatewayManagerProvider), DoubleCheck.lazy(appLinkSharedPreferencesManagerProvider), featureConfigProvider, DoubleCheck.lazy(appLinkListenerProviderProvider), DoubleCheck.lazy(appLinkDestinationProviderProvider), DoubleCheck.lazy(appLinkRecentDestinationsHistoryRepositoryProvider), DoubleCheck.lazy(appLinkLastKnownLocationProviderProvider), DoubleCheck.lazy(appLinkUtilProvider), DoubleCheck.lazy(appLinkSQLiteHelperProvider), DoubleCheck.lazy(ownerManagerWrapperProvider), DoubleCheck.lazy(syncPrefsManagerProvider), DoubleCheck.lazy(liveTrafficPrefsManagerProvider), DoubleCheck.lazy(ngsdnVehicleProviderProvider), DoubleCheck.lazy(customerAuthManagerProvider), DoubleCheck.lazy(vehicleRepositoryProvider), DoubleCheck.lazy(calendarProviderProvider), DoubleCheck.lazy(apiConfigProvider), DoubleCheck.lazy(liveTrafficEligibilityProviderProvider), DoubleCheck.lazy(cenCapabilityProviderProvider), DoubleCheck.lazy(localParkingSpotProviderProvider), DoubleCheck.lazy(sharedPrefsUtilProvider), DoubleCheck.lazy(exteriorAirQualityManagerProvider), DoubleCheck.lazy(androidLocationProviderLazyProvider), DoubleCheck.lazy(customerCredentialsStorageProviderLazyProvider), aarUtilsProvider.get(), applinkConfigProvider.get(), DoubleCheck.lazy(coordinateConverterWrapperLazyProvider), DoubleCheck.lazy(vcsAppLinkCapabilityProviderLazyProvider), timeProviderProvider.get(), handlerWrapperProvider.get(), DoubleCheck.lazy(vinLookupProviderLazyProvider));
  }

  /**
   * Same as the constructor, with the same thirty-two arguments in the same order; the component
   * uses this static entry to wire the factory.
   */
  public static AppLinkModule_ProvideAppLinkManagerFactory create(AppLinkModule module, Provider<AppLinkGatewayManager> gatewayManagerProvider, Provider<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManagerProvider, Provider<AppLinkFeatureConfig> featureConfigProvider, Provider<AppLinkListenerProvider> appLinkListenerProviderProvider, Provider<AppLinkDestinationProvider> appLinkDestinationProviderProvider, Provider<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepositoryProvider, Provider<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProviderProvider, Provider<AppLinkUtil> appLinkUtilProvider, Provider<AppLinkSQLiteHelper> appLinkSQLiteHelperProvider, Provider<FordOwnerManagerWrapper> ownerManagerWrapperProvider, Provider<SyncPrefsManager> syncPrefsManagerProvider, Provider<LiveTrafficPrefsManager> liveTrafficPrefsManagerProvider, Provider<NgsdnVehicleProvider> ngsdnVehicleProviderProvider, Provider<CustomerAuthManager> customerAuthManagerProvider, Provider<VehicleRepository> vehicleRepositoryProvider, Provider<CalendarProvider> calendarProviderProvider, Provider<AppLinkApiConfig> apiConfigProvider, Provider<LiveTrafficEligibilityProvider> liveTrafficEligibilityProviderProvider, Provider<CenCapabilityProvider> cenCapabilityProviderProvider, Provider<LocalParkingSpotProvider> localParkingSpotProviderProvider, Provider<SharedPrefsUtil> sharedPrefsUtilProvider, Provider<ExteriorAirQualityManager> exteriorAirQualityManagerProvider, Provider<LocationProviderAndroid> androidLocationProviderLazyProvider, Provider<CustomerCredentialsStorageProvider> customerCredentialsStorageProviderLazyProvider, Provider<AarUtils> aarUtilsProvider, Provider<ApplinkConfig> applinkConfigProvider, Provider<CoordinateConverterWrapper> coordinateConverterWrapperLazyProvider, Provider<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProviderLazyProvider, Provider<TimeProvider> timeProviderProvider, Provider<HandlerWrapper> handlerWrapperProvider, Provider<VinLookupProvider> vinLookupProviderLazyProvider) {
    return new AppLinkModule_ProvideAppLinkManagerFactory(module, gatewayManagerProvider, appLinkSharedPreferencesManagerProvider, featureConfigProvider, appLinkListenerProviderProvider, appLinkDestinationProviderProvider, appLinkRecentDestinationsHistoryRepositoryProvider, appLinkLastKnownLocationProviderProvider, appLinkUtilProvider, appLinkSQLiteHelperProvider, ownerManagerWrapperProvider, syncPrefsManagerProvider, liveTrafficPrefsManagerProvider, ngsdnVehicleProviderProvider, customerAuthManagerProvider, vehicleRepositoryProvider, calendarProviderProvider, apiConfigProvider, liveTrafficEligibilityProviderProvider, cenCapabilityProviderProvider, localParkingSpotProviderProvider, sharedPrefsUtilProvider, exteriorAirQualityManagerProvider, androidLocationProviderLazyProvider, customerCredentialsStorageProviderLazyProvider, aarUtilsProvider, applinkConfigProvider, coordinateConverterWrapperLazyProvider, vcsAppLinkCapabilityProviderLazyProvider, timeProviderProvider, handlerWrapperProvider, vinLookupProviderLazyProvider);
  }
}
