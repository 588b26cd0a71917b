/*
 * Builds every collaborator AppLinkManager takes, wired to each other as the app's dependency
 * graph wires them, with the network and database ends answered from maps and lists a test can set
 * and read. Tests set fields such as account, capabilities, capabilityServiceDown, cenEnabled and
 * cenCapable, then call manager(). The suppliers handed to the manager read those fields when
 * invoked, so later changes to the mutable ones are seen. connect and disconnect swap SdlManager's
 * registration and must be called as a pair. startedHeadUnitSide starts FordOwnerManager once and
 * reuses it.
 */
package com.melbevan.applink.managers;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.applink.AppLinkFeatureConfig;
import com.melbevan.applink.database.AppLinkSQLiteHelper;
import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.exception.FordConnectivityException;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.applink.providers.AppLinkDestinationProvider;
import com.melbevan.applink.providers.AppLinkLastKnownLocationProvider;
import com.melbevan.applink.providers.CenCapabilityProvider;
import com.melbevan.applink.providers.LiveTrafficEligibilityProvider;
import com.melbevan.applink.providers.LiveTrafficProvider;
import com.melbevan.applink.providers.VcsAppLinkCapabilityProvider;
import com.melbevan.applink.repositories.AppLinkDestinationRepository;
import com.melbevan.applink.repositories.AppLinkLastKnownLocationRepository;
import com.melbevan.applink.repositories.AppLinkRecentDestinationsHistoryRepository;
import com.melbevan.applink.repositories.ApplinkCapabilityRepositoryUpdater;
import com.melbevan.applink.repositories.CenCapabilityRepository;
import com.melbevan.applink.utils.AppLinkUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleImpl;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.CacheStalenessMap;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vcs.models.Result;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.vcs.database.VcsSQLiteHelper;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider_Factory;
import com.melbevan.vcs.repositories.RemoteStartCapabilityRepository;
import com.melbevan.vcs.services.VehicleCapabilityService;
import com.google.gson.Gson;
import com.melbevan.applink.fordowner.MainSdlActivity;
import com.smartdevicelink.api.HeadUnit;
import com.smartdevicelink.api.SdlApplication;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.SdlManager;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The parts the Dagger graph hands the AppLink manager, built as the graph builds them. Where a
 * part stops at a hidden name (the AppLink preference files are opened through a hidden method
 * name, the AppLink database's tables are hidden), it is given here past that stop: named
 * preference files, and in-memory stores in place of the hidden tables. The outside hosts (the
 * account's vehicles, the vehicle capability service) answer from what a test sets; a network
 * call passes its re-authentication step unchanged.
 */
public class AppLinkParts {
    /**
     * The default account VIN used across the tests; account and capability entries are keyed by
     * the full VIN string.
     */
    public static final String VIN = "1FAHP3K20CL000001";

    public final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both schedulers are immediate, so observables built with this helper run on the caller's
     * thread and their results are visible when the call returns.
     */
    public final SetupObservableHelper schedulers = new SetupObservableHelper(Schedulers.immediate(), Schedulers.immediate());
    /**
     * Each preference file is opened by name, and prefs returns the same file for the same name,
     * so tests can read what the manager wrote.
     */
    public final SharedPrefsUtil sharedPrefsUtil = new SharedPrefsUtil(prefs("app"));
    /**
     * All eleven arguments are SharedPreferences passed by position, so a swapped pair would still
     * compile; their order must follow the constructor's parameters.
     */
    public final AppLinkSharedPreferencesManager preferences = new AppLinkSharedPreferencesManager(prefs("vha"),
            prefs("vhaPref"), prefs("sdl"), prefs("sdlEnabled"), prefs("tcu"), prefs("nav"), prefs("rsa"),
            prefs("dealerPhone"), prefs("dealerName"), prefs("search"), prefs("exteriorAirQuality"));
    /**
     * Not final, so a test can put in its own live-traffic manager before calling manager().
     */
    public LiveTrafficPrefsManager liveTraffic = new LiveTrafficPrefsManager(prefs("traffic"),
            prefs("trafficExpiry"), new LiveTrafficProvider(schedulers));
    public final Account account = new Account();
    /** The vehicle capability service: the features it finds each VIN eligible for. */
    public final Map<String, List<String>> capabilities = new HashMap<>();
    /** The capability service can't be reached. */
    public boolean capabilityServiceDown;
    /**
     * The capability service fails with an IOException when capabilityServiceDown is set;
     * otherwise it builds JSON from capabilities. For example, ["VHA_V2"] gives
     * {"result":{"features":[{"feature":"VHA_V2","state":{"eligible":true}}]}}, and an unknown VIN
     * gives an empty features array. The NgsdnNetworkTransformer proxy returns, for any method, a
     * transformer that passes the observable through unchanged.
     */
    public final VehicleCapabilitiesProvider vehicleCapabilities = VehicleCapabilitiesProvider_Factory.create(
            () -> (VehicleCapabilityService) vin -> {
                if (capabilityServiceDown) {
                    return Observable.error(new IOException("capability service unreachable"));
                }
                StringBuilder features = new StringBuilder();
                for (String feature : capabilities.containsKey(vin) ? capabilities.get(vin) : Collections.<String>emptyList()) {
                    // A comma goes before every feature but the first, which keeps the JSON array
                    // valid.
                    features.append(features.length() == 0 ? "" : ",")
                            .append("{\"feature\":\"").append(feature).append("\",\"state\":{\"eligible\":true}}");
                }
                return Observable.just(new Gson().fromJson("{\"result\":{\"features\":[" + features + "]}}",
                        VehicleCapabilitiesResponse.class));
            }, () -> (NgsdnNetworkTransformer) Proxy.newProxyInstance(NgsdnNetworkTransformer.class.getClassLoader(),
                    new Class[]{NgsdnNetworkTransformer.class}, (proxy, method, args) -> (Observable.Transformer<Object, Object>) o -> o),
            () -> schedulers, () -> new RemoteStartCapabilityRepository(new VcsSQLiteHelper(app, true) {
                // The VCS database helper hands out a null database, so nothing here is read from
                // SQLite.
                @Override
                public SQLiteDatabase getWritableDatabase() {
                    return null;
                }
            }) {
                // Caching remote-start values does nothing, so capability answers are never
                // stored.
                @Override
                public void cacheRemoteStartValues(String vin, int remoteStartActionType, boolean isEligible) {
                }
            }).get();
    /**
     * The feature-config proxy reads this on every call, so setting it after manager() still takes
     * effect.
     */
    public boolean cenEnabled;
    /**
     * Every config method answers false except isCenEnabled, which answers cenEnabled.
     */
    public final AppLinkFeatureConfig featureConfig = (AppLinkFeatureConfig) Proxy.newProxyInstance(
            AppLinkFeatureConfig.class.getClassLoader(), new Class[]{AppLinkFeatureConfig.class},
            (proxy, method, args) -> method.getName().equals("isCenEnabled") && cenEnabled);
    /**
     * CEN capability per VIN as saved by the provider; 1 means capable.
     */
    public final Map<String, Integer> cenCapable = new HashMap<>();
    public final CenCapabilityProvider cen = new CenCapabilityProvider(new CenCapabilityRepository(noDatabase()) {
        @Override
        public boolean hasCenCapableCachedValue(String vin) {
            return cenCapable.containsKey(vin);
        }

        @Override
        public boolean isCenCapableVin(String vin) {
            // A VIN counts as capable only when its stored value is 1.
            return cenCapable.get(vin) == 1;
        }

        @Override
        public void saveVehicleCenCapability(String vin, int capability) {
            cenCapable.put(vin, capability);
        }
    }, preferences, vehicleCapabilities, () -> new ApplinkCapabilityRepositoryUpdater(null, null) {
        @Override
        public void updateEntry(String key, Result result) {
        }
    });
    /**
     * Holds destinations saved while no car can take them. getAppLinkDestinations returns a copy,
     * so a caller holding that list is not changed by a later clear.
     */
    public final List<AppLinkDestination> queue = new ArrayList<>();
    public final AppLinkDestinationProvider destinations = new AppLinkDestinationProvider(
            new AppLinkDestinationRepository(noDatabase()) {
                @Override
                public void saveAppLinkDestination(AppLinkDestination destination) {
                    queue.add(destination);
                }

                @Override
                public List<AppLinkDestination> getAppLinkDestinations() {
                    return new ArrayList<>(queue);
                }

                @Override
                public void clear() {
                    queue.clear();
                }
            }, schedulers);
    /**
     * Each destination saved to recent history is appended here in order.
     */
    public final List<AppLinkDestination> recentDestinations = new ArrayList<>();
    public final AppLinkRecentDestinationsHistoryRepository recents = new AppLinkRecentDestinationsHistoryRepository(noDatabase(), null) {
        @Override
        public void saveAppLinkRecentDestinationsHistory(AppLinkDestination destination) {
            recentDestinations.add(destination);
        }
    };
    /**
     * Each last-known location saved is appended here in order.
     */
    public final List<AppLinkLastKnownLocation> lastKnownLocations = new ArrayList<>();
    public final AppLinkLastKnownLocationProvider lastKnown = new AppLinkLastKnownLocationProvider(
            new AppLinkLastKnownLocationRepository(noDatabase()) {
                @Override
                public void saveAppLinkLastKnownLocation(AppLinkLastKnownLocation location) {
                    lastKnownLocations.add(location);
                }
            }, schedulers);
    /**
     * The device and account locales are both China, matching the Address locale the jobs tests
     * use.
     */
    public final AppLinkUtil appLinkUtil = new AppLinkUtil(new LocaleProvider() {
        @Override
        public Locale getDeviceLocale() {
            return Locale.CHINA;
        }

        @Override
        public Locale getAccountLocale() {
            return Locale.CHINA;
        }
    });
    /**
     * These stay null unless a test sets them; the manager's suppliers return whatever is set when
     * they are called.
     */
    public LocalParkingSpotProvider parking;
    public CustomerAuthManager customerAuth;
    public SyncPrefsManager syncPrefs;
    /**
     * Handed to the manager as a supplier of a supplier, read when the manager asks for its
     * listeners.
     */
    public List<IAppLinkLifeCycleListener> listeners = new ArrayList<>();
    /**
     * Saved by connect and put back by disconnect.
     */
    private SdlApplicationConfig previousConfig;
    private Notification previousNotification;

    public SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The manager as AppLinkModule.provideAppLinkManager builds it. */
    public AppLinkManager manager() {
        // Arguments are positional; each non-null one is a supplier, so a part is fetched only
        // when the manager asks for it. this::ownerManagerWrapper makes a new wrapper on every
        // call.
        return new AppLinkManager(() -> account, null, () -> customerAuth, () -> preferences,
                this::ownerManagerWrapper, () -> syncPrefs, () -> liveTraffic, () -> featureConfig, () -> () -> listeners,
                () -> destinations, () -> recents, () -> lastKnown, () -> appLinkUtil, null, null, null,
                () -> new LiveTrafficEligibilityProvider(() -> featureConfig, null, vehicleCapabilities), () -> cen,
                () -> parking, () -> sharedPrefsUtil, null, null, null, null,
                () -> new VcsAppLinkCapabilityProvider(vehicleCapabilities), null, new TimeProvider(), null, null);
    }

    public FordOwnerManagerWrapper ownerManagerWrapper() {
        return new FordOwnerManagerWrapper();
    }

    /** An AppLink database helper past its hidden table names: the stores above keep the rows. */
    static AppLinkSQLiteHelper noDatabase() {
        // The writable database is null; the repositories built on this helper override the
        // methods the tests use and keep their rows in the lists above.
        return new AppLinkSQLiteHelper(RuntimeEnvironment.getApplication(), true) {
            @Override
            public SQLiteDatabase getWritableDatabase() {
                return null;
            }
        };
    }

    /**
     * The head-unit side as the app's start leaves it: the AppLink manager has initialised it, and
     * its background setup has stopped at the hidden database name.
     */
    public FordOwnerManager startedHeadUnitSide() throws InterruptedException {
        try {
            // getInstance throws FordConnectivityException until the owner manager has been
            // initialised; the first caller initialises it through a fresh manager, and later
            // callers get the existing instance.
            return FordOwnerManager.getInstance();
        } catch (FordConnectivityException notYetStarted) {
            manager().initialize(app, PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE),
                    LockScreenActivity.class, FordOwnerManager.BrandConfig.Ford);
            // Polls up to 100 times at 50 ms for SdlManager's notification, which is set once the
            // start's background setup has run.
            for (int i = 0; i < 100 && SdlManager.getInstance().getNotification() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            return FordOwnerManager.getInstance();
        }
    }

    /**
     * The head-unit stand-in connected, running a plain SDL application (the app's own stops at
     * its hidden resource names); disconnect puts back the registration the app's start made.
     */
    public SdlApplication connect(HeadUnit headUnit) {
        // The current config and notification are saved before being overwritten. A second connect
        // without disconnect would save this method's own registration as the one to restore.
        previousConfig = SdlManager.getInstance().getConfig();
        previousNotification = SdlManager.getInstance().getNotification();
        // Registers a plain SdlApplication with app id "1", name "AppLink" and MainSdlActivity.
        SdlManager.getInstance().registerSdlApplication(new SdlApplicationConfig.Builder("1", "AppLink", false,
                MainSdlActivity.class).setSdlApplicationClass(SdlApplication.class).build());
        SdlManager.getInstance().prepare(app, (LockScreenConfig) null, null);
        SdlApplication car = SdlManager.getInstance().connect(headUnit);
        // Idling runs the connection work posted to the main looper, so the application is
        // connected when it is returned.
        ShadowLooper.idleMainLooper();
        return car;
    }

    public void disconnect() {
        // The link is dropped first, then the saved config and notification are registered and
        // prepared again.
        SdlManager.getInstance().disconnect();
        SdlManager.getInstance().registerSdlApplication(previousConfig);
        SdlManager.getInstance().prepare(app, (LockScreenConfig) null, previousNotification);
    }

    /** What SdlFeatureInjector does with the features its hidden resource names. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> featureMap(FordOwnerManager ownerManager) {
        // Returns the owner manager's own map, not a copy, so puts and removes change the feature
        // set it holds.
        return (Map<String, Object>) ReflectionHelpers.getField(ownerManager, "mSdlFeatureMap");
    }

    /** The account's vehicles, as the NGSDN service answers for them. */
    public static class Account extends NgsdnVehicleProvider {
        /**
         * The account's vehicles keyed by VIN; getVehicle answers from here and addVehicle puts
         * into it.
         */
        public final Map<String, NgsdnVehicle> vehicles = new HashMap<>();
        /** VINs the service accepts to add. */
        public final Set<String> addable = new HashSet<>();

        Account() {
            // The super constructor gets nulls and a CacheStalenessMap.Factory built by
            // reflection; the overrides below answer without them.
            super(null, null, null, null, ReflectionHelpers.callConstructor(CacheStalenessMap.Factory.class), null,
                    null, null, null, null, null, null, null, null, null, null);
        }

        /**
         * Replaces any vehicle already stored under the same VIN.
         */
        public NgsdnVehicle add(String vin, boolean tcuEnabled, String jointVenture) {
            NgsdnVehicleImpl vehicle = new NgsdnVehicleImpl();
            vehicle.setVin(vin);
            vehicle.setTcuEnabled(tcuEnabled);
            vehicle.setJointVenture(jointVenture);
            vehicles.put(vin, vehicle);
            return vehicle;
        }

        @Override
        public Observable<NgsdnVehicle> getVehicle(String vin) {
            // A VIN not on the account errors with IllegalArgumentException; the jobs tests use
            // this as a car of another account.
            return vehicles.containsKey(vin) ? Observable.just(vehicles.get(vin))
                    : Observable.<NgsdnVehicle>error(new IllegalArgumentException("not on the account: " + vin));
        }

        @Override
        public Observable<NgsdnVehicle> addVehicle(String vin, String nickname) {
            // Accepted VINs are added with tcuEnabled false and no joint venture, and the nickname
            // is ignored; any other VIN errors with IllegalStateException.
            return addable.contains(vin) ? Observable.just(add(vin, false, null))
                    : Observable.<NgsdnVehicle>error(new IllegalStateException("refused: " + vin));
        }
    }
}
