/*
 * Builds the AppLink components: each provide method takes its collaborators as parameters,
 * constructs one component from them and returns it, so the wiring follows parameter types. For
 * example, the gateway manager takes the AppLinkService made by provideAppLinkService, which takes
 * the Gson holder from provideAppLinkGsonProvider. Two methods create REST services with a
 * 60-second timeout, each adding its own header interceptor. provideAppLinkManager gathers most
 * components behind Lazy handles and initializes the manager with the Application and
 * PendingIntent stored at construction. Most methods also test and rewrite four public static ints
 * shared by every instance; at their initial values those tests come out false, so the fields
 * change only where a method assigns them unconditionally, unless other code alters them.
 */
package com.melbevan.applink;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;

import com.melbevan.aar.exterior.managers.ExteriorAirQualityManager;
import com.melbevan.aar.exterior.utils.AarUtils;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.config.BuildConfigProvider;
import com.melbevan.androidutils.validators.VinValidator;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.deserializers.AppLinkVehicleDataSerializer;
import com.melbevan.applink.interceptors.AppLinkRequestInterceptor;
import com.melbevan.applink.managers.ActiveVhaAlertsManager;
import com.melbevan.applink.managers.AppLinkGatewayManager;
import com.melbevan.applink.managers.AppLinkManager;
import com.melbevan.applink.managers.AppLinkSharedPreferencesManager;
import com.melbevan.applink.managers.FordOwnerManagerWrapper;
import com.melbevan.applink.managers.HandlerWrapper;
import com.melbevan.applink.managers.LiveTrafficPrefsManager;
import com.melbevan.applink.managers.SyncPrefsManager;
import com.melbevan.applink.models.AppLinkIncompatibilityListResponse;
import com.melbevan.applink.providers.AppLinkCompatibilityProvider;
import com.melbevan.applink.providers.AppLinkDestinationProvider;
import com.melbevan.applink.providers.AppLinkGsonProvider;
import com.melbevan.applink.providers.AppLinkLastKnownLocationProvider;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.providers.AppLinkRecentDestinationsHistoryProvider;
import com.melbevan.applink.providers.CenCapabilityProvider;
import com.melbevan.applink.providers.LiveTrafficEligibilityProvider;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.applink.qualifiers.ForIVSUEnabledPrefs;
import com.melbevan.applink.qualifiers.ForIVSUPref;
import com.melbevan.applink.qualifiers.ForTraffic;
import com.melbevan.applink.qualifiers.ForTrafficExpiry;
import com.melbevan.applink.repositories.AppLinkCompatibilityRepository;
import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.applink.services.AppLinkIncompatibilityService;
import com.melbevan.applink.services.AppLinkService;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.location.LocationProviderAndroid;
import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.ngsdncommon.interceptors.NgsdnSessionRequestInterceptor;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;
import com.melbevan.vcs.repositories.FourInchHmiScreenSizeRepository;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * Holds only the Application and PendingIntent needed by the manager's initialize call; every
 * other object arrives as a parameter of the provide method that needs it.
 */
public class AppLinkModule {
    /**
     * Passed to AppLinkManager.initialize in provideAppLinkManager; it is kept from the
     * constructor because no provide method receives it as a parameter.
     */
    private final Application application;
    /**
     * Second argument to AppLinkManager.initialize, supplied once through the constructor together
     * with the Application.
     */
    private final PendingIntent appLinkPendingIntent;
    /**
     * Timeout in seconds given to both REST builders, the incompatibility service and the AppLink
     * service.
     */
    private static final long TIMEOUT_IN_SECONDS = 60L;

    /**
     * Mutable state shared by all instances and read by most provide methods. The tests compute
     * (stateCounter + offsetValue) * stateCounter % modulusBase. With offsetValue 1 this is
     * n(n+1), a product of consecutive integers, which stays even even after int overflow, so with
     * modulusBase 2 the remainder is 0. Starting from 85: 86 * 85 = 7310, and 7310 % 2 = 0, which
     * equals pendingState 0.
     */
    public static int offsetValue = 1, stateCounter = 85, pendingState = 0, modulusBase = 2;

    /**
     * Stores the two values that provideAppLinkManager later hands to initialize; nothing is
     * checked here, so whatever is passed reaches initialize unchanged.
     */
    public AppLinkModule(Application application, PendingIntent pendingIntent) {
        this.application = application;
        this.appLinkPendingIntent = pendingIntent;
    }

