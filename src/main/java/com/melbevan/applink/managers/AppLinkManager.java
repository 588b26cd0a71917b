/*
 * Links the head unit and the app's screens. initialize hands this object to the owner-manager
 * wrapper as its life-cycle listener, and onFeaturesInitialized then picks out the vehicle-health,
 * navigation and air-quality features and registers this object for connection events. Life-cycle
 * callbacks are forwarded to every listener from AppLinkListenerProvider. Connection callbacks
 * update the volatile connectedVehicle and lastConnectedVin fields and push events into Rx
 * subjects that screens subscribe to. Destinations are stored first and handed to the navigation
 * feature whenever it is available, either on saving or on the next authorized connection.
 * Vehicle-health data is posted to the gateway, while parking places and air quality readings flow
 * back out through subjects.
 */
package com.melbevan.applink.managers;

import android.app.Application;
import android.app.PendingIntent;
import android.location.Address;
import android.support.v4.util.Pair;

import com.melbevan.aar.exterior.managers.ExteriorAirQualityManager;
import com.melbevan.aar.exterior.models.ExteriorAirQuality;
import com.melbevan.aar.exterior.models.ExteriorAirQualityRequest;
import com.melbevan.aar.exterior.models.InteriorAirQuality;
import com.melbevan.aar.exterior.utils.AarUtils;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.CoordinateConverterWrapper;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.SDLVersion;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.constants.SDLPreferenceConstants;
import com.melbevan.applink.fordowner.features.aar.AARFeature;
import com.melbevan.applink.fordowner.features.navigation.NavigationFeature;
import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.applink.fordowner.features.vha.VhaFeature;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.interfaces.IVhaEventListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistrationRequest;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.applink.models.AppLinkVehicleWrapper;
import com.melbevan.applink.models.FirstMileInfo;
import com.melbevan.applink.providers.AppLinkDestinationProvider;
import com.melbevan.applink.providers.AppLinkLastKnownLocationProvider;
import com.melbevan.applink.providers.AppLinkListenerProvider;
import com.melbevan.applink.providers.CenCapabilityProvider;
import com.melbevan.applink.providers.LiveTrafficEligibilityProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.location.Coordinates;
import com.melbevan.location.LocationProviderAndroid;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.park.models.ParkingSpot;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.vinlookup.managers.VinLookupProvider;
import com.google.common.base.Optional;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import dagger.Lazy;
import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * The phone side of the head-unit link: registers the app with SmartDeviceLink, follows which
 * vehicle is connected, and passes data between the head-unit features and the app's screens
 * (vehicle health, destinations, live traffic, air quality).
 */
public class AppLinkManager implements IAppLinkLifeCycleListener, SDLConnectionListener, IVhaEventListener {
    /**
     * Most collaborators are dagger Lazy handles, so constructing the manager builds none of them;
     * each is created on its first get() and reused after that.
     */
    private final Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider;
    private final Lazy<AppLinkGatewayManager> gatewayManager;
    private final Lazy<CustomerAuthManager> customerAuthManager;
    private final Lazy<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManager;
    private final Lazy<FordOwnerManagerWrapper> ownerManagerWrapper;
    private final Lazy<SyncPrefsManager> syncPrefsManager;
    private final Lazy<LiveTrafficPrefsManager> liveTrafficPrefsManager;
    /**
     * A Provider rather than a Lazy, so writeFeatureSettings calls get() on each use when it
     * checks whether CEN is enabled, and it may see a new config object each time.
     */
    private final Provider<AppLinkFeatureConfig> featureConfig;
    private final Lazy<AppLinkListenerProvider> appLinkListenerProvider;
    private final Lazy<AppLinkDestinationProvider> appLinkDestinationProvider;
    private final Lazy<AppLinkRecentDestinationsHistoryRepository> recentDestinationsHistoryRepository;
    private final Lazy<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider;
    private final Lazy<AppLinkUtil> appLinkUtil;
    private final Lazy<AppLinkSQLiteHelper> appLinkSQLiteHelper;
    private final Lazy<VehicleRepository> vehicleRepository;
    private final Lazy<CalendarProvider> calendarProvider;
    private final Lazy<LiveTrafficEligibilityProvider> liveTrafficEligibilityProvider;
    private final Lazy<CenCapabilityProvider> cenCapabilityProvider;
    private final Lazy<LocalParkingSpotProvider> localParkingSpotProvider;
    private final Lazy<SharedPrefsUtil> sharedPrefsUtil;
    private final Lazy<ExteriorAirQualityManager> exteriorAirQualityManager;
    private final Lazy<LocationProviderAndroid> androidLocationProvider;
    private final Lazy<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider;
    /**
     * aarUtils and timeProvider are taken directly, not lazily, so they exist from construction
     * on.
     */
    private final AarUtils aarUtils;
    private final Lazy<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProvider;
    private final Lazy<CoordinateConverterWrapper> coordinateConverterWrapper;
    private final TimeProvider timeProvider;
    private final HandlerWrapper handlerWrapper;
    private final Lazy<VinLookupProvider> vinLookupProvider;

