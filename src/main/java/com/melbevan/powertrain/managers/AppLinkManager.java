/*
 * Keeps per-VIN state in several SharedPreferences files in step with the account's vehicle list
 * and with the vehicle connected over SDL. On login, or at construction when already logged in, it
 * subscribes to vehicle-list changes and rebuilds the VHA, Nav and TCU preferences for the listed
 * VINs; on logout it drops that subscription. Once features are initialized, SDK callbacks arrive
 * here. VHA events go to the gateway manager's postVehicleData and are republished on
 * mPublishSubject. An authorized connection records the vehicle, checks its compatibility, sends
 * stored navigation destinations and starts live-traffic checks; a disconnect clears it. mVehicles
 * and mConnectedVehicle are shared between the login path and these callbacks.
 */
package com.melbevan.powertrain.managers;

import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.melbevan.applink.fordowner.SDLVersion;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.navigation.NavigationFeature;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistration;
import com.melbevan.applink.fordowner.hmi.addvin.interfaces.VINRegistrationRequest;
import com.melbevan.applink.fordowner.features.traffic.TrafficFeature;
import com.melbevan.applink.fordowner.features.vha.VhaFeature;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.interfaces.IVhaEventListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.powertrain.models.AppLinkCompatibility;
import com.melbevan.powertrain.models.AppLinkDestination;
import com.melbevan.powertrain.models.AppLinkVehicleWrapper;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.ngsdn.models.NGSDNVehicle;
import com.melbevan.powertrain.providers.AppLinkCompatibilityProvider;
import com.melbevan.powertrain.providers.AppLinkDestinationProvider;
import com.melbevan.powertrain.providers.NGSDNVehicleProvider;
import com.melbevan.powertrain.qualifiers.ForNav;
import com.melbevan.powertrain.qualifiers.ForSDL;
import com.melbevan.powertrain.qualifiers.ForSDLEnabled;
import com.melbevan.powertrain.qualifiers.ForTCU;
import com.melbevan.powertrain.qualifiers.ForVHA;
import com.melbevan.powertrain.utils.AppLinkUtil;
import com.melbevan.powertrain.utils.FordOwnerManagerWrapper;
import com.melbevan.powertrain.utils.RxJavaUtils;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.common.base.Optional;
import com.smartdevicelink.api.interfaces.SdlContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.AsyncSubject;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import static com.google.common.base.Optional.absent;
import static com.google.common.base.Optional.fromNullable;
import static com.google.common.base.Optional.of;
import static rx.Observable.error;
import static rx.Observable.just;
import static rx.observers.Subscribers.empty;

/**
 * One instance per object graph; it listens to VHA events, AppLink lifecycle events and SDL
 * connection events.
 */
@Singleton
public class AppLinkManager implements IVhaEventListener, IAppLinkLifeCycleListener, SDLConnectionListener {
    private final NGSDNVehicleProvider mVehicleProvider;
    private final AppLinkGatewayManager mAppLinkGatewayManager;
    private final LoginManager mLoginManager;
    private final SharedPreferences mVHASharedPreferences;
    private final SharedPreferences mSDLSharedPreferences;
    private final SharedPreferences mSDLEnabledSharedPreferences;
    private final SharedPreferences mTCUSharedPreferences;
    private final SharedPreferences mNavSharedPreferences;
    private final AppLinkCompatibilityProvider mAppLinkCompatibilityProvider;
    private final FordOwnerManagerWrapper mFordOwnerManagerWrapper;
    private final AppLinkUtil mAppLinkUtil;
    /**
     * Holds the subscription to the account's vehicle list; it is replaced on logout, because a
     * CompositeSubscription that has been unsubscribed immediately unsubscribes anything added to
     * it later.
     */
    private CompositeSubscription mCompositeAppLinkCompatibilitySubscription;
    /**
     * Present only between an authorized connection with a non-null vehicle and the next
     * disconnect; the vehicle-list callback reads it to catch a vehicle already plugged in.
     */
    private Optional<SDLVehicle> mConnectedVehicle = absent();
    private Optional<VhaFeature> mVhaFeature = absent();
    /**
     * Absent until onFeaturesInitialized, and absent afterwards if no navigation feature is
     * registered; destination sending checks it again inside the async callback.
     */
    public Optional<NavigationFeature> mNavigationFeature = absent();
    private Optional<TrafficFeature> mTrafficFeature = absent();
    /**
     * Starts empty, so a compatibility check before the first vehicle list arrives takes the
     * branch that removes the VIN's stored VHA and TCU values.
     */
    private List<NGSDNVehicle> mVehicles;
    /**
     * Subscribers get only the vehicle updates emitted after they subscribe; nothing is replayed.
     */
    public PublishSubject<AppLinkVehicleWrapper> mPublishSubject = PublishSubject.create();
    final AppLinkDestinationProvider mAppLinkDestinationProvider;
    private final LiveTrafficPrefsManager mLiveTrafficPrefsManager;

