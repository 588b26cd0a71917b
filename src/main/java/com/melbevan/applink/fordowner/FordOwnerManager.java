/*
 * Connects the app to a vehicle head unit through the SmartDeviceLink library and tracks whether
 * the connected vehicle may be used. A single instance is created by initialize, which registers
 * the SDL application on a background task and then loads stored vehicles, resources and features.
 * On connection it starts an RPC queue and a vehicle info scanner, and scanning begins only once
 * the GetVehicleData permission is available and the user is logged in. The scanned VIN is checked
 * against an int flag in the "SdlEnabled" preferences, and authorized vehicles are merged into the
 * datastore and reported to connection listeners. Static flags are shared by the permission
 * listener, two preference listeners and the scanner callback, and they decide which events fire;
 * onSdlDisconnected resets all of them except the login flag.
 */
package com.melbevan.applink.fordowner;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.exception.FordConnectivityException;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.hmi.splashscreen.SplashScreenActivity;
import com.melbevan.applink.fordowner.interfaces.IAppLinkLifeCycleListener;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.melbevan.applink.fordowner.util.RunnableTask;
import com.smartdevicelink.api.SdlApplicationConfig;
import com.smartdevicelink.api.SdlManager;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.lockscreen.LockScreenActivity;
import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.api.lockscreen.SdlLockScreenListener;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionEvent;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.permission.SdlPermissionListener;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public class FordOwnerManager {

    public static final String RESOURCE_NAME_NOTIFICATION_ICON = "sync_app_icon";
    public static final String RESOURCE_NAME_NOTIFICATION_TITLE = "fpcl_notification_title";
    public static final String RESOURCE_NAME_NOTIFICATION_BODY = "fpcl_notification_body";
    public static final String SDL_APPLICATION_ICON_NAME = "sync_app_icon";

    /**
     * Assigned only inside initialize while holding SDL_LOCK, and read through getInstance under
     * the same lock.
     */
    private static FordOwnerManager mInstance;
    private static final String TAG = FordOwnerManager.class.getSimpleName();
    private static final String VERSION_NAME = "4.0.8.6";
    /**
     * Passed to the SDL application config as the languages the app declares it supports.
     */
    private static final EnumSet<Language> SUPPORTED_LANGUAGES = EnumSet.of(Language.EN_US, Language.FR_FR, Language.EN_GB, Language.FR_CA, Language.ZH_CN);
    /**
     * Used for the first resource binding before a head unit language is known, and as the
     * fallback key in BrandConfig lookups.
     */
    private static final Language DEFAULT_LANGUAGE = Language.EN_US;
    /**
     * Passed as the second LockScreenConfig argument in the overload that takes a lock screen
     * activity class.
     */
    private static final boolean LOCKSCREEN_REQUIRED = false;
    private static final Object SDL_LOCK = new Object();

    /**
     * Preferences file whose keys are VINs; an int value of 1 marks that vehicle as authorized,
     * and any other value, or a missing key, means unauthorized.
     */
    private static final String SDL_ENABLED_PREFS = "SdlEnabled";
    /**
     * Preferences file holding the login flag and the SDL app id and name.
     */
    private static final String SDL_GLOBAL_PREFS = "SdlPrefs";
    private static final String LOGGED_IN = "loggedIn";
    private static final String APPID = "appId";
    private static final String APPNAME = "appName";
    /**
     * These defaults apply when the global preferences hold no app id or app name.
     */
    private static final String DEFAULTAPPID = "YOUR_APP_ID";
    private static final String DEFAULTAPPNAME = "Example App";

    /**
     * The flags are static and shared by every callback below; each event handler checks a
     * combination of them before scanning or notifying listeners.
     */
    private static boolean isSdlConnected = false;
    private static boolean isVehicleAuthorized = false;
    private static boolean isLoggedIn = false;
    private static boolean isPermissionAvailable = false;
    /**
     * Becomes true only after connection listeners have been told about an authorized vehicle; it
     * gates every onVehicleDisconnected notification.
     */
    private static boolean isVehicleConnected = false;

    /**
     * Created and started on each connection in onSdlConnected, then halted and set to null on
     * disconnect.
     */
    private RPCQueue mRPCQueue;
    private SdlContext mSdlContext;
    private Handler mMainHandler;
    /**
     * Bound to the SDL execution looper; on disconnect its pending callbacks are removed before it
     * is set to null.
     */
    private Handler mSdlHandler;
    private VehicleInfoScanner mVehicleInfoScanner;
    /**
     * Set by the scanner callback even for an unauthorized vehicle, so that a later authorization
     * change for that VIN can be matched against it.
     */
    private SDLVehicle mConnectedVehicle;
    /**
     * Keyed by VIN; stays null until initializeCommon runs on the background task.
     */
    private Map<String, SDLVehicle> mSDLVehicleMap;
    private FordOwnerDataStore mDataStore;

    /**
     * Filled by SdlFeatureInjector during initializeCommon and keyed by feature name.
     */
    private HashMap<String, SdlFeature> mSdlFeatureMap = new HashMap<>();
    /**
     * Only the overload that takes a lock screen activity class sets this; the other overload
     * leaves it null.
     */
    private BrandConfig mBrandConfig;

    private Context mAndroidContext;

    private final ArrayList<SDLConnectionListener> mConnectionListeners;
    private ArrayList<IAppLinkLifeCycleListener> mLifeCycleListener;

    private FordOwnerManager(Context context) {
        // Only the application context is kept, so the singleton never holds on to a shorter-lived
        // context.
        this.mAndroidContext = context.getApplicationContext();
        // Lifecycle callbacks are posted through this handler so that they run on the main thread.
        this.mMainHandler = new Handler(Looper.getMainLooper());
        Log.i(TAG, "FordOwnerManager VERSION: " + VERSION_NAME);
        this.mConnectionListeners = new ArrayList<>();
        this.mLifeCycleListener = new ArrayList<>();
    }

    /**
     * Only the first call creates the instance, and any later call just logs a warning. The
     * listener is added before the background task starts, so it receives onFeaturesInitialized.
     * The method returns before registration and initializeCommon finish, so getSdlVehicles can
     * return null and getFeature can return null until the task completes.
     */
    public static void initialize(final Application application, final IAppLinkLifeCycleListener lifeCycleListener, final PendingIntent pi, final Class<? extends LockScreenActivity> lockScreenActivityClass, final BrandConfig brandConfig) {
        synchronized (SDL_LOCK) {
            if (mInstance == null) {
                Log.i(TAG, "Initializing FordOwnerManager");
                mInstance = new FordOwnerManager(application);
                mInstance.mBrandConfig = brandConfig;
                mInstance.addAppLinkLifeCycleListener(lifeCycleListener);

                RunnableTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The SDL application is registered before the datastore, resources and
                        // features are set up on the same task thread.
                        registerSdlApplication(application, pi, lockScreenActivityClass);
                        initializeCommon(application);
                    }
                });
            } else {
                Log.w(TAG, "FordOwnerManager initialize called after SDL is already initialized.");
            }
        }
    }

    /**
     * This overload leaves mBrandConfig null, so SdlResources.initialize receives a null brand.
     */
    public static void initialize(final Application application, final IAppLinkLifeCycleListener lifeCycleListener, final PendingIntent pi, final SdlLockScreenListener lockScreenListener) {
        synchronized (SDL_LOCK) {
            if (mInstance == null) {
                Log.i(TAG, "Initializing FordOwnerManager");
                mInstance = new FordOwnerManager(application);
                mInstance.addAppLinkLifeCycleListener(lifeCycleListener);

                RunnableTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        registerSdlApplication(application, pi, lockScreenListener);
                        initializeCommon(application);
                    }
                });
            } else {
                Log.w(TAG, "FordOwnerManager initialize called after SDL is already initialized.");
            }
        }
    }

    /**
     * Runs on the RunnableTask thread and assumes mInstance has already been assigned by
     * initialize. It loads the vehicle map, binds resources, injects features, notifies listeners,
     * and then wires up the preference listeners.
     */
    private static void initializeCommon(Application application) {
        mInstance.mDataStore = new FordOwnerDataStore(application);
        mInstance.mSDLVehicleMap = mInstance.mDataStore.loadAllVehicles();
        SdlResources.initialize(application, mInstance.mBrandConfig);
        // Bound to the default language here and rebound to the head unit's language in
        // onSdlConnected.
        SdlResources.getInstance().bind(DEFAULT_LANGUAGE);
        SdlFeatureInjector.injectSdlFeatures(application, mInstance, mInstance.mSdlFeatureMap);
        // These listeners are called directly on the task thread rather than posted to the main
        // handler.
        for (IAppLinkLifeCycleListener listener : mInstance.mLifeCycleListener) {
            listener.onFeaturesInitialized();
        }

        // Register sdl enable listener
        SharedPreferences sdlEnabledPrefs = application.getSharedPreferences(SDL_ENABLED_PREFS, Context.MODE_PRIVATE);
        // The listener is held in a field because SharedPreferences does not keep strong
        // references to registered listeners.
        sdlEnabledPrefs.registerOnSharedPreferenceChangeListener(mInstance.mSdlEnableListener);

        // Get the logged-in state
        SharedPreferences sdlGlobalPrefs = application.getSharedPreferences(SDL_GLOBAL_PREFS, Context.MODE_PRIVATE);
        // The login state is read before the listener is registered, so the flag starts in sync
        // with the stored value.
        isLoggedIn = sdlGlobalPrefs.getBoolean(LOGGED_IN, false);

        // Register the logged-in changed listener
        sdlGlobalPrefs.registerOnSharedPreferenceChangeListener(mInstance.mLoggedInListener);

        // When the user is logged out at startup, the stored vehicles are purged from the
        // datastore.
        if (!isLoggedIn) {
            mInstance.mDataStore.deleteAllVehicles();
        }
    }

    /**
     * Returns null when no feature was injected under that name.
     */
    public SdlFeature getFeature(String featureName) {
        return mSdlFeatureMap.get(featureName);
    }

    /**
     * Returns the live map rather than a copy, and it is null until initializeCommon has run.
     */
    public Map<String, SDLVehicle> getSdlVehicles() {
        return mSDLVehicleMap;
    }

    /**
     * This method registers the application with the lockScreen configured.
     * Use this method when the application wants to manage the {@link LockScreenActivity} behavior.
     *
     * @param application Current application.
     * @param activity    Intent pointing to the app in notification bar.
     */
    private static void registerSdlApplication(Application application, PendingIntent activity, Class<? extends LockScreenActivity> lockScreenActivityClass) {
        // configure the Lock Screen
        final LockScreenConfig lockScreenConfig = new LockScreenConfig(lockScreenActivityClass, LOCKSCREEN_REQUIRED);

        // build notification & app config & register
        final Notification notification = buildPersistentNotification(application, activity);
        final SdlApplicationConfig appConfig = buildSdlApplicationConfig(application);
        final SdlManager sdlManager = SdlManager.getInstance();
        // The config is registered first, and prepare then receives the lock screen config and the
        // persistent notification.
        sdlManager.registerSdlApplication(appConfig);

        sdlManager.prepare(application, lockScreenConfig, notification);
    }

    /**
     * This method registers the application. The application developer can manage the Lockscreen on its own,
     * managing the open and close of the lockscreen.
     *
     * @param application            Current application.
     * @param activity               Intent pointing to the app in notification bar.
     * @param sdlLockScreenListener  sdlLockScreenListener
     */
    private static void registerSdlApplication(Application application, PendingIntent activity, SdlLockScreenListener sdlLockScreenListener) {
        // build notification & app config & register
        final Notification notification = buildPersistentNotification(application, activity);
        final SdlApplicationConfig appConfig = buildSdlApplicationConfig(application);
        final SdlManager sdlManager = SdlManager.getInstance();
        sdlManager.registerSdlApplication(appConfig);

        // This overload hands the lock screen listener to prepare in place of a LockScreenConfig.
        sdlManager.prepare(application, sdlLockScreenListener, notification);
    }


    /**
     * This method builds the Sdl application config with the app id and name. Also the supported languages are set, and
     * the splash screen.
     *
     * @param context Current application.
     * @return The Sdl application config based on the parameters.
     */
    private static SdlApplicationConfig buildSdlApplicationConfig(Context context) {
        SharedPreferences sdlPrefs = context.getSharedPreferences(SDL_GLOBAL_PREFS, Context.MODE_PRIVATE);
        // The preferences are read on each call, so stored values override the defaults whenever
        // they are present.
        final String appId = sdlPrefs.getString(APPID, DEFAULTAPPID);
        final String appName = sdlPrefs.getString(APPNAME, DEFAULTAPPNAME);
        // getIdentifier returns 0 when the host app has no drawable with that name.
        final int iconId = context.getResources().getIdentifier(SDL_APPLICATION_ICON_NAME, "drawable", context.getPackageName());

        return new SdlApplicationConfig.Builder(appId, appName, false, SplashScreenActivity.class).
                setAppIcon(new SdlImage(SDL_APPLICATION_ICON_NAME, iconId, true, false)).
                setSupportedLanguages(SUPPORTED_LANGUAGES).
                setSdlApplicationClass(FordConnectivitySdlApplication.class).
                build();
    }

    /**
     * This method builds a persistent notification with the Sdl application name and the app icon.
     * Also adds the activity that represents the application in the notification bar.
     *
     * @param application Application object with the context of the application.
     * @param activity    Intent of the activity representing the application in the notification bar.
     * @return The persistent notification to represent the application in the notification bar.
     */
    private static Notification buildPersistentNotification(Application application, PendingIntent activity) {
        // get resources
        final Resources resources = application.getResources();
        // The resource ids are looked up by name at runtime, so the host app must define these
        // resources. A missing one yields id 0, and getString then throws
        // Resources.NotFoundException.
        final int titleId = resources.getIdentifier(RESOURCE_NAME_NOTIFICATION_TITLE, "string", application.getPackageName());
        final int bodyId = resources.getIdentifier(RESOURCE_NAME_NOTIFICATION_BODY, "string", application.getPackageName());
        final int iconId = resources.getIdentifier(RESOURCE_NAME_NOTIFICATION_ICON, "drawable", application.getPackageName());

        String title = application.getString(titleId);
        String body = application.getString(bodyId);

        // The minimum priority and the service category keep this persistent notification
        // unobtrusive.
        return new NotificationCompat.Builder(application).
                setContentTitle(title).
                setContentText(body).
                setSmallIcon(iconId).
                setContentIntent(activity).
                setCategory(NotificationCompat.CATEGORY_SERVICE).
                setPriority(NotificationCompat.PRIORITY_MIN).
                build();
    }

    /**
     * Gets the initialized instance
     *
     * @return the instance.
     * @throws FordConnectivityException If this is accessed before initialize is called
     */
    public static FordOwnerManager getInstance() {
        // Uses the same lock as initialize, so callers see either no instance or a fully assigned
        // one. Because FordConnectivityException is thrown without a throws clause, it is
        // unchecked.
        synchronized (SDL_LOCK) {
            if (mInstance != null) {
                return mInstance;
            }

            throw new FordConnectivityException("FordOwnerManager#initialize() must be called before accessing the instance via FordOwnerManger#getInstance()");
        }
    }

    public SDLVehicle getConnectedVehicle() {
        return mConnectedVehicle;
    }

    /**
     * The VIN of the vehicle scanned on this connection, or null before a scan.
     */
    public String getVin() {
        // The field is read once into a local, so the null check and getVin use the same object.
        SDLVehicle vehicle = mConnectedVehicle;
        return vehicle != null ? vehicle.getVin() : null;
    }

    public Collection<SdlFeature> getFeatures() {
        // Returns a live view of the feature map's values.
        return mSdlFeatureMap.values();
    }

    public ArrayList<IAppLinkLifeCycleListener> getLifecycleListeners() {
        return mLifeCycleListener;
    }

    public BrandConfig getCurrentBrand() {
        return mBrandConfig;
    }

    /**
     * Called once per connection, when the main menu first reaches the head unit's foreground.
     * Lifecycle listeners hear of it on the main thread.
     */
    public void onFirstSdlForeground() {
        // Each listener gets its own posted Runnable on the main thread.
        for (final IAppLinkLifeCycleListener listener : mLifeCycleListener) {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFirstSdlForeground();
                }
            });
        }
    }

    /**
     * A vehicle is authorized only if its VIN maps to exactly 1 in "SdlEnabled". A missing key
     * reads as 0, so a VIN that was never enabled is unauthorized.
     */
    private boolean checkVehicleAuthorization(SDLVehicle vehicle) {
        String vin = vehicle.getVin();
        SharedPreferences mSdlPrefs = mAndroidContext.getSharedPreferences(SDL_ENABLED_PREFS, Context.MODE_PRIVATE);

        return (1 == mSdlPrefs.getInt(vin, 0));
    }

    public static boolean isConnected() {
        return isSdlConnected;
    }

    public void addSDLConnectionListener(SDLConnectionListener connectionListener) {
        this.mConnectionListeners.add(connectionListener);
    }

    public void removeSDLConnectionListener(SDLConnectionListener connectionListener) {
        this.mConnectionListeners.remove(connectionListener);
    }

    public void addAppLinkLifeCycleListener(IAppLinkLifeCycleListener listener) {
        this.mLifeCycleListener.add(listener);
    }

    public void removeAppLinkLifeCycleListener(IAppLinkLifeCycleListener listener) {
        this.mLifeCycleListener.remove(listener);
    }

    /**
     * Guarded by isSdlConnected, so a repeated call during an open connection does nothing. The
     * order matters: queue, scanner, version, listener posts, the connected flag, the permission
     * listener, and finally the scan.
     */
    public void onSdlConnected(SdlContext sdlContext) {
        if (!isSdlConnected) {
            mSdlHandler = new Handler(sdlContext.getSdlExecutionLooper());
            mSdlContext = sdlContext;
            // Resources are rebound to the language the head unit reports.
            SdlResources.getInstance().bind(mSdlContext.getConnectedLanguage());

            // init RPC queue & scanner
            mRPCQueue = new RPCQueue(mSdlContext);
            // The queue is started before the scanner is built on top of it.
            mRPCQueue.start();
            mVehicleInfoScanner = new VehicleInfoScanner(sdlContext, mRPCQueue, mVehicleInfoListener);

            // Convert the Sdl msg major version to an SDLVersion
            SDLVersion version = null;
            SdlMsgVersion sdlMsgVersion = mSdlContext.getSdlMessageVersion();
            if (sdlMsgVersion != null) {
                Log.i(TAG, "Sdl Msg Version: " + sdlMsgVersion.getMajorVersion() + "." + sdlMsgVersion.getMinorVersion());
                // Maps the major version to the enum by position. Major 1 gives GEN_1, 2 gives
                // GEN_1_1, and 3 gives GEN_3.
                version = SDLVersion.values()[sdlMsgVersion.getMajorVersion() - 1];
            } else {
                Log.i(TAG, "SdlMsgVersion was null.");
            }

            Log.i(TAG, "FordOwnerManager VERSION: " + VERSION_NAME);

            // Notify the listeners about the successful connection
            for (final IAppLinkLifeCycleListener listener : mLifeCycleListener) {
                // Copied into a final local because version is reassigned above and the anonymous
                // Runnable can only capture effectively final variables.
                final SDLVersion connectedVersion = version;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAppLinkConnected(connectedVersion);
                    }
                });
            }

            // Set before the permission listener is added, so a permission event arriving now
            // already sees the connection as open.
            isSdlConnected = true;

            // Register the permission change listener
            SdlPermissionManager pm = sdlContext.getSdlPermissionManager();
            pm.addListener(mSdlPermissionListener, new SdlPermissionFilter(EnumSet.of(SdlPermission.GetVehicleData)));
            // The current level is read here because the listener only reports later changes.
            isPermissionAvailable = pm.isPermissionAvailable(SdlPermission.GetVehicleData);

            // Start the scan if all conditions are met
            if (isPermissionAvailable && isLoggedIn) {
                mVehicleInfoScanner.startScan();
            }
        }
    }

    /**
     * Connection listeners are called synchronously on the caller's thread, while lifecycle
     * listeners are called through the main handler. The cleanup below runs even when no
     * connection was open.
     */
    public void onSdlDisconnected() {
        if (isSdlConnected) {
            if (isVehicleConnected) {
                Log.i(TAG, "FordOwnerManager VERSION: " + VERSION_NAME);
                for (int i = 0; i < mConnectionListeners.size(); i++) {
                    mConnectionListeners.get(i).onVehicleDisconnected(mConnectedVehicle, DisconnectReason.SDL_DISCONNECT);
                }
            }

            // Notify the listeners about the disconnection
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (IAppLinkLifeCycleListener listener : mLifeCycleListener) {
                        listener.onAppLinkDisconnected();
                    }
                }
            });
        }

        // clean-up
        if (mRPCQueue != null) {
            mRPCQueue.halt();
        }

        // null pointers
        mRPCQueue = null;
        mConnectedVehicle = null;
        mSdlContext = null;

        // false variables
        isSdlConnected = false;
        isVehicleConnected = false;
        isPermissionAvailable = false;
        isVehicleAuthorized = false;

        if (mSdlHandler != null) {
            mSdlHandler.removeCallbacksAndMessages(null);
        }

        mSdlHandler = null;
    }

    /**
     * Saves a vehicle to the vehicle datastore, updating any fields that have changed.
     * <p/>
     * This should only be called after a vehicle has been parsed from the vehicle module.
     * This function will only update fields which are not null in connectedVehicle.  This
     * is useful as it allows the caller to pass in a partially constructed vehicle object
     * and not have to worry about overwriting information that is already stored.
     *
     * @return The stored vehicle.
     */
    @NonNull
    private SDLVehicle saveConnectedVehicle(@NonNull SDLVehicle connectedVehicle) {
        SDLVehicle vehicleFromTable = mDataStore.loadVehicle(connectedVehicle.getVin());
        if (vehicleFromTable == null) {
            mDataStore.saveVehicle(connectedVehicle);
        } else {
            vehicleFromTable.setVin(connectedVehicle.getVin());
            if (connectedVehicle.getCcpu() != null) {
                vehicleFromTable.setCcpu(connectedVehicle.getCcpu());
            }
            if (connectedVehicle.getVmcu() != null) {
                vehicleFromTable.setVmcu(connectedVehicle.getVmcu());
            }
            if (connectedVehicle.getEsn() != null) {
                vehicleFromTable.setEsn(connectedVehicle.getEsn());
            }
            if (connectedVehicle.getMake() != null) {
                vehicleFromTable.setMake(connectedVehicle.getMake());
            }
            if (connectedVehicle.getModel() != null) {
                vehicleFromTable.setModel(connectedVehicle.getModel());
            }
            if (connectedVehicle.getYear() != null) {
                vehicleFromTable.setYear(connectedVehicle.getYear());
            }
            if (connectedVehicle.getTrim() != null) {
                vehicleFromTable.setTrim(connectedVehicle.getTrim());
            }

            mDataStore.updateVehicle(vehicleFromTable);
            connectedVehicle = vehicleFromTable;
        }

        return connectedVehicle;
    }

    /**
     * A change listener for the GetVehicleData permission.
     */
    private SdlPermissionListener mSdlPermissionListener = new SdlPermissionListener() {
        @Override
        public void onPermissionChanged(@NonNull SdlPermissionEvent event) {
            if (event.getPermissionLevel() == SdlPermissionEvent.PermissionLevel.ALL) {
                isPermissionAvailable = true;
                // Scans only while connected, logged in and not already holding a connected
                // vehicle.
                if (isSdlConnected && !isVehicleConnected && isLoggedIn) {
                    mVehicleInfoScanner.startScan();
                }
            } else {
                isPermissionAvailable = false;
                if (isSdlConnected && isVehicleConnected) {
                    for (SDLConnectionListener listener : mConnectionListeners) {
                        listener.onVehicleDisconnected(mConnectedVehicle, DisconnectReason.PERMISSION_REVOKED);
                    }
                    isVehicleConnected = false;
                }
            }
        }
    };

    /**
     * Listener for when a user authorizes the app.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mSdlEnableListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ((mConnectedVehicle != null) && (key.equals(mConnectedVehicle.getVin()))) {
                if (sharedPreferences.getInt(key, 0) == 1) {
                    // The isVehicleAuthorized guard stops a rewrite of 1 from announcing the same
                    // vehicle again, and no announcement is made while logged out.
                    if (!isVehicleAuthorized && isLoggedIn) {
                        isVehicleAuthorized = true;

                        mConnectedVehicle = saveConnectedVehicle(mConnectedVehicle);
                        mSDLVehicleMap.put(mConnectedVehicle.getVin(), mConnectedVehicle);
                        for (SDLConnectionListener listener : mConnectionListeners) {
                            listener.onAuthorizedVehicleConnected(mSdlContext, mRPCQueue, mConnectedVehicle);
                        }

                        isVehicleConnected = true;
                    }
                } else {
                    // Revocation deletes the vehicle from the store and the map even if it was
                    // never reported as connected.
                    if (isVehicleAuthorized) {
                        isVehicleAuthorized = false;
                        if (isVehicleConnected) {
                            for (SDLConnectionListener listener : mConnectionListeners) {
                                listener.onVehicleDisconnected(mConnectedVehicle, DisconnectReason.AUTHORIZATION_REVOKED);
                            }

                            isVehicleConnected = false;
                        }
                        mDataStore.deleteVehicle(key);
                        mSDLVehicleMap.remove(key);
                    }
                }
            } else {
                // Deletes another VIN when its value is no longer 1, including when its key has
                // been removed and so reads as 0. A value of 1 for another VIN is ignored.
                if (sharedPreferences.getInt(key, 0) != 1) {
                    mDataStore.deleteVehicle(key);
                    mSDLVehicleMap.remove(key);
                }
            }
        }
    };

    // Listens for the login of the user and delete all vehicle info if the user logs out
    private SharedPreferences.OnSharedPreferenceChangeListener mLoggedInListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key.equals(LOGGED_IN)) {
                boolean prevLogin = isLoggedIn;
                isLoggedIn = sharedPreferences.getBoolean(key, false);
                if (isLoggedIn != prevLogin) {
                    // On login, scanning starts only if the connection and the permission are both
                    // already present.
                    if (isLoggedIn && isSdlConnected && isPermissionAvailable && !isVehicleConnected) {
                        mVehicleInfoScanner.startScan();
                    } else if (!isLoggedIn) {
                        if (isVehicleConnected) {
                            for (SDLConnectionListener listener : mConnectionListeners) {
                                listener.onVehicleDisconnected(mConnectedVehicle, DisconnectReason.LOGGED_OUT);
                            }

                            isVehicleConnected = false;
                        }
                        mDataStore.deleteAllVehicles();
                        mSDLVehicleMap.clear();
                    }
                }
            }
        }
    };

    /**
     * Called with each scan result. mConnectedVehicle is set before the authorization check, so it
     * also holds unauthorized vehicles.
     */
    private VehicleInfoScanner.VehicleInfoListener mVehicleInfoListener = new VehicleInfoScanner.VehicleInfoListener() {
        @Override
        public void onVehicleInfoScanned(SDLVehicle vehicle) {
            mConnectedVehicle = vehicle;
            isVehicleAuthorized = checkVehicleAuthorization(vehicle);
            if (isVehicleAuthorized) {
                // Replaced by the merged stored record, so listeners receive the full stored data.
                mConnectedVehicle = saveConnectedVehicle(vehicle);
                mSDLVehicleMap.put(mConnectedVehicle.getVin(), mConnectedVehicle);
                for (SDLConnectionListener listener : mConnectionListeners) {
                    listener.onAuthorizedVehicleConnected(mSdlContext, mRPCQueue, mConnectedVehicle);
                }
                isVehicleConnected = true;

            } else {
                for (SDLConnectionListener listener : mConnectionListeners) {
                    listener.onUnauthorizedVehicleConnected(mConnectedVehicle);
                }
                // An unauthorized VIN is removed from the datastore, while mSDLVehicleMap is left
                // unchanged.
                mDataStore.deleteVehicle(vehicle.getVin());
            }
        }
    };

    /**
     * The brand the app runs as on the head unit: its name and make in each language, and the
     * drawable names of its images.
     */
    public enum BrandConfig {
        /**
         * Each constant builds its name and make maps through ACVLBrandInjector over a language
         * set.
         */
        Ford(ACVLBrandInjector.injectFordAppNameMap(ACVLBrandInjector.injectSupportedLanguageSet()),
                ACVLBrandInjector.injectFordMakeMap(ACVLBrandInjector.injectSupportedLanguageSet()),
                "ford_in_app_image", "ford"),
        Lincoln(ACVLBrandInjector.injectLincolnAppNameMap(ACVLBrandInjector.injectSupportedLanguageSet()),
                ACVLBrandInjector.injectLincolnMakeMap(ACVLBrandInjector.injectSupportedLanguageSet()),
                "lincoln_in_app_image", "lincoln");

        private final Map<Language, String> mAppNames;
        private final Map<Language, String> mMakes;
        private final String mInAppImage;
        private final String mImageComboName;

        BrandConfig(Map<Language, String> appNames, Map<Language, String> makes, String inAppImage, String imageComboName) {
            mAppNames = appNames;
            mMakes = makes;
            mInAppImage = inAppImage;
            mImageComboName = imageComboName;
        }

        public String getAppName(Language language) {
            // Uses containsKey rather than a null check. A language that is not in the map falls
            // back to the EN_US entry, and a key mapped to null returns null.
            return mAppNames.containsKey(language) ? mAppNames.get(language) : mAppNames.get(DEFAULT_LANGUAGE);
        }

        public String getMake(Language language) {
            return mMakes.containsKey(language) ? mMakes.get(language) : mMakes.get(DEFAULT_LANGUAGE);
        }

        public String getInAppImage() {
            return mInAppImage;
        }

        public String getImageComboName() {
            return mImageComboName;
        }
    }
}