    /**
     * Starts with false, so a subscriber that arrives before any vehicle connects gets false at
     * once; after that it holds the latest connect or disconnect state.
     */
    private final BehaviorSubject<Boolean> appLinkConnectionEventSubject = BehaviorSubject.create(false);
    /**
     * Has no start value and replays the last authorized VIN to each new subscriber; it is never
     * cleared on disconnect, so a late subscriber still gets the last VIN after the vehicle
     * leaves.
     */
    private final BehaviorSubject<String> connectedVinSubject = BehaviorSubject.create();
    /**
     * Publish subjects like this one and the alert, error and location subjects below give no past
     * value to new subscribers: only events emitted after subscribing arrive.
     */
    private final PublishSubject<Boolean> destinationSentToVehicleSubject = PublishSubject.create();
    private final PublishSubject<String> refreshActiveAlertsSubject = PublishSubject.create();
    /**
     * Behavior subjects keep the latest air quality reading, so a screen that subscribes later
     * gets it at once.
     */
    private final BehaviorSubject<InteriorAirQuality> interiorAirQualitySubject = BehaviorSubject.create();
    private final BehaviorSubject<ExteriorAirQuality> exteriorAirQualitySuccessSubject = BehaviorSubject.create();
    private final PublishSubject<Throwable> exteriorAirQualityErrorSubject = PublishSubject.create();
    private final PublishSubject<FirstMileInfo> lastKnownLocationSubject = PublishSubject.create();

    /**
     * Set on each authorized connection and set back to null only by the two-argument
     * onVehicleDisconnected; isVehicleConnected copies it into a local, so the null check and the
     * VIN comparison use the same object.
     */
    private volatile SDLVehicle connectedVehicle;
    /**
     * The VIN of the vehicle connected last; kept after it disconnects, so the parking place it
     * reports then is stored for it.
     */
    private volatile String lastConnectedVin;
    /**
     * Each feature stays null until onFeaturesInitialized finds it among the owner manager's
     * features; every reader copies the field to a local before its null check.
     */
    private volatile VhaFeature vhaFeature;
    private volatile NavigationFeature navigationFeature;
    private volatile AARFeature aarFeature;