    @Inject
    public AppLinkManager(final NGSDNVehicleProvider vehicleProvider,
                          final AppLinkGatewayManager appLinkGatewayManager,
                          final LoginManager loginManager,
                          @ForVHA final SharedPreferences VHASharedPreferences,
                          @ForSDL final SharedPreferences SDLSharedPreferences,
                          @ForSDLEnabled final SharedPreferences SDLEnabledSharedPreferences,
                          @ForTCU final SharedPreferences TCUSharedPreferences,
                          @ForNav final SharedPreferences NavSharedPreferences,
                          final AppLinkCompatibilityProvider appLinkCompatibilityProvider,
                          final FordOwnerManagerWrapper fordOwnerManagerWrapper,
                          final SyncPrefsManager syncPrefsManager,
                          final LiveTrafficPrefsManager liveTrafficPrefsManager,
                          final AppLinkDestinationProvider appLinkDestinationProvider,
                          final AppLinkUtil appLinkUtil) {
        mVehicleProvider = vehicleProvider;
        mAppLinkGatewayManager = appLinkGatewayManager;
        mLoginManager = loginManager;
        mVHASharedPreferences = VHASharedPreferences;
        mSDLSharedPreferences = SDLSharedPreferences;
        mSDLEnabledSharedPreferences = SDLEnabledSharedPreferences;
        mTCUSharedPreferences = TCUSharedPreferences;
        mNavSharedPreferences = NavSharedPreferences;
        mAppLinkCompatibilityProvider = appLinkCompatibilityProvider;
        mFordOwnerManagerWrapper = fordOwnerManagerWrapper;
        mLiveTrafficPrefsManager = liveTrafficPrefsManager;
        mAppLinkDestinationProvider = appLinkDestinationProvider;
        mAppLinkUtil = appLinkUtil;
        mCompositeAppLinkCompatibilitySubscription = new CompositeSubscription();
        mVehicles = new ArrayList<>();
        // Writes the current state at construction so the "loggedIn" flag in the SDL preferences
        // is correct before any login or logout event.
        setSharedPrefIsLoggedIn(mLoginManager.isLoggedIn());
        // The observer keeps the flag and the vehicle-list subscription in step with later login
        // and logout events.
        mLoginManager.registerObserver(new LoginManager.LoginStateObserver() {
            @Override
            public void onLoginSuccess() {
                setSharedPrefIsLoggedIn(true);
                setupAfterLogin();
            }

            @Override
            public void onLogout(final LoginManager.LogoutReason logoutReason) {
                setSharedPrefIsLoggedIn(false);
                // Stops the vehicle-list subscription; the fresh composite below is where the next
                // login's subscription is added.
                mCompositeAppLinkCompatibilitySubscription.unsubscribe();
                mCompositeAppLinkCompatibilitySubscription = new CompositeSubscription();
            }
        });

        // Runs the same setup directly when a session already exists at construction, in addition
        // to the observer path.
        if (mLoginManager.isLoggedIn()) {
            setupAfterLogin();
        }


        // The defaults block runs whenever this flag reads false, with false as the default when
        // the key is absent: IVSU on, cellular data off.
        if (!syncPrefsManager.mSharedPrefsUtil.getBooleanSharedPref(SharedPrefsUtil.Key.APP_LINK_IVSU_DEFAULTS_INITIALIZED.toString(), false)) {
            // Initializes the default values for the IVSU and USE_CELLULAR_DATA SharedPreferences
            // This boolean controls if this code block has been run before
            syncPrefsManager.setIVSUEnabled(true);
            syncPrefsManager.setUseCellularDataEnabled(false);
        }

    }

