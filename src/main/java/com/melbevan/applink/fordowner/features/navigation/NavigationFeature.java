package com.melbevan.applink.fordowner.features.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.Handler;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.GeneralSharedPreferences;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.navigation.artifacts.SdlNavPoi;
import com.melbevan.applink.fordowner.features.navigation.data.MemoryNavDataStore;
import com.melbevan.applink.fordowner.features.navigation.hmi.NavChoiceSetManager;
import com.melbevan.applink.fordowner.features.navigation.interfaces.SdlNavigationListener;
import com.melbevan.applink.fordowner.features.navigation.utils.NavigationUtils;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.GeneralPreferences;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.file.SdlFile;
import com.smartdevicelink.api.file.SdlFileManager;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlAlertDialog;
import com.smartdevicelink.api.view.SdlButton;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.Coordinate;
import com.smartdevicelink.proxy.rpc.GPSData;
import com.smartdevicelink.proxy.rpc.HMICapabilities;
import com.smartdevicelink.proxy.rpc.Image;
import com.smartdevicelink.proxy.rpc.LocationDetails;
import com.smartdevicelink.proxy.rpc.OasisAddress;
import com.smartdevicelink.proxy.rpc.OnVehicleData;
import com.smartdevicelink.proxy.rpc.OnWayPointChange;
import com.smartdevicelink.proxy.rpc.SendLocation;
import com.smartdevicelink.proxy.rpc.SubscribeVehicleData;
import com.smartdevicelink.proxy.rpc.SubscribeWayPoints;
import com.smartdevicelink.proxy.rpc.UnsubscribeVehicleData;
import com.smartdevicelink.proxy.rpc.UnsubscribeWayPoints;
import com.smartdevicelink.proxy.rpc.enums.DeliveryMode;
import com.smartdevicelink.proxy.rpc.enums.ImageType;
import com.smartdevicelink.proxy.rpc.enums.SystemAction;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.lookup.MethodNameLookup;

/**
 *
 * Class for displaying POI on head unit from a smartphone
 *
 * 1. Initialize and setup listeners by calling initialize()
 * 2. Call sendLocation() to send a destination
 * 3. Call clearSavedDestinations() to clear previous destinations
 *
 */
public class NavigationFeature implements SdlFeature
{
    private static final String TAG = NavigationFeature.class.getSimpleName();
    public static String FEATURE_NAME = TextDecoder.decodeInterned("", '\u00ef', '\u00bb', '\u0003');

    private static final int POI_CONNECTION_DELAY = 5000; // ms to wait before sending location
    private static final int MAX_SYNC_ADDRESS_LINES = 4;
    private static final double LAST_LOCATION_SPEED_NOTIFY = 0.0d;

    private Context mAndroidContext;
    private SdlNavigationListener mListener;
    private LocationQueueUpdateListener mLocationQueueListener;

    private SdlContext mSdlContext;
    private String mCurrentVin = null;
    private Handler mSdlHandler;
    private String mHMIClassName = null;
    private boolean isNavConnected = false;
    private boolean isNavEnabled = false;

    private ArrayList<Address> mModuleWaypoints = new ArrayList<>();
    private MemoryNavDataStore mNavDataStore;
    private GeneralPreferences mGeneralPrefs;
    private NavigationUtils mUtils;

    private final Object FEATURE_LOCK = new Object();

    /**
     * Setup listener for SDL connection status and start/stop navigation when connected
     */
    private SDLConnectionListener mSdlConnectionListener = new SDLConnectionListener()
    {
        public static int alphaOne = 1;
        public static int alphaTwentyTwo = 22;

        public static int alphaZeroValue()
        {
            return 0;
        }

        public static int alphaTwoValue()
        {
            return 2;
        }

        public static int alphaSixtyOne()
        {
            return 61;
        }

        public static int alphaOneValue()
        {
            return 1;
        }

        /**
         * Connect to navigation, set compatibility flags
         * @param sdlContext SdlContext that can be used to call APIs on head unit
         * @param rpcQueue queue of remote procedure calls for the module
         * @param vehicle object that holds information about currently connected module
         */
        @Override
        public void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle vehicle)
        {
            synchronized (FEATURE_LOCK)
            {
                mSdlContext = sdlContext;
                mCurrentVin = vehicle.getVin(); // save the currently connected vehicle
                mSdlHandler = new Handler(sdlContext.getSdlExecutionLooper());
                mUtils = new NavigationUtils(vehicle);
                NavChoiceSetManager manager = NavChoiceSetManager.getInstance(mSdlContext, mSdlHandler);
                mNavDataStore.setListener(manager);

                // the preferences are opened through reflection
                SharedPreferences preferences;
                try
                {
                    String name = TextDecoder.decodeInterned("", '\u00fd', '\u00ce', '\u0002');
                    Method getPrefs = Context.class.getMethod(MethodNameLookup.resolveName("", '#', '\u008c', '\0'), String.class, int.class);
                    preferences = (SharedPreferences) getPrefs.invoke(mAndroidContext, name, Context.MODE_PRIVATE);
                }
                catch (InvocationTargetException e)
                {
                    throw rethrow(e.getCause());
                }
                catch (ReflectiveOperationException e)
                {
                    throw rethrow(e);
                }

                int state = preferences.getInt(vehicle.getVin(), 2);
                if (state != 2)
                {
                    checkSupport(sdlContext, vehicle, preferences);
                    state = preferences.getInt(vehicle.getVin(), 2);
                    if (state == 1 || state == 4)
                    {
                        isNavEnabled = true;
                        if (!isNavConnected)
                        {
                            connectNavigation();
                        }
                    }
                    else
                    {
                        isNavEnabled = false;
                    }
                }
                preferences.registerOnSharedPreferenceChangeListener(mNavigationPreferenceChangeListener);
            }
        }