    public AppLinkManager(Lazy<NgsdnVehicleProvider> ngsdnVehicleProvider,
                          Lazy<AppLinkGatewayManager> gatewayManager,
                          Lazy<CustomerAuthManager> customerAuthManager,
                          Lazy<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManager,
                          Lazy<FordOwnerManagerWrapper> ownerManagerWrapper,
                          Lazy<SyncPrefsManager> syncPrefsManager,
                          Lazy<LiveTrafficPrefsManager> liveTrafficPrefsManager,
                          Provider<AppLinkFeatureConfig> featureConfig,
                          Lazy<AppLinkListenerProvider> appLinkListenerProvider,
                          Lazy<AppLinkDestinationProvider> appLinkDestinationProvider,
                          Lazy<AppLinkRecentDestinationsHistoryRepository> recentDestinationsHistoryRepository,
                          Lazy<AppLinkLastKnownLocationProvider> appLinkLastKnownLocationProvider,
                          Lazy<AppLinkUtil> appLinkUtil,
                          Lazy<AppLinkSQLiteHelper> appLinkSQLiteHelper,
                          Lazy<VehicleRepository> vehicleRepository,
                          Lazy<CalendarProvider> calendarProvider,
                          Lazy<LiveTrafficEligibilityProvider> liveTrafficEligibilityProvider,
                          Lazy<CenCapabilityProvider> cenCapabilityProvider,
                          Lazy<LocalParkingSpotProvider> localParkingSpotProvider,
                          Lazy<SharedPrefsUtil> sharedPrefsUtil,
                          Lazy<ExteriorAirQualityManager> exteriorAirQualityManager,
                          Lazy<LocationProviderAndroid> androidLocationProvider,
                          Lazy<CustomerCredentialsStorageProvider> customerCredentialsStorageProvider,
                          AarUtils aarUtils,
                          Lazy<VcsAppLinkCapabilityProvider> vcsAppLinkCapabilityProvider,
                          Lazy<CoordinateConverterWrapper> coordinateConverterWrapper,
                          TimeProvider timeProvider,
                          HandlerWrapper handlerWrapper,
                          Lazy<VinLookupProvider> vinLookupProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.gatewayManager = gatewayManager;
        this.customerAuthManager = customerAuthManager;
        this.appLinkSharedPreferencesManager = appLinkSharedPreferencesManager;
        this.ownerManagerWrapper = ownerManagerWrapper;
        this.syncPrefsManager = syncPrefsManager;
        this.liveTrafficPrefsManager = liveTrafficPrefsManager;
        this.featureConfig = featureConfig;
        this.appLinkListenerProvider = appLinkListenerProvider;
        this.appLinkDestinationProvider = appLinkDestinationProvider;
        this.recentDestinationsHistoryRepository = recentDestinationsHistoryRepository;
        this.appLinkLastKnownLocationProvider = appLinkLastKnownLocationProvider;
        this.appLinkUtil = appLinkUtil;
        this.appLinkSQLiteHelper = appLinkSQLiteHelper;
        this.vehicleRepository = vehicleRepository;
        this.calendarProvider = calendarProvider;
        this.liveTrafficEligibilityProvider = liveTrafficEligibilityProvider;
        this.cenCapabilityProvider = cenCapabilityProvider;
        this.localParkingSpotProvider = localParkingSpotProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.exteriorAirQualityManager = exteriorAirQualityManager;
        this.androidLocationProvider = androidLocationProvider;
        this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
        this.aarUtils = aarUtils;
        this.vcsAppLinkCapabilityProvider = vcsAppLinkCapabilityProvider;
        this.coordinateConverterWrapper = coordinateConverterWrapper;
        this.timeProvider = timeProvider;
        this.handlerWrapper = handlerWrapper;
        this.vinLookupProvider = vinLookupProvider;
    }

    /**
     * Registers the app with SmartDeviceLink; this manager then hears of the head unit's life
     * cycle and passes it on to the app's other AppLink listeners.
     */
    public void initialize(Application application, PendingIntent pendingIntent,
                           Class<? extends LockScreenActivity> lockScreenActivityClass,
                           FordOwnerManager.BrandConfig brandConfig) {
        // Passes this manager as the life-cycle listener; onFeaturesInitialized later reads the
        // same owner manager back through getInstance().
        ownerManagerWrapper.get().initialize(application, this, pendingIntent, lockScreenActivityClass, brandConfig);
    }