    /**
     * This method wraps the VHA SDK's getVehicles() method, converting the VhaVehicle object the SDK
     * returns into an AppLinkVehicleWrapper object
     *
     * @param vin The VIN string of the vehicle that you want the AppLinkVehicleWrapper object for
     * @return mVhaFeature.get().getVehicles.get(vin) wrapped as an AppLinkVehicleWrapper
     */
    public final Optional<AppLinkVehicleWrapper> getVehicleData(final String vin) {
        // Absent when the VHA feature is not initialized or it has no entry for this VIN, for
        // example a null or unknown VIN.
        if (mVhaFeature.isPresent()) {
            final VhaVehicle vehicleData = mVhaFeature.get().getVehicles().get(vin);
            if (vehicleData != null) {
                return of(new AppLinkVehicleWrapper(vehicleData));
            }
        }

        return absent();
    }

    public final boolean isVehicleHealthDataSynced(final String vin) {
        final Optional<AppLinkVehicleWrapper> vehicleData = getVehicleData(vin);
        // True only when the VHA feature holds the vehicle and its status object is non-null.
        return vehicleData.isPresent() && vehicleData.get().mVhaVehicle.getStatus() != null;
    }

    public final boolean canSupportFuelLevelFeature(final String vin) {
        final Optional<AppLinkVehicleWrapper> vehicleData = getVehicleData(vin);
        // Delegates to the wrapper's own check, and is false whenever no VHA data exists for the
        // VIN.
        return vehicleData.isPresent() && vehicleData.get().canSupportFuelLevelFeature();
    }

    @Override
    public void onFeaturesInitialized() {
        // Each feature is looked up by string key; fromNullable turns a missing feature into
        // absent. Only a present VHA feature gets this class as event listener.
        mVhaFeature = fromNullable((VhaFeature) FordOwnerManagerWrapper.getInstance().getFeature("vha_feature"));
        if (mVhaFeature.isPresent()) {
            mVhaFeature.get().addVhaEventListener(this);
        }
        mTrafficFeature = fromNullable((TrafficFeature) FordOwnerManagerWrapper.getInstance().getFeature("traffic_feature"));
        mNavigationFeature = fromNullable((NavigationFeature) FordOwnerManagerWrapper.getInstance().getFeature("navigation_feature"));
        // Registers for the SDL connection callbacks below; until this runs, no
        // authorized-connection or disconnect events reach this class.
        FordOwnerManagerWrapper.getInstance().addSDLConnectionListener(this);
    }

    @Override
    public void onAppLinkConnected(SDLVersion sdlVersion) {
        // Start authentication if there is no token yet and none is in progress
        if (mAppLinkGatewayManager.mSharedPrefsUtil.getAppLinkAuthToken().isEmpty()
                && mAppLinkGatewayManager.mLoginManager.isLoggedIn() && !mAppLinkGatewayManager.mAuthSubject.isPresent()) {
            // The subject is stored before subscribing so a second connection during
            // authentication sees it present and starts no duplicate; as an AsyncSubject it hands
            // its final result to anyone who subscribes later.
            mAppLinkGatewayManager.mAuthSubject = of(AsyncSubject.create());
            mAppLinkGatewayManager.getAuthenticationObservable()
                    .compose(mAppLinkGatewayManager.mSetupObservableHelper.provideSetupObservableTransformer())
                    .subscribe(mAppLinkGatewayManager.mAuthSubject.get());
        }
    }

    @Override
    public void onAppLinkDisconnected() {
    }