        /**
         * Clear the last known location
         * @param vehicle object that holds information about currently connected module
         */
        @Override
        public void onUnauthorizedVehicleConnected(SDLVehicle vehicle)
        {
            if ((alphaTwentyTwo + alphaOneValue()) * alphaTwentyTwo % alphaTwoValue() != alphaZeroValue())
            {
                alphaTwentyTwo = alphaSixtyOne();
            }
            mLastLocation = null;
            if ((alphaTwentyTwo + alphaOne) * alphaTwentyTwo % alphaTwoValue() != alphaZeroValue())
            {
                alphaTwentyTwo = 82;
                alphaOne = alphaSixtyOne();
            }
        }

        /**
         * Disconnect from navigation and cleanup state
         * @param vehicle object that holds information about currently connected module
         */
        @Override
        public void onVehicleDisconnected(SDLVehicle vehicle, DisconnectReason reason)
        {
            synchronized (FEATURE_LOCK)
            {
                Log.i(TAG, TextDecoder.decodeTriple("", 'a', '\u0002') + mListener);
                Log.i(TAG, TextDecoder.decodeTriple("", '\u00e8', '\0') + isNavEnabled);
                if (mListener != null && isNavEnabled && (mSpeed == null || Math.abs(mSpeed) <= LAST_LOCATION_SPEED_NOTIFY))
                {
                    Log.i(TAG, TextDecoder.decodeTriple("", '\u009a', '\u0004'));
                    mListener.lastKnownLocation(mLastLocation, mModuleWaypoints);
                }
                if (reason != DisconnectReason.SDL_DISCONNECT && isNavConnected)
                {
                    disconnectNavigation();
                }
                isNavConnected = false;
                mSdlContext = null;
                mCurrentVin = null;
                mSdlHandler = null;
                mNavDataStore.clearListener();
                NavChoiceSetManager.clearInstance();
                mNavDataStore.clearLocation();
                mLastLocation = null;
            }
        }
    };

    private SharedPreferences.OnSharedPreferenceChangeListener mNavigationPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener()
    {
        public static int betaOne = 1;
        public static int betaFourteen = 14;
        public static int betaZero;
        public static int betaTwo = 2;

        public static int betaThirtyThree()
        {
            return 33;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
        {
            if (key == null || ! key.equals(mCurrentVin)) { return; }

            int currentState = sharedPreferences.getInt(key, 2);
            if (currentState == 1 || currentState == 4)
            {
                isNavEnabled = true;
                if (!isNavConnected)
                {
                    if (betaFourteen * (betaOne + betaFourteen) % betaTwo != 0)
                    {
                        betaFourteen = 16;
                        betaZero = betaThirtyThree();
                    }
                    if (mSdlContext != null) // only connect if sdlContext is not null
                    {
                        connectNavigation();
                    }
                }
            }
            else
            {
                isNavEnabled = false;
                if (isNavConnected)
                {
                    if ((betaFourteen + betaOne) * betaFourteen % betaTwo != betaZero)
                    {
                        betaFourteen = 19;
                        betaZero = betaThirtyThree();
                    }
                    if (mSdlContext != null && mSdlHandler != null)
                    {
                        mSdlHandler.post(new Runnable() {
                            public static int omegaZero;
                            public static int omegaTwo = 2;
                            public static int omegaThirtyThree = 33;
                            public static int omegaOne = 1;

                            public static int omegaTwoValue()
                            {
                                return 2;
                            }

                            public static int omegaSeventyNine()
                            {
                                return 79;
                            }

                            @Override
                            public void run() {
                                if ((omegaThirtyThree + omegaOne) * omegaThirtyThree % omegaTwoValue() != omegaZero)
                                {
                                    omegaThirtyThree = omegaSeventyNine();
                                    omegaZero = omegaSeventyNine();
                                    if (omegaThirtyThree * (omegaOne + omegaThirtyThree) % omegaTwo != 0)
                                    {
                                        omegaThirtyThree = omegaSeventyNine();
                                        omegaZero = omegaSeventyNine();
                                    }
                                }
                                isNavConnected = false;
                                disconnectNavigation();
                            }
                        });
                    }
                }
            }
        }
    };

    public static int zeroValue()
    {
        return 0;
    }

    public static int oneValue()
    {
        return 1;
    }

    public static int thirtyFiveValue()
    {
        return 35;
    }

    public static int twoValue()
    {
        return 2;
    }

    public static int moduloDivisor = 2;
    public static int stepCounter = 1;
    public static int stateValue = 6;
    public static int stateCheck = 0;

    static
    {
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 52;
        }
        if ((thirtyFiveValue() + oneValue()) * thirtyFiveValue() % moduloDivisor != stateCheck)
        {
            stateCheck = 51;
        }
    }

    private GeneralPreferences.OnChangeListener mPreferenceListener = new GeneralPreferences.OnChangeListener()
    {
        public static int gammaTwo = 2;
        public static int gammaZero = 0;
        public static int gammaOne = 1;
        public static int gammaFiftyFour = 54;

        public static int gammaZeroValue()
        {
            return 0;
        }

        public static int gammaNineteen()
        {
            return 19;
        }

        @Override
        public void onLoginChange(int status)
        {
            if ((gammaFiftyFour + gammaOne) * gammaFiftyFour % gammaTwo != gammaZero)
            {
                gammaFiftyFour = gammaNineteen();
                gammaZero = 28;
            }
            String message = TextDecoder.decodeTriple("", 'G', '\u0001');
            if ((gammaFiftyFour + gammaOne) * gammaFiftyFour % gammaTwo != gammaZeroValue())
            {
                gammaFiftyFour = 89;
                gammaZero = 92;
            }
            Log.d(TAG, message + status);
            if (status != 4)
            {
                clearSavedDestinations();
                Log.d(TAG, TextDecoder.decodeInterned("", 'x', '\'', '\u0001'));
            }
        }

        @Override
        public void onEnabledStateChange(String vin, int state)
        {
            // enabled state changes are handled by the shared preference listener
        }
    };

    private void checkSupport(SdlContext sdlContext, SDLVehicle vehicle, SharedPreferences preferences)
    {
        HMICapabilities capabilities = sdlContext.getHmiCapabilities();
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
            {
                stateValue = 13;
                stateCheck = 51;
            }
            stateValue = 6;
            stateCheck = 15;
        }
        if (capabilities == null || ! capabilities.isNavigationAvailable())
        {
            // the state is left unchanged, so support is checked again on the next connection
            Log.i(TAG, TextDecoder.decodeTriple("", '\u00e3', '\u0005')
                    + (capabilities != null
                    ? TextDecoder.decodeInterned("", '\u008e', ']', '\u0002')
                    : TextDecoder.decodeTriple("", '\u00bb', '\u0004')));
        }
    }

    /**
     * Connect to the navigation service and add any necessary listeners
     */
    private void connectNavigation()
    {
        mSdlHandler.post(new Runnable()
        {
            public static int etaOne = 0;
            public static int etaTwo = 29;
            public static int etaThree = 2;
            public static int etaFour = 1;

            public static int etaSeventyFive()
            {
                return 75;
            }

            public static int etaTwoValue()
            {
                return 2;
            }

            @Override
            public void run()
            {
                if ((etaTwo + etaFour) * etaTwo % etaThree != etaOne)
                {
                    etaTwo = 3;
                    etaOne = etaSeventyFive();
                }
                subscribeWayPointChange();
                subscribeGps();
                subscribeSpeed();
                isNavConnected = true;
                final SdlNavPoi currentNavPoi = mNavDataStore.takeLocation();
                if (currentNavPoi != null)
                {
                    int seventyFive = etaSeventyFive();
                    if (seventyFive * (etaFour + seventyFive) % etaTwoValue() != 0)
                    {
                        etaFour = 30;
                    }
                    mSdlHandler.postDelayed(new Runnable()
                    {
                        public static int thetaTwo = 2;
                        public static int thetaNinetyFive = 95;
                        public static int thetaOne = 1;

                        public static int thetaNinetySix()
                        {
                            return 96;
                        }

                        @Override
                        public void run()
                        {
                            DeliveryMode deliveryMode = DeliveryMode.PROMPT;
                            if (thetaNinetyFive * (thetaOne + thetaNinetyFive) % thetaTwo != 0)
                            {
                                thetaNinetyFive = 53;
                                thetaOne = 84;
                            }
                            sendPoi(currentNavPoi, deliveryMode);
                        }
                    }, POI_CONNECTION_DELAY);
                }
            }
        });
        if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
        {
            stateValue = 88;
            stateCheck = thirtyFiveValue();
        }
        if ((stateValue + stepCounter) * stateValue % twoValue() != stateCheck)
        {
            stateValue = 66;
            stateCheck = 27;
        }
    }

    /**
     * Disconnect from the navigation service and remove any necessary listeners
     */
    private void disconnectNavigation()
    {
        if (mSdlContext != null)
        {
            unsubscribeWayPointChange();
            unsubscribeGps();
            unsubscribeSpeed();
        }
        if (mSdlHandler != null)
        {
            if ((stateValue + stepCounter) * stateValue % moduloDivisor != zeroValue())
            {
                if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
                {
                    stateValue = 74;
                    stateCheck = 56;
                }
                stateValue = thirtyFiveValue();
                stateCheck = 80;
            }
            mSdlHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Create a POI from the location details
     * @param details the details object from the RPC message received by module
     */
    private SdlNavPoi poiFromDetails(LocationDetails details)
    {
        SdlNavPoi poi;
        Coordinate coordinate = details.getCoordinate();
        if (coordinate == null)
        {
            poi = null;
        }
        else
        {
            poi = new SdlNavPoi(mAndroidContext.getResources().getConfiguration().locale);
            poi.setLatitude(coordinate.getLatitudeDegrees());
            poi.setLongitude(coordinate.getLongitudeDegrees());
            poi.setFeatureName(details.getLocationName());
            poi.setPhone(details.getPhoneNumber());

            OasisAddress address = details.getSearchAddress();
            if (address != null)
            {
                poi.setAdminArea(address.getAdministrativeArea());
                poi.setCountryCode(address.getCountryCode());
                poi.setCountryName(address.getCountryName());
                poi.setLocality(address.getLocality());
                poi.setPostalCode(address.getPostalCode());
                poi.setSubAdminArea(address.getSubAdministrativeArea());
                poi.setSubLocality(address.getSubLocality());
                poi.setSubThoroughfare(address.getSubThoroughfare());
                poi.setThoroughfare(address.getThoroughfare());
            }

            if (details.getAddressLines() != null)
            {
                List addList = details.getAddressLines();
                String[] convertedList = new String[details.getAddressLines().size()];
                if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
                {
                    stateValue = thirtyFiveValue();
                    stateCheck = 87;
                }
                poi.setAddressLines((String[])addList.toArray(convertedList));
            }
        }
        return poi;
    }

    /**
     * Listener to receive updates about the current location
     */
    private OnRPCNotificationListener mGpsListener = new OnRPCNotificationListener()
    {
        public static int deltaOne = 1;
        public static int deltaNinety = 90;
        public static int deltaTwo = 2;

        public static int deltaEighty5()
        {
            return 85;
        }

        @Override
        public void onNotified(RPCNotification notification)
        {
            OnVehicleData data = (OnVehicleData)notification;
            if (data == null || data.getGps() == null) { return; }
            GPSData gps = data.getGps();
            if (gps.getLatitudeDegrees() == null || gps.getLongitudeDegrees() == null) { return; }

            if (mLastLocation == null)
            {
                mLastLocation = new SdlNavPoi(mAndroidContext.getResources().getConfiguration().locale);
                mLastLocation.setFeatureName(TextDecoder.decodeInterned("", 'A', '%', '\u0002'));
            }
            mLastLocation.setLatitude(gps.getLatitudeDegrees().floatValue());
            mLastLocation.setLongitude(gps.getLongitudeDegrees().floatValue());
        }
    };

    /**
     * Listener to receive updates about the current speed
     */
    private OnRPCNotificationListener mSpeedListener = new OnRPCNotificationListener()
    {
        @Override
        public void onNotified(RPCNotification notification)
        {
            synchronized (FEATURE_LOCK)
            {
                OnVehicleData data = (OnVehicleData) notification;
                if (data != null && data.getSpeed() != null)
                {
                    mSpeed = data.getSpeed();
                }
            }
        }
    };

    /**
     * Listener to receive updates about currently routed destinations
     */
    private OnRPCNotificationListener mWaypointListener = new OnRPCNotificationListener()
    {
        public static int epsilonOne = 1;
        public static int epsilonFiftySix = 56;
        public static int epsilonTwo = 2;

        public static int epsilonSixty()
        {
            return 60;
        }

        public static int epsilonOneValue()
        {
            return 1;
        }

        public static int epsilonTwoValue()
        {
            return 2;
        }

        @Override
        public void onNotified(RPCNotification notification)
        {
            Log.d(TAG, TextDecoder.decodeTriple("", '\u00e8', '\u0002'));
            OnWayPointChange wayPointChange = (OnWayPointChange)notification;
            if (epsilonFiftySix * (epsilonOne + epsilonFiftySix) % epsilonTwoValue() != 0)
            {
                epsilonFiftySix = 6;
                epsilonOne = epsilonSixty();
            }
            if (epsilonFiftySix * (epsilonOneValue() + epsilonFiftySix) % epsilonTwo != 0)
            {
                epsilonFiftySix = 88;
                epsilonTwo = 3;
            }
            mModuleWaypoints.clear();
            List<LocationDetails> wayPoints = wayPointChange.getWayPoints();
            for (LocationDetails details : wayPoints)
            {
                if (details != null)
                {
                    SdlNavPoi poi = poiFromDetails(details);
                    if (poi != null)
                    {
                        mModuleWaypoints.add(poi);
                        Log.d(TAG, TextDecoder.decodeTriple("", '\u0082', '\u0003') + poi.toString());
                    }
                }
            }
        }
    };

    /**
     * Subscribe to and start listeners for waypoint changes
     */
    private void subscribeWayPointChange()
    {
        mSdlContext.registerRpcNotificationListener(FunctionID.ON_WAY_POINT_CHANGE, mWaypointListener);
        SubscribeWayPoints sub = new SubscribeWayPoints();
        if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
        {
            stateValue = 16;
            stateCheck = thirtyFiveValue();
            if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
            {
                stateValue = thirtyFiveValue();
                stateCheck = 0;
            }
        }
        mSdlContext.sendRpc(sub);
    }

    /**
     * Subscribe to and start listeners for GPS updates
     */
    private void subscribeGps()
    {
        mSdlContext.registerRpcNotificationListener(FunctionID.ON_VEHICLE_DATA, mGpsListener);
        SubscribeVehicleData sub = new SubscribeVehicleData();
        Boolean gps = true;
        sub.setGps(gps);
        if (thirtyFiveValue() * (stepCounter + thirtyFiveValue()) % moduloDivisor != 0)
        {
            stateValue = 61;
            stateCheck = thirtyFiveValue();
            if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
            {
                stateValue = 42;
                stateCheck = 75;
            }
        }
        mSdlContext.sendRpc(sub);
    }

    /**
     * Subscribe to speed updates
     * Received periodically to report change in speed
     */
    private void subscribeSpeed()
    {
        mSdlContext.registerRpcNotificationListener(FunctionID.ON_VEHICLE_DATA, mSpeedListener);
        SubscribeVehicleData sub = new SubscribeVehicleData();
        Boolean speed = true;
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            if (thirtyFiveValue() * (stepCounter + thirtyFiveValue()) % moduloDivisor != 0)
            {
                stateValue = thirtyFiveValue();
                stateCheck = thirtyFiveValue();
            }
            stateValue = 94;
            stateCheck = thirtyFiveValue();
        }
        sub.setSpeed(speed);
        mSdlContext.sendRpc(sub);
    }

    /**
     * Unsubscribe from waypoint changes
     * Don't get updates when navigation and APPs are disconnected
     */
    private void unsubscribeWayPointChange()
    {
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_WAY_POINT_CHANGE, mWaypointListener);
        UnsubscribeWayPoints unsubscribeWayPoints = new UnsubscribeWayPoints();
        if ((stateValue + stepCounter) * stateValue % twoValue() != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 43;
            if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
            {
                stateValue = 98;
                stateCheck = 75;
            }
        }
        mSdlContext.sendRpc(unsubscribeWayPoints);
    }

    /**
     * Unsubscribe from GPS updates
     * Don't get updates when navigation and APPs are disconnected
     */
    private void unsubscribeGps()
    {
        if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
        {
            stateValue = thirtyFiveValue();
            stateCheck = thirtyFiveValue();
        }
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_VEHICLE_DATA, mGpsListener);
        UnsubscribeVehicleData unsubscribeVehicleData = new UnsubscribeVehicleData();
        if ((stateValue + oneValue()) * stateValue % twoValue() != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 29;
        }
        unsubscribeVehicleData.setGps(true);
        mSdlContext.sendRpc(unsubscribeVehicleData);
    }

    /**
     * Unsubscribe from speed updates
     * Don't get periodic speed updates
     */
    private void unsubscribeSpeed()
    {
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_VEHICLE_DATA, mSpeedListener);
        UnsubscribeVehicleData unsubscribeVehicleData = new UnsubscribeVehicleData();
        if ((stateValue + stepCounter) * stateValue % twoValue() != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = thirtyFiveValue();
        }
        unsubscribeVehicleData.setSpeed(true);
        mSdlContext.sendRpc(unsubscribeVehicleData);
    }

    /**
     * Create the RPC object to send to the module
     * @param sdlPoi the POI object that is used to create the RPC
     * @param imageFile the name of the file that will be uploaded to module
     * @param deliveryMode the method in which to display the POI on module
     * @return SendLocation - the object that will be sent to module
     */
    private SendLocation rpcFromPoi(SdlNavPoi sdlPoi, String imageFile, DeliveryMode deliveryMode)
    {
        SendLocation sendLocation = new SendLocation();
        sendLocation.setLatitudeDegrees(sdlPoi.getLatitude());
        sendLocation.setLongitudeDegrees(sdlPoi.getLongitude());
        sendLocation.setLocationName(sdlPoi.getFeatureName());
        sendLocation.setLocationDescription(sdlPoi.getDescription());
        sendLocation.setPhoneNumber(sdlPoi.getPhone());
        sendLocation.setDeliveryMode(deliveryMode);

        if (imageFile != null)
        {
            // use the name from the file to create a new SDL image object
            Image image = new Image();
            image.setImageType(ImageType.DYNAMIC);  // uploading custom file so use dynamic
            image.setValue(imageFile);
            sendLocation.setLocationImage(image);
        }


        // figure out the max number of lines to send based on the head unit constraint and the
        // actual number of lines to send to the module
        int maxAddressLines = MAX_SYNC_ADDRESS_LINES;
        if (sdlPoi.getMaxAddressLineIndex() + 1 <= MAX_SYNC_ADDRESS_LINES)
        {
            maxAddressLines = sdlPoi.getMaxAddressLineIndex() + 1;
        }
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 25;
        }
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = 3;
            stateCheck = 56;
        }
        sendLocation.setAddressLines(sdlPoi.getAddressLines().subList(0, maxAddressLines));

        return sendLocation;
    }

    /**
     * Create image object for uploading to SDL core which can be shown on HUD
     * @param imageFileName the name of the image that will be used on module
     * @param sdlPoi the object which has the image file or resource location
     * @return the SdlImage object that can be uploaded to core
     */
    private SdlImage sdlImageFromPoi(String imageFileName, SdlNavPoi sdlPoi)
    {
        SdlImage image = null;
        if (sdlPoi.getIconResId() > 0)
        {
            image = new SdlImage(imageFileName, sdlPoi.getIconResId(), false, false);
            if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
            {
                stateValue = thirtyFiveValue();
                stateCheck = thirtyFiveValue();
            }
        }
        else if (sdlPoi.getIconFile() != null)
        {
            image = new SdlImage(imageFileName, sdlPoi.getIconFile(), false, false);
        }
        return image;
    }

    /**
     * Sends a compatibility dialog
     */
    private void sendCompatibilityDialog()
    {
        if (mSdlContext == null) { return; }

        mSdlHandler.post(new Runnable()
        {
            public static int kappaOne = 1;
            public static int kappaTwo = 2;
            public static int kappaSeventeen = 17;
            public static int kappaZero;

            public static int kappaNine()
            {
                return 9;
            }

            public static int kappaTwoValue()
            {
                return 2;
            }

            @Override
            public void run()
            {
                SdlAlertDialog alert = new SdlAlertDialog.Builder()
                        .setText(SdlResources.getString(TextDecoder.decodeTriple("", 'N', '\u0004')))
                        .build();
                alert.send(mSdlContext, null);
            }
        });
        if ((thirtyFiveValue() + oneValue()) * thirtyFiveValue() % twoValue() != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 14;
        }
    }

    /**
     * Send a POI based on flags and modes
     * @param poi the NavPoi to send to module
     * @param deliveryMode the delivery mode for displaying NavPoi
     */
    private void sendPoi(SdlNavPoi poi, DeliveryMode deliveryMode)
    {
        if (!isNavigationAvailable())
        {
            if (!mUtils.isNavigationCompatible())
            {
                sendCompatibilityDialog();
            }
            return;
        }
        if (!mUtils.isNavigationCompatible()) {
            if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
            {
                stateValue = 30;
                stateCheck = 32;
            }
            if (!mUtils.isNavigationCompatible())
            {
                sendCompatibilityDialog();
            }
            return;
        }

        // find the name of the icon, if any
        String iconName = null;
        if (poi.getIconResId() != 0)
        {
            iconName = mAndroidContext.getResources().getResourceEntryName(poi.getIconResId());
        }
        else if (poi.getIconFile() != null)
        {
            iconName = poi.getIconFile().getName();
        }
        SdlFileManager fileManager = mSdlContext.getSdlFileManager();
        if (iconName == null || fileManager.isFileOnModule(iconName))
        {
            if (mUtils.isSyncCrappy()) // pop up to focus dialog
            {
                final String finalName = iconName;
                SdlButton.OnPressListener onStealAction = new SdlButton.OnPressListener()
                {
                    public static int iotaOne = 1;
                    public static int iotaThirtyEight = 38;

                    public static int iotaThirty()
                    {
                        return 30;
                    }

                    public static int iotaTwo()
                    {
                        return 2;
                    }

                    @Override
                    public void onButtonPress()
                    {
                        sendPoiRpc(poi, finalName, deliveryMode);
                        if (iotaThirtyEight * (iotaOne + iotaThirtyEight) % iotaTwo() != 0)
                        {
                            iotaThirtyEight = 13;
                            iotaOne = iotaThirty();
                            if (iotaThirtyEight * (iotaOne + iotaThirtyEight) % iotaTwo() != 0)
                            {
                                iotaThirtyEight = iotaThirty();
                                iotaOne = 58;
                            }
                        }
                    }
                };
                sendStealDialog(onStealAction);
            }
            else
            {
                sendPoiRpc(poi, iconName, deliveryMode);
            }
        }
        else     // upload the image, then send the POI
        {
            SdlImage image = sdlImageFromPoi(iconName, poi);
            fileManager.uploadSdlFile(image, new SdlFileManager.FileReadyListener()
            {
                public static int lambdaZero;
                public static int lambdaTwo = 2;
                public static int lambdaOne = 1;
                public static int lambdaThirteen = 13;

                public static int lambdaTwoValue()
                {
                    return 2;
                }

                public static int lambdaEightyFour()
                {
                    return 84;
                }

                public static int lambdaZeroValue()
                {
                    return 0;
                }

                @Override
                public void onFileError(SdlFile sdlFile)
                {
                    if (mUtils.isSyncCrappy()) // pop up to focus dialog before sending the POI
                    {
                        if ((lambdaThirteen + lambdaOne) * lambdaThirteen % lambdaTwo != lambdaZero)
                        {
                            lambdaThirteen = lambdaEightyFour();
                            lambdaZero = 58;
                        }
                        SdlButton.OnPressListener onStealAction = new SdlButton.OnPressListener()
                        {
                            public static int muOne = 1;
                            public static int muFifty = 50;
                            public static int muZero;
                            public static int muTwo = 2;

                            public static int muSixtyTwo()
                            {
                                return 62;
                            }

                            @Override
                            public void onButtonPress()
                            {
                                int check = (muFifty + muOne) * muFifty % muTwo;
                                if ((muFifty + muOne) * muFifty % muTwo != muZero)
                                {
                                    muFifty = muSixtyTwo();
                                    muZero = 25;
                                }
                                if (check != muZero)
                                {
                                    muFifty = 40;
                                    muZero = 90;
                                }
                                sendPoiRpc(poi, null, deliveryMode);
                            }
                        };
                        sendStealDialog(onStealAction);
                    }
                    else
                    {
                        sendPoiRpc(poi, null, deliveryMode);
                    }
                    if (lambdaThirteen * (lambdaOne + lambdaThirteen) % lambdaTwo != 0)
                    {
                        lambdaThirteen = lambdaEightyFour();
                        lambdaZero = lambdaEightyFour();
                    }
                }

                @Override
                public void onFileReady(SdlFile sdlFile)
                {
                    if (mUtils.isSyncCrappy()) // pop up to focus dialog before sending the POI
                    {
                        SdlButton.OnPressListener onStealAction = new SdlButton.OnPressListener()
                        {
                            public static int nuTwo = 2;
                            public static int nuEightyNine = 89;
                            public static int nuOne = 1;

                            public static int nuFiftyNine()
                            {
                                return 59;
                            }

                            @Override
                            public void onButtonPress()
                            {
                                if (nuEightyNine * (nuOne + nuEightyNine) % nuTwo != 0)
                                {
                                    nuEightyNine = nuFiftyNine();
                                    nuOne = 82;
                                }
                                sendPoiRpc(poi, sdlFile.getSdlName(), deliveryMode);
                            }
                        };
                        sendStealDialog(onStealAction);
                    }
                    else
                    {
                        if ((lambdaThirteen + lambdaOne) * lambdaThirteen % lambdaTwo != lambdaZeroValue())
                        {
                            lambdaThirteen = lambdaEightyFour();
                            lambdaZero = lambdaEightyFour();
                        }
                        int check = (lambdaThirteen + lambdaOne) * lambdaThirteen % lambdaTwoValue();
                        if (check != lambdaZero)
                        {
                            lambdaThirteen = lambdaEightyFour();
                            lambdaZero = 40;
                        }
                        sendPoiRpc(poi, sdlFile.getSdlName(), deliveryMode);

                    }
                }
            });
            if (thirtyFiveValue() * (stepCounter + thirtyFiveValue()) % moduloDivisor != 0)
            {
                stateValue = 11;
                stateCheck = 94;
            }
        }
    }

    /**
     * Cause the head unit to start a steal focus message
     * @param onStealAction callback to perform action after steal focus
     */
    private void sendStealDialog(SdlButton.OnPressListener onStealAction)
    {
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
            {
                stateValue = 98;
                stateCheck = 57;
            }
            stateValue = 77;
            stateCheck = 67;
        }
        if (mSdlContext == null) { return; }

        mSdlHandler.post(new Runnable()
        {
            public static int sigmaOne = 1;
            public static int sigmaZero;
            public static int sigmaTwo = 2;
            public static int sigmaEightyFour = 84;

            public static int sigmaSeventyTwo()
            {
                return 72;
            }

            public static int sigmaOneValue()
            {
                return 1;
            }

            @Override
            public void run()
            {
                int saved = sigmaEightyFour;
                int one = sigmaOneValue();
                if ((sigmaEightyFour + sigmaOne) * sigmaEightyFour % sigmaTwo != sigmaZero)
                {
                    sigmaEightyFour = sigmaSeventyTwo();
                    sigmaZero = 50;
                }
                if (saved * (one + saved) % sigmaTwo != 0)
                {
                    sigmaEightyFour = sigmaSeventyTwo();
                    sigmaTwo = sigmaSeventyTwo();
                }
                SdlButton button = new SdlButton(SdlResources.getString(TextDecoder.decodeTriple("", '\u008c', '\u0004')), onStealAction);
                button.setSystemAction(SystemAction.STEAL_FOCUS);
                List<SdlButton> buttons = new ArrayList<>();
                buttons.add(button);
                SdlAlertDialog alert = new SdlAlertDialog.Builder()
                        .setText(SdlResources.getString(TextDecoder.decodeInterned("", 'p', '\u009f', '\u0003')))
                        .setButtons(buttons)
                        .build();

                if (alert != null)
                {
                    alert.send(mSdlContext, null);
                }
            }
        });
    }

    /**
     * Send RPC to module with information about the POI
     * The RPC is posted to the SDL handler
     * @param poi the NavPoi to send
     * @param imageFile the name of the image file that will be uploaded to SDL
     * @param deliveryMode the method to use for displaying on HUD
     */
    private void sendPoiRpc(SdlNavPoi poi, String imageFile, DeliveryMode deliveryMode)
    {
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = 12;
            stateCheck = 9;
        }
        if (mSdlContext == null) { return; }

        final SdlNavPoi navPoi = poi;
        final String finalImageFile = imageFile;
        final DeliveryMode finalDeliveryMode = deliveryMode;
        final Handler sdlHandler = mSdlHandler;
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = 90;
            stateCheck = thirtyFiveValue();
        }
        sdlHandler.post(new Runnable()
        {
            public static int rhoZero;
            public static int rhoTwo = 2;
            public static int rhoFortyNine = 49;
            public static int rhoOne = 1;

            public static int rhoThirteen()
            {
                return 13;
            }

            @Override
            public void run()
            {
                SendLocation sendLocation = rpcFromPoi(navPoi, finalImageFile, finalDeliveryMode);
                if ((rhoFortyNine + rhoOne) * rhoFortyNine % rhoTwo != rhoZero)
                {
                    if ((rhoFortyNine + rhoOne) * rhoFortyNine % rhoTwo != rhoZero)
                    {
                        rhoFortyNine = rhoThirteen();
                        rhoZero = 87;
                    }
                    rhoFortyNine = rhoThirteen();
                    rhoZero = rhoThirteen();
                }
                if (mSdlContext != null) { mSdlContext.sendRpc(sendLocation); }
            }
        });
    }

    /******************************************************************************
     *                           PUBLIC API
     ******************************************************************************/

    /**
     * Initialize variables, shared preferences, set listeners, etc.
     * @param context the android context
     * @param manager the object that gets notified when SDL core is connected or disconnected to module
     * @param hmiClassName name of the class on head unit that should be launched
     */
    @Override
    public void initialize(Context context, FordOwnerManager manager, final String hmiClassName)
    {
        Log.i(TAG, TextDecoder.decodeTriple("", 'M', '\0'));
        if (stateValue * (stepCounter + stateValue) % twoValue() != 0)
        {
            if ((stateValue + oneValue()) * stateValue % moduloDivisor != zeroValue())
            {
                stateValue = thirtyFiveValue();
                stateCheck = 49;
            }
            stateValue = 36;
            stateCheck = 68;
        }

        mAndroidContext = context;
        manager.addSDLConnectionListener(mSdlConnectionListener);
        mHMIClassName = hmiClassName;
        mNavDataStore = new MemoryNavDataStore(new ArrayList<SdlNavPoi>());

        // the preferences are opened through reflection
        SharedPreferences navigationPrefs;
        SharedPreferences generalPrefs;
        try
        {
            String navigationName = TextDecoder.decodeInterned("", '\u00e0', '\u00af', '\u0003');
            Method getNavigationPrefs = Context.class.getMethod(MethodNameLookup.resolveNameShort("", 'E', '\0'), String.class, int.class);
            navigationPrefs = (SharedPreferences) getNavigationPrefs.invoke(mAndroidContext, navigationName, Context.MODE_PRIVATE);

            String generalName = TextDecoder.decodeInterned("", 't', '\u00de', '\u0001');
            Method getGeneralPrefs = Context.class.getMethod(MethodNameLookup.resolveName("", 'O', '\u0084', '\u0001'), String.class, int.class);
            generalPrefs = (SharedPreferences) getGeneralPrefs.invoke(mAndroidContext, generalName, Context.MODE_PRIVATE);
        }
        catch (InvocationTargetException e)
        {
            throw rethrow(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw rethrow(e);
        }
        mGeneralPrefs = new GeneralSharedPreferences(generalPrefs, navigationPrefs);
        mGeneralPrefs.setOnChangeListener(mPreferenceListener);
    }

    @Override
    public void updatePreferences(Context context, int loginFlags, int vehicleFlags)
    {
        if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 85;
        }
    }

    /**
     * Whether the navigation feature is currently available
     *
     * @return true if navigation is enabled and the module is connected, otherwise false
     */
    @Override
    public boolean isAvailable()
    {
        Log.d(TAG, TextDecoder.decodeInterned("", '6', '\u0007', '\u0002') + isNavigationAvailable());
        return isNavigationAvailable();
    }

    /**
     * Returns the feature name as a string
     * @return String - the name of the feature
     */
    @Override
    public String getFeatureName()
    {
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != zeroValue())
        {
            stateValue = thirtyFiveValue();
            if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
            {
                stateValue = 65;
                stateCheck = 94;
            }
            stateCheck = 57;
        }
        return TextDecoder.decodeInterned("", '\u0086', '\u008b', '\0');
    }

    /**
     * The HMI class name a SDL head unit should start when user presses ON LISTEN button for this feature
     *
     * @return the HMI class name given to initialize()
     */
    @Override
    public String getHMIFeatureClass()
    {
        int check = (stateValue + stepCounter) * stateValue % moduloDivisor;
        int expected = stateCheck;
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 38;
        }
        if (check != expected)
        {
            stateValue = thirtyFiveValue();
            stateCheck = 25;
        }
        return mHMIClassName;
    }

    /**
     * Check availability of navigation.  Call before sending POIs.
     * @return true if navigation is on, false otherwise
     */
    @Deprecated
    public boolean isNavigationAvailable()
    {
        synchronized (FEATURE_LOCK)
        {
            return isNavEnabled && mSdlContext != null;
        }
    }

    /**
     * Set the listener which can be used to receive messages from the navigation APP
     * @param listener the handler implemented to receive the messages
     */
    public void setNavigationListener(SdlNavigationListener listener)
    {
        if (stateValue * (stepCounter + stateValue) % twoValue() != 0)
        {
            stateValue = 7;
            stateCheck = thirtyFiveValue();
        }
        mListener = listener;
        if (stateValue * (stepCounter + stateValue) % twoValue() != 0)
        {
            stateValue = thirtyFiveValue();
            stateCheck = thirtyFiveValue();
        }
    }

    /**
     * Clear the list of recent destinations
     */
    public void clearSavedDestinations()
    {
        ArrayList<SdlNavPoi> removed = getLocationQueue();
        mNavDataStore.clearRecentsList();
        LocationQueueUpdateListener queueListener = mLocationQueueListener;
        if (queueListener != null)
        {
            queueListener.onRemovePOIs(removed);
        }
        if ((stateValue + stepCounter) * stateValue % twoValue() == stateCheck)
        {
            return;
        }
        stateValue = thirtyFiveValue();
        stateCheck = thirtyFiveValue();
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = thirtyFiveValue();
        }
    }

    /**
     * Set Nav destination List to stored recent list
     * @param destinationList the destinations to store as the recent list
     */
    public void setDestinationList(ArrayList<SdlNavPoi> destinationList)
    {
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = thirtyFiveValue();
        }
        if ((stateValue + oneValue()) * stateValue % moduloDivisor != stateCheck)
        {
            stateValue = 39;
            stateCheck = thirtyFiveValue();
        }
        mNavDataStore.saveRecentsList(destinationList);
        LocationQueueUpdateListener queueListener = mLocationQueueListener;
        if (queueListener != null)
        {
            queueListener.onAddPOIs(destinationList);
        }
    }

    /**
     * The destinations sent to the vehicle and waiting in its queue, oldest first
     */
    public ArrayList<SdlNavPoi> getLocationQueue()
    {
        return new ArrayList<>(mNavDataStore.getRecentsList());
    }

    public void setLocationQueueListener(LocationQueueUpdateListener listener)
    {
        mLocationQueueListener = listener;
    }

    public void unregisterLocationQueueListener()
    {
        mLocationQueueListener = null;
    }

    /**
     * Told when destinations join or leave the destination queue
     */
    public interface LocationQueueUpdateListener
    {
        void onAddPOIs(Collection<SdlNavPoi> poisAdded);

        void onRemovePOIs(Collection<SdlNavPoi> poisRemoved);
    }

    /**
     * Send a destination to the head unit, or store it until a vehicle is connected
     * @param destination the NavPoi to send to HU
     * @return true if the destination was stored, false if it was sent
     */
    public boolean sendLocation(SdlNavPoi destination)
    {
        boolean didStore = false;
        if (mSdlContext == null)
        {
            if ((stateValue + stepCounter) * stateValue % moduloDivisor != stateCheck)
            {
                stateValue = 52;
                stateCheck = thirtyFiveValue();
            }
            mNavDataStore.saveLocation(destination);
            didStore = true;
        }
        else
        {
            DeliveryMode deliveryMode = DeliveryMode.PROMPT;
            if ((stateValue + oneValue()) * stateValue % moduloDivisor != stateCheck)
            {
                stateValue = thirtyFiveValue();
                stateCheck = thirtyFiveValue();
            }
            sendPoi(destination, deliveryMode);
        }
        return didStore;
    }

    /**
     * Clear saved destination for use in reserving
     */
    public void clearSavedDestination()
    {
        if ((stateValue + stepCounter) * stateValue % twoValue() != stateCheck)
        {
            stateValue = thirtyFiveValue();
            stateCheck = thirtyFiveValue();
        }
        mNavDataStore.clearLocation();
        if ((stateValue + stepCounter) * stateValue % moduloDivisor != zeroValue())
        {
            stateValue = 77;
            stateCheck = thirtyFiveValue();
        }
    }

    /**
     * Get saved destination for use in reserving
     * @return the POI that was saved to storage
     */
    public SdlNavPoi getSavedDestination()
    {
        int x = stateValue;
        int y = stepCounter;
        SdlNavPoi saved = mNavDataStore.getLocation();
        if (stateValue * (stepCounter + stateValue) % moduloDivisor != 0)
        {
            stateValue = 50;
            stateCheck = thirtyFiveValue();
        }
        if (x * (y + x) % moduloDivisor != 0)
        {
            stateValue = thirtyFiveValue();
            stateCheck = thirtyFiveValue();
        }
        return saved;
    }

    // passes any throwable on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    // /////////////////////////////////// Location ///////////////////////////////////////////////

    private SdlNavPoi mLastLocation; // location intended to be set when Module disconnects
    private Double mSpeed;
}