    /**
     * Tells the head-unit side whether a user is signed in; only then does it scan and accept a
     * vehicle.
     */
    public void initializeUserAuth() {
        // The flag is written with apply(), which returns before the write reaches storage, and
        // the same value decides whether vehicle monitoring starts or stops, so the flag and the
        // monitoring state change together only when this method runs.
        boolean authenticated = customerAuthManager.get().isAuthenticated();
        appLinkSharedPreferencesManager.get()
                .getSharedPreferencesEditor(AppLinkSharedPreferencesManager.SharedPrefType.SDL)
                .putBoolean(SDLPreferenceConstants.LOGGED_IN_KEY, authenticated)
                .apply();
        if (authenticated) {
            // The order is fixed: the IVSU defaults are set first, and monitoring starts after
            // them.
            syncPrefsManager.get().initializeIVSUDefaults();
            syncPrefsManager.get().startMonitoringVehicles();
        } else {
            syncPrefsManager.get().stopMonitoringVehicles();
        }
    }

    // Life cycle of the head-unit link

    @Override
    public void onAppLinkConnected(SDLVersion version) {
        // Forwarded unchanged to every listener the provider returns, in its order; the other
        // callbacks below that only forward work the same way and keep no state in this manager.
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onAppLinkConnected(version);
        }
    }

    @Override
    public void onAppLinkDisconnected() {
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onAppLinkDisconnected();
        }
    }

    @Override
    public void onVehicleReady(SDLVehicle vehicle) {
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onVehicleReady(vehicle);
        }
    }

    /**
     * Picks up the features the head-unit side built and starts listening to them and to the
     * vehicle connection.
     */
    @Override
    public void onFeaturesInitialized() {
        FordOwnerManager ownerManager = ownerManagerWrapper.get().getInstance();
        // A feature of none of the three types is skipped, and if two features share a type, the
        // later one in the list replaces the earlier.
        for (SdlFeature feature : ownerManager.getFeatures()) {
            if (feature instanceof VhaFeature) {
                vhaFeature = (VhaFeature) feature;
                vhaFeature.addVhaEventListener(this);
            } else if (feature instanceof NavigationFeature) {
                navigationFeature = (NavigationFeature) feature;
                // The method references bind this manager, so last-known places reach
                // onLastKnownLocation and interior air data reaches onInteriorAirQualityData.
                navigationFeature.setNavigationListener(this::onLastKnownLocation);
            } else if (feature instanceof AARFeature) {
                aarFeature = (AARFeature) feature;
                aarFeature.setDataListener(this::onInteriorAirQualityData);
            }
        }
        // Registered only after the feature fields are set, so an authorized connection reported
        // through this listener finds navigationFeature already there for sendQueuedDestinations.
        ownerManager.addSDLConnectionListener(this);
        // The other listeners hear of the features last, when this manager already listens to
        // them.
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onFeaturesInitialized();
        }
    }

    /**
     * This one-argument life-cycle overload only forwards; connectedVehicle stays set until the
     * two-argument connection overload further down clears it.
     */
    @Override
    public void onVehicleDisconnected(SDLVehicle vehicle) {
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onVehicleDisconnected(vehicle);
        }
    }

    @Override
    public void onFirstSdlForeground() {
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onFirstSdlForeground();
        }
    }

    /**
     * The driver asked the car to add its VIN to the account: the vehicle is added, and the car
     * hears whether it was.
     */
    @Override
    public void onRegisterVIN(String vin, VINRegistration event) {
        // Listeners hear of the request before the add starts; the car gets its answer later, when
        // addVehicle emits.
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onRegisterVIN(vin, event);
        }
        // Each value addVehicle emits becomes true and an error becomes false, so the car hears of
        // a failure through onVINRegistered rather than through the error handler.
        ngsdnVehicleProvider.get().addVehicle(vin, "")
                .map(vehicle -> true)
                .onErrorReturn(throwable -> false)
                .subscribe(event::onVINRegistered, Throwable::printStackTrace);
    }

    @Override
    public void onUnregisteredVINReceived(String vin, VINRegistrationRequest vehicleRegistrationRequest) {
        // Only forwarded: no vehicle is added for an unregistered VIN here.
        for (IAppLinkLifeCycleListener listener : appLinkListenerProvider.get().getAppLinkListeners()) {
            listener.onUnregisteredVINReceived(vin, vehicleRegistrationRequest);
        }
    }

    // Vehicle connection

    /**
     * An authorized vehicle is connected: the app's screens hear of it, and destinations the user
     * sent while it was away join its destination queue.
     */
    @Override
    public void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle vehicle) {
        // Example: VIN A connects, and connectedVehicle and lastConnectedVin both become A before
        // the subjects emit, so a subscriber reacting to true already sees A through
        // isVehicleConnected.
        connectedVehicle = vehicle;
        lastConnectedVin = vehicle.getVin();
        sharedPrefsUtil.get().setApplinkConnectedVin(vehicle.getVin());
        // The connection state goes out before the VIN, and both go out before the settings and
        // destination work starts.
        appLinkConnectionEventSubject.onNext(true);
        connectedVinSubject.onNext(vehicle.getVin());
        writeFeatureSettings(vehicle.getVin());
        // Destinations saved while no vehicle was connected, or while navigation was unavailable,
        // are sent from here.
        sendQueuedDestinations();
    }

    /**
     * The per-VIN settings the head-unit features read: vehicle health (VHA) from the vehicle's
     * capabilities, whether its modem (TCU) serves it, navigation from its CEN eligibility (the
     * CEN lookup writes that setting itself) and live traffic from its eligibility. A vehicle not
     * on the account has its VHA and TCU settings cleared, so they are looked up again.
     */
    private void writeFeatureSettings(String vin) {
        AppLinkSharedPreferencesManager preferences = appLinkSharedPreferencesManager.get();
        // Everything inside runs only when the account lookup emits a vehicle; an error instead
        // removes this VIN's VHA and TCU entries.
        ngsdnVehicleProvider.get().getVehicle(vin).subscribe(accountVehicle -> {
            preferences.getSharedPreferencesEditor(AppLinkSharedPreferencesManager.SharedPrefType.TCU)
                    .putInt(vin, accountVehicle.isTcuEnabled() ? 2 : 3).apply();
            // VHA becomes 1 for a non-empty VHA type and 0 for an empty one. Example: a capability
            // reply with an empty type writes 0 for this VIN.
            vcsAppLinkCapabilityProvider.get().getVhaTypeFromVehicleCapabilityService(vin).subscribe(vhaType ->
                    preferences.getSharedPreferencesEditor(AppLinkSharedPreferencesManager.SharedPrefType.VHA)
                            .putInt(vin, vhaType.isEmpty() ? 0 : 1).apply(), throwable -> {
                // As in the older manager, a failed lookup keeps a stored state and only a VIN
                // with none gets 0.
                if (preferences.getSharedPreferences(AppLinkSharedPreferencesManager.SharedPrefType.VHA).getInt(vin, -1) == -1) {
                    preferences.getSharedPreferencesEditor(AppLinkSharedPreferencesManager.SharedPrefType.VHA).putInt(vin, 0).apply();
                }
            });
            if (featureConfig.get().isCenEnabled()) {
                cenCapabilityProvider.get().isEligibleForCen(vin).subscribe(eligible -> { }, Throwable::printStackTrace);
            }
            // Only an ineligible VIN changes the live traffic setting, to unsupported; an eligible
            // one keeps the state it had.
            liveTrafficEligibilityProvider.get().isEligibleForLiveTraffic(vin).subscribe(eligible -> {
                if (!eligible) {
                    liveTrafficPrefsManager.get().setLiveTrafficEnabledPreferencesToUnsupported(vin);
                }
            }, Throwable::printStackTrace);
        }, throwable -> {
            preferences.getSharedPreferencesEditor(AppLinkSharedPreferencesManager.SharedPrefType.VHA).remove(vin).apply();
            preferences.getSharedPreferencesEditor(AppLinkSharedPreferencesManager.SharedPrefType.TCU).remove(vin).apply();
        });
    }

    /**
     * A destination sent from the app joins the destination queue, and goes to the car at once
     * when one is connected.
     */
    public Observable<Void> sendDestination(AppLinkDestination destination) {
        // The send runs from doOnNext, so it happens only after the save emits, and the new
        // destination is already in the stored list the send reads; a save error reaches the
        // caller and skips the send.
        return appLinkDestinationProvider.get().saveAppLinkDestination(destination)
                .doOnNext(ignored -> sendQueuedDestinations());
    }

    private void sendQueuedDestinations() {
        // Copied once, so the availability check and queueDestinations use the same feature; with
        // no feature, or with navigation unavailable, the destinations stay stored until the next
        // sendDestination or authorized connection.
        NavigationFeature navigation = navigationFeature;
        if (navigation != null && navigation.isNavigationAvailable()) {
            appLinkDestinationProvider.get().getAppLinkDestinations()
                    .subscribe(destinations -> queueDestinations(navigation, destinations), Throwable::printStackTrace);
        }
    }

    /**
     * An unauthorized vehicle leaves connectedVehicle, lastConnectedVin and all the subjects
     * unchanged.
     */
    @Override
    public void onUnauthorizedVehicleConnected(SDLVehicle vehicle) {
    }

    /**
     * Emits false and leaves the last VIN in connectedVinSubject; isVehicleConnected returns false
     * for every VIN from here on.
     */
    @Override
    public void onVehicleDisconnected(SDLVehicle vehicle, DisconnectReason reason) {
        connectedVehicle = null;
        appLinkConnectionEventSubject.onNext(false);
    }

    /**
     * The destinations go to the vehicle's queue and the recent destinations, and leave the list
     * still to send.
     */
    private void queueDestinations(NavigationFeature navigation, List<AppLinkDestination> destinations) {
        // An empty list returns before setDestinationList, so the vehicle's list is left as it was
        // and no sent event is emitted.
        if (destinations.isEmpty()) {
            return;
        }
        // Example: two stored destinations become a two-entry queue, each is also saved to recent
        // history, and the queue then goes to the feature in one setDestinationList call.
        ArrayList<SdlNavPoi> queue = new ArrayList<>();
        for (AppLinkDestination destination : destinations) {
            queue.add(appLinkUtil.get().convertToSdlNavPoi(destination));
            recentDestinationsHistoryRepository.get().saveAppLinkRecentDestinationsHistory(destination);
        }
        navigation.setDestinationList(queue);
        // The stored list is cleared only after the feature has the queue, and the sent event
        // fires when the clear emits, not when setDestinationList returns.
        appLinkDestinationProvider.get().clearAppLinkDestinations()
                .subscribe(ignored -> destinationSentToVehicleSubject.onNext(true), Throwable::printStackTrace);
    }

    /**
     * Where the vehicle was when it disconnected: stored as the last known place of the vehicle.
     */
    private void onLastKnownLocation(Address address, List<Address> alternatives) {
        // lastConnectedVin survives the disconnect that clears connectedVehicle, so the place is
        // still tied to the vehicle it came from.
        String vin = lastConnectedVin;
        // Nothing is stored or emitted without a VIN or without both coordinates.
        if (vin != null && address != null && address.hasLatitude() && address.hasLongitude()) {
            // One timestamp serves both the parking spot and the saved location, so they carry the
            // same time.
            long now = timeProvider.currentTimeMillis();
            lastKnownLocationSubject.onNext(new FirstMileInfo(vin, address));
            // The new spot replaces the user's stored parking spot and has only the VIN, the
            // coordinates and the time set.
            localParkingSpotProvider.get().overwriteUserParkingSpot(new ParkingSpot(Optional.of(vin),
                    address.getLatitude(), address.getLongitude(), Optional.<String>absent(),
                    Optional.<String>absent(), Optional.<Long>absent(), now));
            // The save's result is dropped, and an error is only printed.
            appLinkLastKnownLocationProvider.get()
                    .saveLastKnownLocation(new AppLinkLastKnownLocation(vin, address.getLatitude(),
                            address.getLongitude(), now))
                    .subscribe(ignored -> { }, Throwable::printStackTrace);
        }
    }

    /**
     * Where the connected car was left, for the first mile of directions to it.
     */
    public Observable<FirstMileInfo> getAppLinkLastKnownLocationObservable() {
        // A publish subject: a subscriber gets only places reported after it subscribes.
        return lastKnownLocationSubject.asObservable();
    }

    public Observable<Boolean> getAppLinkConnectionEventObservable() {
        return appLinkConnectionEventSubject.asObservable();
    }

    /**
     * The account's vehicle for each vehicle that connects.
     */
    public Observable<Vehicle> getConnectedVehicleObservable() {
        // Each VIN, including the replayed last one, is looked up in the vehicle repository, and a
        // VIN with no account vehicle is filtered out. Example: VIN B, not on the account,
        // connects, and subscribers see no value.
        return connectedVinSubject
                .map(vin -> vehicleRepository.get().getVehicle(vin))
                .filter(Optional::isPresent)
                .map(accountVehicle -> (Vehicle) accountVehicle.get());
    }

    public Observable<Boolean> getDestinationSentToVehicleObservable() {
        return destinationSentToVehicleSubject.asObservable();
    }

    public boolean isVehicleConnected(String vin) {
        SDLVehicle vehicle = connectedVehicle;
        // False when nothing is connected; otherwise the VIN strings must match exactly, case
        // included.
        return vehicle != null && vehicle.getVin().equals(vin);
    }

    // Vehicle health

    @Override
    public void onVehicleConnect(VhaVehicle vehicle) {
        // Only a connect also emits the VIN for an alert refresh; a data change posts the data
        // alone.
        postVehicleData(vehicle);
        refreshActiveAlertsSubject.onNext(vehicle.getVin());
    }

    @Override
    public void onVehicleDataChange(VhaVehicle vehicle) {
        postVehicleData(vehicle);
    }

    @Override
    public void onVehicleDisconnect(VhaVehicle vehicle) {
    }

    private void postVehicleData(VhaVehicle vehicle) {
        // The response is dropped and an error is only printed, with no retry.
        gatewayManager.get().postVehicleData(vehicle).subscribe(response -> { }, Throwable::printStackTrace);
    }

    /**
     * Emits the VIN of each vehicle whose health data arrived, so its active alerts are fetched
     * and sent to the head unit.
     */
    public Observable<String> getAppLinkRefreshActiveAlertsObservable() {
        return refreshActiveAlertsSubject.asObservable();
    }

    /**
     * The health alerts of the account's vehicle, shown by the vehicle health screen of the head
     * unit.
     */
    public void sendHealthAlerts(JSONObject healthAlerts) {
        // Before onFeaturesInitialized finds a VhaFeature, the alerts are dropped without notice.
        VhaFeature feature = vhaFeature;
        if (feature != null) {
            feature.setHealthAlerts(healthAlerts);
        }
    }

    /**
     * The data the vehicle's health scans read for this VIN, if it was ever connected.
     */
    public Optional<AppLinkVehicleWrapper> getVehicleWrapper(String vin) {
        VhaFeature feature = vhaFeature;
        // Absent when no VhaFeature is set yet or its vehicle map has no entry for the VIN; each
        // present result wraps the vehicle in a new AppLinkVehicleWrapper.
        VhaVehicle vehicle = feature != null ? feature.getVehicles().get(vin) : null;
        return vehicle != null ? Optional.of(new AppLinkVehicleWrapper(vehicle)) : Optional.<AppLinkVehicleWrapper>absent();
    }

    /**
     * Gives the same result as getVehicleWrapper; isAppLinked below is true exactly when that
     * result is present.
     */
    public Optional<AppLinkVehicleWrapper> getAppLinkVehicle(String vin) {
        return getVehicleWrapper(vin);
    }

    public boolean isAppLinked(String vin) {
        return getVehicleWrapper(vin).isPresent();
    }

    /**
     * Whether the vehicle was ever connected and authorized through the head unit.
     */
    public boolean isAppLinkVehicle(String vin) {
        // Each null check covers a stage not yet reached, either no owner manager or no vehicle
        // map yet, and both give false.
        FordOwnerManager ownerManager = ownerManagerWrapper.get().getInstance();
        // The vehicles are loaded by the head-unit side's setup, which runs in the background.
        return ownerManager != null && ownerManager.getSdlVehicles() != null && ownerManager.getSdlVehicles().containsKey(vin);
    }

    // Live traffic

    public int getLiveTrafficEnabledState(String vin) {
        // The live traffic calls pass straight through to LiveTrafficPrefsManager, keyed by VIN,
        // and this class keeps no copy of the state.
        return liveTrafficPrefsManager.get().getLiveTrafficEnabledState(vin);
    }

    public void setLiveTrafficEnabledState(String vin, int state) {
        liveTrafficPrefsManager.get().setLiveTrafficEnabledState(vin, state);
    }

    public long getExpiryDate(String vin) {
        return liveTrafficPrefsManager.get().getLiveTrafficExpiryDate(vin);
    }

    /**
     * "true" or "false" for each change of the live traffic setting.
     */
    public Observable<String> getLiveTrafficAnalyticsObservable() {
        return liveTrafficPrefsManager.get().getLiveTrafficStatusObservable().map(String::valueOf);
    }

    /**
     * The VIN and new state of each live traffic change made on the head unit.
     */
    public Observable<Pair<String, Boolean>> getLiveTrafficStatusChangeFromHmiObservable() {
        // lastConnectedVin is read when each change arrives, so the pair holds a null VIN if no
        // vehicle has connected since start, and the last VIN after a disconnect.
        return liveTrafficPrefsManager.get().getLiveTrafficStatusChangeFromHmiObservable()
                .map(enabled -> Pair.create(lastConnectedVin, enabled));
    }

    // Air quality

    public BehaviorSubject<InteriorAirQuality> getInteriorAirQualityBehaviorSubject() {
        // These getters hand out the subjects themselves, not read-only views, so a caller can
        // also push values into them.
        return interiorAirQualitySubject;
    }

    public BehaviorSubject<ExteriorAirQuality> getExteriorAirQualityBehaviorSuccessSubject() {
        return exteriorAirQualitySuccessSubject;
    }

    public PublishSubject<Throwable> getExteriorAirQualityBehaviorErrorSubject() {
        return exteriorAirQualityErrorSubject;
    }

    private void onInteriorAirQualityData(JSONObject data) {
        try {
            // A JSONException is printed and nothing is emitted, so subscribers keep the previous
            // reading.
            interiorAirQualitySubject.onNext(aarUtils.extractInteriorAirQualityParams(data));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the outdoor air quality where the phone is, for the app's screens and, while the
     * Auto Air Refresh feature runs, for the vehicle.
     */
    public void fetchUserLocationAndExteriorAirQuality() {
        // Location, coordinate shift and fetch run in one chain, and an error at any step goes to
        // the error subject, which only current subscribers see; the subscription is not kept, so
        // a fetch once started is not cancelled here.
        androidLocationProvider.get().getUserLocation()
                .map(location -> coordinateConverterWrapper.get().getShiftedCoordinates(location))
                .flatMap(this::fetchExteriorAirQuality)
                .subscribe(this::onExteriorAirQuality, exteriorAirQualityErrorSubject::onNext);
    }

    private Observable<ExteriorAirQuality> fetchExteriorAirQuality(Coordinates coordinates) {
        String vin = lastConnectedVin;
        ExteriorAirQualityRequest request = new ExteriorAirQualityRequest(coordinates.getLatitude(),
                coordinates.getLongitude(), aarUtils.generateTraceId(vin != null ? vin : ""));
        return exteriorAirQualityManager.get().fetchExteriorAirQuality(request);
    }

    private void onExteriorAirQuality(ExteriorAirQuality exteriorAirQuality) {
        // Screens always get the reading; the vehicle gets it only when an AARFeature is set and
        // reports itself available.
        exteriorAirQualitySuccessSubject.onNext(exteriorAirQuality);
        AARFeature feature = aarFeature;
        if (feature != null && feature.isAvailable()) {
            feature.sendAARData(aarUtils.constructExteriorAirQualityJson(exteriorAirQuality, true));
        }
    }
}