    @Override
    public void onVehicleConnect(final VhaVehicle vhaVehicle) {
        // Passes the VHA vehicle to postVehicleData and drops the returned value, then republishes
        // the same vehicle wrapped for subscribers; onVehicleDataChange does the same for data
        // changes.
        RxJavaUtils.toHotObservable(mAppLinkGatewayManager.postVehicleData(vhaVehicle));
        mPublishSubject.onNext(new AppLinkVehicleWrapper(vhaVehicle));
    }

    @Override
    public void onVehicleDisconnect(final VhaVehicle vhaVehicle) {

    }

    @Override
    public void onVehicleDataChange(final VhaVehicle vhaVehicle) {
        RxJavaUtils.toHotObservable(mAppLinkGatewayManager.postVehicleData(vhaVehicle));
        mPublishSubject.onNext(new AppLinkVehicleWrapper(vhaVehicle));
    }

    @Override
    public void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle sdlVehicle) {
        // A null vehicle leaves mConnectedVehicle absent and skips all work below.
        mConnectedVehicle = fromNullable(sdlVehicle);

        if (mConnectedVehicle.isPresent()) {
            // Compatibility runs against mVehicles as it is now; when the list arrives later, the
            // vehicle-list callback calls the check for the connected vehicle if its VHA entry is
            // missing.
            checkCompatibilityForVehicle(sdlVehicle);

            if (mNavigationFeature.isPresent()) {
                // Marks the VIN with 1 in the Nav preferences whenever a navigation feature
                // exists, even if navigation is not available right now.
                mNavSharedPreferences.edit().putInt(sdlVehicle.getVin(), 1).apply();
            }

            // Destinations are sent only when the head unit reports navigation as available.
            if (mConnectedVehicle.isPresent() && mNavigationFeature.isPresent() && mNavigationFeature.get().isNavigationAvailable()) {
                // Check for any added destinations
                Observable<List<AppLinkDestination>> appLinkDestinationObservable = mAppLinkDestinationProvider.getAppLinkDestinations();
                appLinkDestinationObservable.subscribe(new Subscriber<List<AppLinkDestination>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the stored destinations are cleared, so a list that could not
                        // be read is not retried on the next connection.
                        Observable<Void> observable = mAppLinkDestinationProvider.clearAppLinkDestinations();
                        observable.subscribe(empty());
                    }

                    @Override
                    public void onNext(List<AppLinkDestination> appLinkDestinations) {
                        // An empty list does nothing. Otherwise each destination is converted in
                        // order, the list is sent to the head unit and the stored destinations are
                        // cleared so they are sent once. For example, two stored destinations
                        // become two SdlNavPoi entries in the same order.
                        if (appLinkDestinations.size() > 0 && mNavigationFeature.isPresent()) {
                            ArrayList<SdlNavPoi> destinations = new ArrayList<>();
                            for (int i = 0; i < appLinkDestinations.size(); i++) {
                                destinations.add(AppLinkUtil.convertToSdlNavPoi(appLinkDestinations.get(i)));
                            }
                            mNavigationFeature.get().setDestinationList(destinations);
                            Observable<Void> observable = mAppLinkDestinationProvider.clearAppLinkDestinations();
                            observable.subscribe(empty());
                        }
                    }
                });

            }

            // Live-traffic subscription checks are keyed by the connected VIN and need the traffic
            // feature.
            if (mConnectedVehicle.isPresent() && mTrafficFeature.isPresent()) {
                final String vin = mConnectedVehicle.get().getVin();
                mLiveTrafficPrefsManager.checkForValidSubscription(vin);
                mLiveTrafficPrefsManager.setupSubscriptionDateExpiryListener(vin);
            }
        }
    }

    @Override
    public void onVehicleDisconnected(SDLVehicle sdlVehicle) {
        // Clears the connected vehicle so later vehicle-list updates no longer check it, and
        // removes the expiry listener set up on connect.
        mConnectedVehicle = absent();
        mLiveTrafficPrefsManager.unregisterSubscriptionDateExpiryListener();
    }

    @Override
    public void onVehicleDisconnected(SDLVehicle sdlVehicle, DisconnectReason disconnectReason) {
        // Both disconnect overloads behave the same; the reason is not used.
        onVehicleDisconnected(sdlVehicle);
    }

    @Override
    public void onUnauthorizedVehicleConnected(SDLVehicle sdlVehicle) {
    }

    @Override
    public void onVehicleReady(SDLVehicle vehicle) {
    }

    @Override
    public void onFirstSdlForeground() {
    }

    /**
     * Like an unauthorized vehicle, a VIN registration from the head unit leaves this manager's
     * state as it is; the vehicle list is refreshed through the login flow.
     */
    @Override
    public void onRegisterVIN(String vin, VINRegistration event) {
    }

    @Override
    public void onUnregisteredVINReceived(String vin, VINRegistrationRequest vehicleRegistrationRequest) {
    }

    /**
     * This method checks to see if the connected vehicle is AppLink compatible.
     *
     * @param sdlVehicle the connected vehicle
     */
    private void checkCompatibilityForVehicle(@NonNull final SDLVehicle sdlVehicle) {
        // Linear scan of the account's vehicles by VIN; the first match wins.
        final String vin = sdlVehicle.getVin();
        Optional<Vehicle> ngsdnVehicleOpt = Optional.absent();
        for (Vehicle vehicle : mVehicles) {
            if (vehicle.getVin().equals(vin)) {
                ngsdnVehicleOpt = Optional.of(vehicle);
                break;
            }
        }

        if (ngsdnVehicleOpt.isPresent()) {
            final Vehicle vehicle = ngsdnVehicleOpt.get();
            final Observable<Integer> appLinkCompatibilityObservable =
                    mAppLinkCompatibilityProvider.getAppLinkCompatibility(vehicle)
                            .map(new Func1<AppLinkCompatibility, Integer>() {
                                @Override
                                public Integer call(AppLinkCompatibility compatibility) {
                                    // Maps compatibility to 1 for compatible and 0 for not
                                    // compatible.
                                    return compatibility.mAppLinkCompatible ? 1 : 0;
                                }
                            }).onErrorResumeNext(new Func1<Throwable, Observable<Integer>>() {
                                @Override
                                public Observable<Integer> call(final Throwable throwable) {
                                    // -1 is the default here and means no value has been stored
                                    // for this VIN.
                                    int currSetState = mVHASharedPreferences.getInt(sdlVehicle.getVin(), -1);

                                    if (currSetState != -1) {
                                        // A state was stored before, keep it and pass the error on
                                        return error(throwable);
                                    } else {
                                        // With nothing stored, a failed lookup counts as not
                                        // compatible: just(0) leads onNext to store VHA 0 and
                                        // SDLEnabled 2. With a stored value, the error reaches
                                        // onError, which does nothing, so the stored value stays.
                                        return just(0);
                                    }
                                }
                            });
            // This subscription is not added to the composite, so logout does not cancel a pending
            // lookup.
            appLinkCompatibilityObservable.subscribe(new Subscriber<Integer>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(final Throwable throwable) {
                }

                @Override
                public void onNext(Integer integer) {
                    // SDLEnabled gets 1 for compatible and 2 otherwise, while VHA gets the raw 1
                    // or 0: a result of 0 stores SDLEnabled 2 and VHA 0.
                    mSDLEnabledSharedPreferences.edit().putInt(sdlVehicle.getVin(), (integer == 1 ? 1 : 2)).apply();
                    mVHASharedPreferences.edit().putInt(sdlVehicle.getVin(), integer).apply();
                }
            });

            // Written at once, without waiting for the compatibility lookup: 2 when TCU is
            // enabled, 3 when not; the vehicle-list path below writes 1 instead of 3 for a
            // disabled TCU.
            int tcuState = vehicle.isTcuEnabled() ? 2 : 3;
            mTCUSharedPreferences.edit().putInt(sdlVehicle.getVin(), tcuState).apply();
        } else {
            // vehicle isn't in this account's vehicle list, clear it from shared preferences so refreshing can be forced
            // on the NGSDN observable subscription
            mVHASharedPreferences.edit().remove(sdlVehicle.getVin()).apply();
            // The SDLEnabled and Nav entries for the VIN are left as they are.
            mTCUSharedPreferences.edit().remove(sdlVehicle.getVin()).apply();
        }
    }

    private void setSharedPrefIsLoggedIn(boolean isLoggedIn) {
        // Stored under the key "loggedIn" in the SDL preferences file.
        final SharedPreferences.Editor editor = mSDLSharedPreferences.edit();
        editor.putBoolean("loggedIn", isLoggedIn);
        editor.apply();
    }

    private void setupAfterLogin() {
        // Live-traffic preferences are told about the login before the vehicle list is requested.
        mLiveTrafficPrefsManager.onLogin();

        // Returns a list of all vehicles registered to this user's account
        final Observable<List<NGSDNVehicle>> vehicleObservable = mVehicleProvider.getVehicleListChangeObservable();
        // The subscription goes into the composite below, so logout stops further list updates; an
        // error ends it with no change to stored state.
        final Subscription allVehiclesSubscription = vehicleObservable.subscribe(new Subscriber<List<NGSDNVehicle>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(final Throwable throwable) {

            }

            @Override
            public void onNext(final List<NGSDNVehicle> vehicles) {
                // A null list is ignored, leaving mVehicles and all preferences untouched.
                if (vehicles != null) {
                    mVehicles = vehicles;

                    Map<String, Integer> vhaShPrefs = new HashMap<>();
                    Map<String, Integer> navShPrefs = new HashMap<>();

                    // TCU entries are cleared first, so the file ends up with exactly one entry
                    // per listed VIN.
                    mTCUSharedPreferences.edit().clear().apply();

                    for (NGSDNVehicle vehicle : mVehicles) {
                        String vin = vehicle.getVin();

                        // Existing values are read with default 0, so a VIN new to the account
                        // gets 0. After the clear and rewrite below, only listed VINs remain:
                        // stored {A:1, B:0} with list [A, C] becomes {A:1, C:0}, and Nav
                        // preferences are pruned the same way.
                        int vhaValue = mVHASharedPreferences.getInt(vin, 0);
                        int navValue = mNavSharedPreferences.getInt(vin, 0);

                        vhaShPrefs.put(vin, vhaValue);
                        navShPrefs.put(vin, navValue);

                        // TCU state from the account list is 2 when enabled and 1 when not.
                        int tcuState = vehicle.isTcuEnabled() ? 2 : 1;
                        mTCUSharedPreferences.edit().putInt(vin, tcuState).apply();
                    }

                    // Both files are cleared only after all old values were read into the maps
                    // above, so values for VINs still on the list survive the clear.
                    mVHASharedPreferences.edit().clear().apply();
                    mNavSharedPreferences.edit().clear().apply();

                    // Each entry is written with its own editor and apply; the maps hold one value
                    // per VIN, so a duplicate VIN in the list yields a single entry.
                    for (Map.Entry<String, Integer> entry : vhaShPrefs.entrySet()) {
                        mVHASharedPreferences.edit().putInt(entry.getKey(), entry.getValue()).apply();
                    }

                    for (Map.Entry<String, Integer> entry : navShPrefs.entrySet()) {
                        mNavSharedPreferences.edit().putInt(entry.getKey(), entry.getValue()).apply();
                    }

                    // Update shared preferences if we already know a vehicle is plugged in
                    if (mConnectedVehicle.isPresent() && FordOwnerManagerWrapper.isConnected()) {
                        String vin = mConnectedVehicle.get().getVin();
                        // Every listed VIN was just written with at least 0, so this reads -1 only
                        // when the connected VIN has no VHA entry after the rewrite.
                        if (mVHASharedPreferences.getInt(vin, -1) == -1) {
                            // If AppLink status has supposedly never been set, set it now
                            checkCompatibilityForVehicle(mConnectedVehicle.get());
                        }
                    }
                }
            }
        });
        /* mCompositeAppLinkCompatibilitySubscription is cleared on logout. */
        mCompositeAppLinkCompatibilitySubscription.add(allVehiclesSubscription);

        // Asks the compatibility provider to refresh its incompatibility list once the
        // vehicle-list subscription is in place.
        mAppLinkCompatibilityProvider.refreshAppLinkIncompatibilityList();
    }
}
