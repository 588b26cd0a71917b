/*
 * Receives vehicle GPS over SmartDeviceLink by subscribing to vehicle data, and passes a parsed
 * GpsLocation to the GpsListener no more than once per UPDATE_INTERVAL. start registers a
 * permission listener filtered on SubscribeGps and subscribes at once if that permission is
 * present. After that, the listener subscribes or unsubscribes as the permission comes and goes,
 * and isRunning stops either action from repeating. Every OnVehicleData notification re-arms a
 * watchdog in the inner GPSConnectedEnableProvider, which is registered with the traffic feature's
 * TrafficEnableManager under GPSTimeOut. The watchdog reports false to the manager after
 * GPS_TIMEOUT_CHECK passes with no data, and true once data resumes. The watchdog and the RPC
 * sends both run on one Handler bound to the SDL execution looper.
 */
package com.melbevan.applink.fordowner.features.traffic.gps.providers.sync;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.traffic.TrafficEnableManager;
import com.melbevan.applink.fordowner.features.traffic.TrafficEnableProvider;
import com.melbevan.applink.fordowner.features.traffic.TrafficFeature;
import com.melbevan.applink.fordowner.features.traffic.gps.GpsLocation;
import com.melbevan.applink.fordowner.features.traffic.gps.interfaces.GpsListener;
import com.melbevan.applink.fordowner.features.traffic.gps.interfaces.GpsProvider;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionEvent;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.permission.SdlPermissionListener;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.GPSData;
import com.smartdevicelink.proxy.rpc.OnVehicleData;
import com.smartdevicelink.proxy.rpc.SubscribeVehicleData;
import com.smartdevicelink.proxy.rpc.UnsubscribeVehicleData;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;
import com.smartdevicelink.util.SdlDataTypeConverter;

/**
 * GpsProvider implementation for the Sync. This class will register a listener for
 * Vehicle Data notifications so that it will receive GPS data at the cadence chosen.
 */
public class SyncGpsProvider extends GpsProvider{
	//Maximum time between GPS updates
	public static final int GPS_TIMEOUT_CHECK = 30000;
    /**
     * 2 * 60 * 1000 = 120000 ms. mLastUpdate starts at 0, so the first notification is always
     * forwarded. For example, with notifications at T, T+60 s and T+120 s, only the ones at T and
     * T+120 s reach the listener.
     */
    public static final int UPDATE_INTERVAL = 2 * 60 * 1000; //2 min
    private long mLastUpdate = 0;

    private SdlContext mSdlContext;
    private Handler mSdlHandler;

    private static final String TAG = SyncGpsProvider.class.getSimpleName();

    private GpsListener mGpsListener;
    private boolean isRunning = false;
    private GPSConnectedEnableProvider mGPSEnabledProvider;