    /**
     * Builds the sync preferences manager from two qualified SharedPreferences, the feature config
     * Provider, the prefs utility and the vehicle provider. The constructor takes sharedPrefsUtil
     * and vehicleProvider before featureConfig, unlike this parameter list.
     */
    SyncPrefsManager provideSyncPrefsManager(@ForIVSUEnabledPrefs SharedPreferences prefs,
                                             @ForIVSUPref SharedPreferences ivsuPreferences,
                                             Provider<AppLinkFeatureConfig> featureConfig,
                                             SharedPrefsUtil sharedPrefsUtil,
                                             NgsdnVehicleProvider vehicleProvider) {
        SyncPrefsManager syncPrefsManager = new SyncPrefsManager(prefs, ivsuPreferences, sharedPrefsUtil, vehicleProvider, featureConfig);
        // Compares the even-product remainder with pendingState; at the initial values 0 equals 0
        // and the block is skipped, and only a nonzero pendingState would make it run.
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = 16;
            AppLinkModule.pendingState = 43;
        }
        return syncPrefsManager;
    }

    /**
     * Builds the traffic preferences manager over the traffic and traffic-expiry preference
     * stores, with the LiveTrafficProvider that provideLiveTrafficeProvider creates.
     */
    LiveTrafficPrefsManager provdeLiveTrafficePrefsManager(@ForTraffic SharedPreferences trafficPreferences,
                                                           @ForTrafficExpiry SharedPreferences trafficExpiryPreferences,
                                                           LiveTrafficProvider liveTrafficProvider) {
        LiveTrafficPrefsManager liveTrafficPrefsManager = new LiveTrafficPrefsManager(trafficPreferences, trafficExpiryPreferences, liveTrafficProvider);
        // Same outer test as in provideSyncPrefsManager. When it passes, the inner block may
        // assign first, but the two assignments after it overwrite stateCounter with 72 and
        // pendingState with 97 either way.
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            // The same product written as stateCounter * (offsetValue + stateCounter) and compared
            // with 0 instead of pendingState; with stateCounter 72 it is 72 * 73 = 5256, remainder
            // 0, so the block is skipped.
            if (AppLinkModule.stateCounter * (AppLinkModule.offsetValue + AppLinkModule.stateCounter) % AppLinkModule.modulusBase != 0) {
                AppLinkModule.stateCounter = 5;
                AppLinkModule.pendingState = constantSeventyTwo();
            }
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = 97;
        }
        return liveTrafficPrefsManager;
    }

    /**
     * Wraps the destination repository with the observable setup helper; provideAppLinkManager
     * receives the result lazily.
     */
    AppLinkDestinationProvider provideAppLinkDestinationProvider(AppLinkDestinationRepository repository,
                                                                 SetupObservableHelper setupObservableHelper) {
        // Unconditional write, so after this runs stateCounter is 91; later tests then use 91 * 92
        // = 8372, which is still even.
        AppLinkModule.stateCounter = 91;
        return new AppLinkDestinationProvider(repository, setupObservableHelper);
    }

    /**
     * Builds the last-known-location provider over its repository and the observable setup helper.
     */
    AppLinkLastKnownLocationProvider provideAppLinkLastKnownLocationProvider(
            AppLinkLastKnownLocationRepository lastKnownLocationRepository,
            SetupObservableHelper setupObservableHelper) {
        // If this outer test passed, stateCounter would become 53 and the inner test would see 54
        // * 53 = 2862, remainder 0, compared with 0, so it would skip and leave pendingState at
        // 65.
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = 53;
            if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != constantZero()) {
                AppLinkModule.stateCounter = 89;
                AppLinkModule.pendingState = 45;
            }
            AppLinkModule.pendingState = 65;
        }
        return new AppLinkLastKnownLocationProvider(lastKnownLocationRepository, setupObservableHelper);
    }

    /**
     * Builds the recent-destinations provider over its repository and the observable setup helper.
     */
    AppLinkRecentDestinationsHistoryProvider provideAppLKinkRecentDesintationsHistoryProvider(
            AppLinkRecentDestinationsHistoryRepository recentDestinationsHistoryRepository,
            SetupObservableHelper setupObservableHelper) {
        AppLinkRecentDestinationsHistoryProvider recentDestinationsHistoryProvider =
                new AppLinkRecentDestinationsHistoryProvider(recentDestinationsHistoryRepository, setupObservableHelper);
        // The nested test repeats the outer one exactly, so whenever the outer block runs the
        // inner one runs too; both paths end with 72 in each field.
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
                AppLinkModule.stateCounter = constantSeventyTwo();
                AppLinkModule.pendingState = constantSeventyTwo();
            }
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        return recentDestinationsHistoryProvider;
    }

    /**
     * Creates the REST service for vehicle incompatibility lists against the dashboard host.
     */
    AppLinkIncompatibilityService provideAppLinkIncompatibilityService(GsonUtil gsonUtil,
                                                                       ClientUtil clientUtil,
                                                                       AppLinkIncompatibilityConfig appLinkIncompatibilityConfig,
                                                                       NgsdnInterceptorHeaderValuesProvider appLinkHeaderValuesProvider) {
        // Starts from the shared Gson setup and registers the list response's custom deserializer,
        // so this service parses AppLinkIncompatibilityListResponse through that adapter rather
        // than Gson's default field mapping.
        GsonBuilder gsonBuilder = gsonUtil.buildGson();
        Gson gson = gsonBuilder.registerTypeAdapter(
                AppLinkIncompatibilityListResponse.class,
                AppLinkIncompatibilityListResponse.getCustomDeserializer()
        ).create();

        // The base address is the dashboard host from the incompatibility config, used with the
        // shared 60-second timeout and the Gson built above.
        ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil
                .buildRestAdapter(appLinkIncompatibilityConfig.getDashboardHost(), TIMEOUT_IN_SECONDS, gson);
        // Session interceptor fed by the header values provider; it is added to the builder before
        // build, so the created service is made with it.
        NgsdnSessionRequestInterceptor sessionRequestInterceptor = new NgsdnSessionRequestInterceptor(appLinkHeaderValuesProvider);
        // Compares with 0 rather than pendingState; at the initial values the remainder is 0 and
        // the block is skipped.
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != constantZero()) {
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = 99;
        }
        return fordRetrofitBuilder
                .addInterceptor(sessionRequestInterceptor)
                .build().create(AppLinkIncompatibilityService.class);
    }

    /**
     * Creates the main AppLink REST service against the AppLink host, using the Gson from
     * AppLinkGsonProvider, which provideAppLinkGsonProvider builds with the vehicle-data
     * serializer.
     */
    AppLinkService provideAppLinkService(
            AppLinkGsonProvider appLinkGsonProvider,
            ClientUtil clientUtil,
            AppLinkApiConfig appLinkApiConfig,
            AppLinkRequestInterceptor.ApplinkInterceptorHeaderValuesProvider appLinkHeaderValuesProvider) {
        ClientUtil.FordRetrofitBuilder fordRetrofitBuilder = clientUtil
                .buildRestAdapter(appLinkApiConfig.getAppLinkHost(), TIMEOUT_IN_SECONDS,
                        appLinkGsonProvider.getGson());
        // Unlike the incompatibility service, this one uses AppLinkRequestInterceptor with the
        // AppLink-specific header values provider.
        AppLinkRequestInterceptor appLinkRequestInterceptor = new AppLinkRequestInterceptor(appLinkHeaderValuesProvider);
        // Uses the constant 72 instead of stateCounter: (72 + 1) * 72 = 5256, remainder 0 by 2, so
        // the outcome depends only on pendingState.
        if ((constantSeventyTwo() + AppLinkModule.offsetValue) * constantSeventyTwo() % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        return fordRetrofitBuilder
                .addInterceptor(appLinkRequestInterceptor)
                .build().create(AppLinkService.class);
    }

    /**
     * Builds the gateway manager from the REST service, prefs utility, clock, API config, date
     * utility and network transformer, passed to the constructor in the same order as received.
     */
    AppLinkGatewayManager provideAppLinkGatewayManager(
            AppLinkService appLinkService,
            SharedPrefsUtil sharedPrefsUtil,
            TimeProvider timeProvider,
            AppLinkApiConfig appLinkApiConfig,
            PowertrainDateUtil powertrainDateUtil,
            NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        // The divisor comes from constantTwo() rather than modulusBase; both are 2 at the initial
        // values, so this test behaves like the others.
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % constantTwo() != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = 65;
            AppLinkModule.pendingState = 28;
        }
        AppLinkGatewayManager appLinkGatewayManager = new AppLinkGatewayManager(
                appLinkService,
                sharedPrefsUtil,
                timeProvider,
                appLinkApiConfig,
                powertrainDateUtil,
                ngsdnNetworkTransformer);
        // Runs after construction and compares with 0; at the initial values it is skipped.
        if (AppLinkModule.stateCounter * (AppLinkModule.offsetValue + AppLinkModule.stateCounter) % AppLinkModule.modulusBase != 0) {
            AppLinkModule.stateCounter = 18;
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        return appLinkGatewayManager;
    }

    /**
     * Builds the Gson holder that provideAppLinkService reads, from the vehicle-data serializer
     * and the shared Gson utility.
     */
    AppLinkGsonProvider provideAppLinkGsonProvider(
            AppLinkVehicleDataSerializer appLinkVehicleDataSerializer,
            GsonUtil gsonUtil) {
        AppLinkGsonProvider appLinkGsonProvider = new AppLinkGsonProvider(
                appLinkVehicleDataSerializer, gsonUtil);
        // With the constant 72: 73 * 72 = 5256, remainder 0, compared with 0, so the block is
        // skipped while offsetValue is 1 and modulusBase is 2.
        if ((constantSeventyTwo() + AppLinkModule.offsetValue) * constantSeventyTwo() % AppLinkModule.modulusBase != constantZero()) {
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = 90;
        }
        if (AppLinkModule.stateCounter * (AppLinkModule.offsetValue + AppLinkModule.stateCounter) % AppLinkModule.modulusBase != 0) {
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        return appLinkGsonProvider;
    }

    /**
     * Creates the SQLite helper; the VPS validation flag is passed through unchanged.
     */
    AppLinkSQLiteHelper provideAppLinkSQLiteHelper(Context context, boolean isVPSValidationEnabled) {
        // Snapshot taken before the first block can change stateCounter, so the second test uses
        // the value the method started with.
        int previousStateCounter = AppLinkModule.stateCounter;
        if (AppLinkModule.stateCounter * (AppLinkModule.offsetValue + AppLinkModule.stateCounter) % AppLinkModule.modulusBase != 0) {
            AppLinkModule.stateCounter = 54;
            AppLinkModule.pendingState = 39;
        }
        // Uses constantOne() in place of offsetValue, together with the snapshot: starting at 85
        // gives 85 * 86 = 7310, remainder 0, so the block is skipped.
        if (previousStateCounter * (constantOne() + previousStateCounter) % AppLinkModule.modulusBase != 0) {
            AppLinkModule.stateCounter = 46;
            AppLinkModule.pendingState = 66;
        }
        return new AppLinkSQLiteHelper(context, isVPSValidationEnabled);
    }

    /**
     * Builds the compatibility provider from the incompatibility service, repository, vehicle
     * provider, VIN validator, build config, network transformer, screen-size repository and
     * capabilities provider. The constructor takes the repository fourth, after the VIN validator,
     * not second.
     */
    AppLinkCompatibilityProvider provideAppLinkCompatibilityProvider(AppLinkIncompatibilityService appLinkIncompatibilityService,
                                                                     AppLinkCompatibilityRepository repository,
                                                                     NgsdnVehicleProvider ngsdnVehicleProvider,
                                                                     VinValidator vinValidator,
                                                                     BuildConfigProvider buildConfigProvider,
                                                                     NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                                                     FourInchHmiScreenSizeRepository fourInchHmiScreenSizeRepository,
                                                                     VehicleCapabilitiesProvider vehicleCapabilityProvider) {

        // Test before construction, compared with 0; at the initial values it is skipped.
        if (AppLinkModule.stateCounter * (AppLinkModule.offsetValue + AppLinkModule.stateCounter) % AppLinkModule.modulusBase != 0) {
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        AppLinkCompatibilityProvider provider = new AppLinkCompatibilityProvider(appLinkIncompatibilityService,
                ngsdnVehicleProvider,
                vinValidator,
                repository,
                buildConfigProvider,
                ngsdnNetworkTransformer,
                fourInchHmiScreenSizeRepository,
                vehicleCapabilityProvider);
        // Same test repeated after construction; if the first block had set stateCounter to 72,
        // this one sees 72 * 73 = 5256, remainder 0, and skips.
        if (AppLinkModule.stateCounter * (AppLinkModule.offsetValue + AppLinkModule.stateCounter) % AppLinkModule.modulusBase != 0) {
            AppLinkModule.stateCounter = 57;
            AppLinkModule.pendingState = 15;
        }
        return provider;
    }

    /**
     * Builds the recent-destinations repository over the SQLite helper from
     * provideAppLinkSQLiteHelper, with a TimeProvider.
     */
    AppLinkRecentDestinationsHistoryRepository provideAppLinkRecentDestinationsHistoryRepository(AppLinkSQLiteHelper appLinkSQLiteHelper,
                                                                                                 TimeProvider timeProvider) {
        AppLinkRecentDestinationsHistoryRepository recentDestinationsHistoryRepository =
                new AppLinkRecentDestinationsHistoryRepository(appLinkSQLiteHelper, timeProvider);
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = 41;
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        return recentDestinationsHistoryRepository;
    }

    /**
     * Creates the locale-aware utility; the test before it leaves the fields unchanged at their
     * initial values.
     */
    AppLinkUtil provideAppLinkUtil(LocaleProvider localeProvider) {
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = constantSeventyTwo();
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        return new AppLinkUtil(localeProvider);
    }

    /**
     * Creates the live traffic provider that provdeLiveTrafficePrefsManager consumes.
     */
    LiveTrafficProvider provideLiveTrafficeProvider(SetupObservableHelper setupObservableHelper) {
        LiveTrafficProvider liveTrafficProvider = new LiveTrafficProvider(setupObservableHelper);
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = 53;
            AppLinkModule.pendingState = constantSeventyTwo();
        }
        // If the first block had set stateCounter to 53, this test would compute 53 * 54 = 2862,
        // remainder 0, and skip.
        if (AppLinkModule.stateCounter * (AppLinkModule.offsetValue + AppLinkModule.stateCounter) % AppLinkModule.modulusBase != 0) {
            AppLinkModule.stateCounter = 45;
            AppLinkModule.pendingState = 58;
        }
        return liveTrafficProvider;
    }

    /**
     * Builds the vehicle health alerts manager. The result comes from the catch block: the loop's
     * first division by zero throws, the exception is caught, and the constructor call there is
     * the only return path.
     */
    ActiveVhaAlertsManager provideActiveVhaAlertsManager(AppLinkManager appLinkManager,
                                                         VehicleHealthProvider vehicleHealthProvider,
                                                         LocaleProvider localeProvider,
                                                         SetupObservableHelper setupObservableHelper,
                                                         ServiceLocaleProvider serviceLocaleProvider) {
        int i = 2;
        int divisor = 0;
        try {
            while (true) {
                // Java integer division by zero throws ArithmeticException at once, so the loop
                // never completes an iteration and control goes to the catch.
                i /= divisor;
            }
        } catch (Exception e) {
            // Writes 37 to the shared counter before returning; later products such as 37 * 38 =
            // 1406 stay even.
            stateCounter = 37;
            // The constructor takes vehicleHealthProvider first and appLinkManager second, the
            // reverse of this method's parameter order.
            return new ActiveVhaAlertsManager(vehicleHealthProvider,
                    appLinkManager, localeProvider, setupObservableHelper, serviceLocaleProvider);
        }
    }

    /**
     * Builds and initializes the central AppLink manager. Most collaborators arrive as Lazy
     * handles, so each is created only when the manager first calls get() on it. aarUtils,
     * applinkConfig, timeProvider and handlerWrapper arrive directly, and featureConfig is a
     * Provider, which may give a fresh lookup on each get().
     */
    AppLinkManager provideAppLinkManager(Lazy<AppLinkGatewayManager> gatewayManager,
                                         Lazy<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManager,
                                         Provider<AppLinkFeatureConfig> featureConfig,
                                         Lazy<AppLinkListenerProvider> appLinkListenerProvider,
                                         Lazy<AppLinkDestinationProvider> appLinkDestinationProvider,
                                         Lazy<AppLinkRecentDestinationsHistoryRepository> appLinkRecentDestinationsHistoryRepository,
                                         Lazy<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider,
                                         Lazy<AppLinkUtil> appLinkUtil,
                                         Lazy<AppLinkSQLiteHelper> appLinkSQLiteHelper,
                                         Lazy<FordOwnerManagerWrapper> ownerManagerWrapper,
                                         Lazy<SyncPrefsManager> syncPrefsManager,
                                         Lazy<LiveTrafficPrefsManager> liveTrafficPrefsManager,
                                         Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider,
                                         Lazy<CustomerAuthManager> customerAuthManager,
                                         Lazy<VehicleRepository> vehicleRepository,
                                         Lazy<CalendarProvider> calendarProvider,
                                         Lazy<AppLinkApiConfig> apiConfig,
                                         Lazy<LiveTrafficEligibilityProvider> liveTrafficEligibilityProvider,
                                         Lazy<CenCapabilityProvider> cenCapabilityProvider,
                                         Lazy<LocalParkingSpotProvider> localParkingSpotProvider,
                                         Lazy<SharedPrefsUtil> sharedPrefsUtil,
                                         Lazy<ExteriorAirQualityManager> exteriorAirQualityManager,
                                         Lazy<LocationProviderAndroid> androidLocationProviderLazy,
                                         Lazy<CustomerCredentialsStorageProvider> customerCredentialsStorageProviderLazy,
                                         AarUtils aarUtils,
                                         ApplinkConfig applinkConfig,
                                         Lazy<CoordinateConverterWrapper> coordinateConverterWrapperLazy,
                                         Lazy<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProviderLazy,
                                         TimeProvider timeProvider,
                                         HandlerWrapper handlerWrapper,
                                         Lazy<VinLookupProvider> vinLookupProviderLazy) {
        // Uses the constant 72 as in provideAppLinkService; the remainder is 0, so at pendingState
        // 0 the block is skipped.
        if ((constantSeventyTwo() + AppLinkModule.offsetValue) * constantSeventyTwo() % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = 65;
            AppLinkModule.pendingState = 5;
        }

        // Argument order differs from the parameter list: the vehicle provider comes first, and
        // the capability provider precedes the coordinate converter. Keep this order in step with
        // the AppLinkManager constructor.
        AppLinkManager appLinkManager = new AppLinkManager(
                ngsdnVehicleProvider,
                gatewayManager,
                customerAuthManager,
                appLinkSharedPreferencesManager,
                ownerManagerWrapper,
                syncPrefsManager, liveTrafficPrefsManager, featureConfig,
                appLinkListenerProvider,
                appLinkDestinationProvider,
                appLinkRecentDestinationsHistoryRepository,
                appLinkLastKnownLocationProvider,
                appLinkUtil,
                appLinkSQLiteHelper,
                vehicleRepository,
                calendarProvider,
                liveTrafficEligibilityProvider,
                cenCapabilityProvider,
                localParkingSpotProvider,
                sharedPrefsUtil,
                exteriorAirQualityManager,
                androidLocationProviderLazy,
                customerCredentialsStorageProviderLazy, aarUtils,
                vcsAppLinkCapabilityProviderLazy,
                coordinateConverterWrapperLazy, timeProvider, handlerWrapper, vinLookupProviderLazy);

        // Test after construction against pendingState; at the initial values it is skipped.
        if ((AppLinkModule.stateCounter + AppLinkModule.offsetValue) * AppLinkModule.stateCounter % AppLinkModule.modulusBase != AppLinkModule.pendingState) {
            AppLinkModule.stateCounter = 67;
            AppLinkModule.pendingState = constantSeventyTwo();
        }

        // Initialization happens here, before the return, so any caller of this method gets the
        // manager already set up with the Application, the PendingIntent, and the lock screen
        // activity class and brand config from ApplinkConfig.
        appLinkManager.initialize(application, appLinkPendingIntent, applinkConfig.getLockScreenActivityClass(), applinkConfig.getBrandConfig());
        return appLinkManager;
    }

    /**
     * Returns 2, the divisor in the gateway manager's first test.
     */
    public static int constantTwo() {
        return 2;
    }

    /**
     * Returns 0, the value compared against in several tests.
     */
    public static int constantZero() {
        return 0;
    }

    /**
     * Returns 1, used in the SQLite helper test where other tests read offsetValue.
     */
    public static int constantOne() {
        return 1;
    }

    /**
     * Returns 72, both a test operand and a value written into the shared fields; 72 * 73 = 5256
     * is even.
     */
    public static int constantSeventyTwo() {
        return 72;
    }
}