    private OnRPCNotificationListener mVDataListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            //notify to reset timer
            mGPSEnabledProvider.receivedGPS();
            // Only forwarding to the listener is throttled. The watchdog above is reset by every
            // notification, including the ones dropped here, so the GPS timeout follows the
            // vehicle's own cadence and not this two-minute throttle.
            long tstamp = System.currentTimeMillis();
            if (tstamp - mLastUpdate >= UPDATE_INTERVAL) {
                mLastUpdate = tstamp;
                getGpsLocation(notification);
            }
        }
    };

    private SdlPermissionListener mPermissionListener = new SdlPermissionListener(){
        @Override
        public void onPermissionChanged(@NonNull SdlPermissionEvent event) {
            // Availability is judged only by whether SubscribeGps is in the event's permission
            // set. Checking isRunning in both branches keeps a repeated event from subscribing or
            // unsubscribing twice.
            boolean isGpsAvailable = event.getPermissions().contains(SdlPermission.SubscribeGps);
            if(!isGpsAvailable && isRunning){
                Log.d(TAG, "GPS permission no longer available.");
                //We lost permissions so stop waiting for notifications
                unsubscribeGps();
            }else if(isGpsAvailable && !isRunning){
                //We re-gained permissions so re-subscribe and wait for notifications.
                Log.d(TAG, "GPS permission available.");
                subscribeGps();
            }
        }
    };

    /**
     * Constructor for the SyncGpsProvider, with specified SdlContext and GpsListener for
     * getting/delivering GPS data.
     * @param sdlContext SdlContext capable of sending GPS subscription messages.
     * @param listener   Callback listener for the returned GpsLocation data.
     */
    public SyncGpsProvider(SdlContext sdlContext, GpsListener listener){
        mSdlContext = sdlContext;

        // One handler serves both the posted RPC sends and the watchdog timer, which is why stop
        // can clear both with a single call.
        mSdlHandler = new Handler(mSdlContext.getSdlExecutionLooper());
        mGpsListener  = listener;

        mGPSEnabledProvider = new GPSConnectedEnableProvider(mSdlHandler);
        // The cast requires that "traffic_feature" in FordOwnerManager is a TrafficFeature. The
        // watchdog is registered with the enable manager here, in the constructor, before start is
        // called.
        TrafficFeature feature = (TrafficFeature)FordOwnerManager.getInstance().getFeature("traffic_feature");
        TrafficEnableManager localMngr = feature.getEnableManager();
        localMngr.setProvider(TrafficEnableManager.EnableItems.GPSTimeOut, mGPSEnabledProvider);
    }


    @Override
    public void start() {
        Log.d(TAG, "Starting SyncGpsProvider.");
        if(isRunning){
            Log.w(TAG, "Start called while " + TAG + " is already running.");
        }else {

            SdlPermissionManager permissionManager = mSdlContext.getSdlPermissionManager();
            permissionManager.addListener(mPermissionListener, new SdlPermissionFilter(SdlPermission.SubscribeGps));

            if(!permissionManager.isPermissionAvailable(SdlPermission.SubscribeGps)){
                Log.i(TAG, "GPS permissions not available. Waiting for permissions.");
            }else{
                subscribeGps();
            }
        }
    }

    private void subscribeGps(){
        final SubscribeVehicleData subscribe = new SubscribeVehicleData();
        Boolean enabled = true;
        if (enabled != null) {
            subscribe.parameters.put("gps", enabled);
        } else {
            subscribe.parameters.remove("gps");
        }

        // The listener is registered synchronously, and the subscribe send is only posted to run
        // later, so notifications that answer the subscription find the listener already in place.
        mSdlContext.registerRpcNotificationListener(FunctionID.ON_VEHICLE_DATA, this.mVDataListener);

        mSdlHandler.post(new Runnable() {
            public void run() {
                mSdlContext.sendRpc(subscribe);
            }
        });
        // The watchdog is armed as soon as the subscription is requested. If no vehicle data
        // arrives within 30 s, the provider reports false to the enable manager.
        isRunning = true;
        mGPSEnabledProvider.startTimer();
    }

    private void unsubscribeGps(){
        final UnsubscribeVehicleData unsubscribe = new UnsubscribeVehicleData();
        Boolean enabled =  true;
        if (enabled != null) {
            unsubscribe.parameters.put("gps", enabled);
        } else {
            unsubscribe.parameters.remove("gps");
        }

        // The listener is removed before unsubscribing, so no later notification can re-arm the
        // watchdog that stopTimer below cancels.
        mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_VEHICLE_DATA, this.mVDataListener);

        mSdlHandler.post(new Runnable() {
            public void run() {
                mSdlContext.sendRpc(unsubscribe);
            }
        });
        isRunning = false;
        mGPSEnabledProvider.stopTimer();
    }


    @Override
    public void stop() {
        // The permission listener is removed first, so a permission change after stop cannot
        // subscribe again.
        mSdlContext.getSdlPermissionManager().removeListener(mPermissionListener);
        if(isRunning){

            // This clears every pending post on the shared handler, including a queued subscribe
            // send and the watchdog timeout. The unsubscribe send is posted only after this clear,
            // so it is still sent.
            mSdlHandler.removeCallbacksAndMessages(null);
            unsubscribeGps();
            mGPSEnabledProvider.cleanUp();
        }else{
            Log.w(TAG, "Stop called while " + TAG + " already stopped.");
        }
    }

    /**
     * The cast relies on this being called only from mVDataListener, which is registered just for
     * ON_VEHICLE_DATA. Each field is read from the raw GPS store by key and converted with
     * SdlDataTypeConverter. The listener is called only when GPS data is present. Otherwise an
     * unfilled GpsLocation is returned.
     */
    private GpsLocation getGpsLocation(RPCNotification notification){
        GpsLocation gpsLocation = new GpsLocation();

        OnVehicleData notify = (OnVehicleData)notification;
        GPSData gpsData = notify.getGps();
        if(gpsData != null) {
            Log.d(TAG, "GPS ready for listener.");
            gpsLocation.setLatitude(SdlDataTypeConverter.objectToDouble(gpsData.store.get("latitudeDegrees")));
            gpsLocation.setLongitude(SdlDataTypeConverter.objectToDouble(gpsData.store.get("longitudeDegrees")));
            gpsLocation.setSpeed(SdlDataTypeConverter.objectToDouble(gpsData.store.get("speed")));
            gpsLocation.setHeading(SdlDataTypeConverter.objectToDouble(gpsData.store.get("heading")));
            mGpsListener.onGpsLocation(gpsLocation);
        }else{
            Log.w(TAG, "Gps delivered in vehicle data notification was NULL.");
        }
        return gpsLocation;
    }


    /**
     * Boolean enable item for GPSTimeOut. It is true while notifications keep arriving within
     * GPS_TIMEOUT_CHECK of each other, and false after a gap that long.
     */
    private class GPSConnectedEnableProvider extends TrafficEnableProvider<Boolean> {
        Runnable mRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs only if 30 s pass after the last arm or reset. It marks GPS as lost and
                // tells the manager.
                setCurrentValue(false);
                notifyManager(false);
            }
        };
        Handler mTimer;
        GPSConnectedEnableProvider(Handler handle) {
            super(TrafficEnableManager.EnableItems.GPSTimeOut);
            mTimer = handle;
        }

        private void startTimer() {
            mTimer.postDelayed(mRunnable, GPS_TIMEOUT_CHECK);
        }

        private void resetTimer() {
            // Removing before posting keeps at most one timeout pending. Without it, each
            // notification would stack another runnable, and an old one could fire while data was
            // still flowing.
            stopTimer();
            startTimer();
        }

        public void stopTimer() {
            if (mTimer != null) {
                mTimer.removeCallbacks(mRunnable);
            }
        }

        private void receivedGPS() {
            // The manager is told only when the value changes from false to true, not on every
            // notification. For example, after a timeout sets false, the next notification sets
            // true, notifies once, and re-arms the timer.
            if(!getCurrentValue()) {
                setCurrentValue(true);
                notifyManager(true);
            }
            resetTimer();
        }

        @Override
        public void cleanUp() {
            super.cleanUp();
            stopTimer();
            // After cleanup, stopTimer does nothing because of its null check.
            mTimer = null;
        }
    }
}
