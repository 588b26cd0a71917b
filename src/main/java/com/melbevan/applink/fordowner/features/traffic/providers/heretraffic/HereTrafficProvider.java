/*
 * Connects to the HERE traffic service, checks the vehicle's subscription, then streams GPS probes
 * to the service and traffic data back to the listener. connect starts the service and binds to
 * it; once the binding arrives, the callback is registered and the service is initialised with the
 * VIN. An expiration reply is stored per VIN and either stops the traffic feature or posts
 * START_TRAFFIC to the handler, which starts the session. GPS locations become probes only while
 * mHereTrafficInterface is set, and disconnect undoes the setup in reverse.
 */
package com.melbevan.applink.fordowner.features.traffic.providers.heretraffic;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.traffic.ConnectivityEnableProvider;
import com.melbevan.applink.fordowner.features.traffic.TrafficData;
import com.melbevan.applink.fordowner.features.traffic.TrafficFeature;
import com.melbevan.applink.fordowner.features.traffic.gps.GpsLocation;
import com.melbevan.applink.fordowner.features.traffic.providers.LocationMode;
import com.melbevan.applink.fordowner.features.traffic.providers.interfaces.TrafficListener;
import com.melbevan.applink.fordowner.features.traffic.providers.interfaces.TrafficProvider;
import com.here.trafficservice.HereProbe;
import com.here.trafficservice.HereStatus;
import com.here.trafficservice.HereTrafficService;
import com.here.trafficservice.HereTrafficSessionConfiguration;
import com.here.trafficservice.HereVehicleInformation;
import com.here.trafficservice.IHereTrafficService;
import com.here.trafficservice.IHereTrafficServiceCallback;
import com.smartdevicelink.api.interfaces.SdlContext;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A provider which connects to the HERE traffic service and forwards its traffic data to the listener.
 */
public class HereTrafficProvider extends TrafficProvider {
    private static final String TAG = HereTrafficProvider.class.getSimpleName();
    /**
     * Created with no Looper argument, so it runs on the looper of the thread that constructs the
     * provider; START_TRAFFIC messages posted from binder callbacks start the session on that
     * thread.
     */
    public final Handler mHandler = new MyHandler(HereTrafficProvider.this);
    private Context mAndroidContext = null;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; onGpsLocation and
     * unbindHereTrafficService check it before any remote call.
     */
    public IHereTrafficService mHereTrafficInterface = null;
    private ConnectivityEnableProvider mNetworkProvider = null;
    /**
     * The only message code MyHandler acts on.
     */
    public static final int START_TRAFFIC = 1;
    private ServiceConnection mConnection = new ServiceConnection(){

        public void onServiceConnected(ComponentName className, IBinder service) {
            mHereTrafficInterface = IHereTrafficService.Stub.asInterface(service);
            try {
                Log.d(TAG, "Traffic service connected.");
                // The callback is registered before initService, so any callback that
                // initialisation triggers already has a receiver.
                mHereTrafficInterface.registerCallback(mCallback);
                // The VIN given to the constructor identifies the vehicle to the service.
                HereVehicleInformation info =new HereVehicleInformation(mVin);
                mHereTrafficInterface.initService(info);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        public void onServiceDisconnected(ComponentName className) {
            // Clearing the proxy makes later GPS locations get dropped rather than sent to a dead
            // binder.
            mHereTrafficInterface = null;
        }
    };

    /**
     * The callbacks the traffic service uses.
     */
    private IHereTrafficServiceCallback mCallback = new IHereTrafficServiceCallback.Stub() {
        @Override
        public void newDataAvailable() throws RemoteException {
            Log.d(TAG, "newDataAvailable() called");
            byte[] data;
            // The notification carries no payload, so the data is pulled here; null or empty
            // arrays are not passed on.
            data = mHereTrafficInterface.getTrafficData();
            if (data != null && data.length > 0) {
                TrafficData trafficData = new TrafficData(data);
                mTrafficListener.onDataAvailable(trafficData);
            }
        }

        @Override
        public void getExpirationTimestampSeconds(long expirationDate, HereStatus status) throws RemoteException {
            Log.d(TAG, "getExpirationTimestampSeconds called with HereStatus: " + status.name() + " expirationDate: " + expirationDate);
            // Only SUCCESS stores an expiry and decides whether to start; any other status is
            // logged, and CONNECTION_FAILURE also tells the network provider.
            if (status == HereStatus.SUCCESS) {
                // store the received response and then carry on streaming data
                SharedPreferences.Editor editor = mAndroidContext.getSharedPreferences("TrafficExpireDate",0).edit();
                // Keyed by VIN in the "TrafficExpireDate" preferences, so each vehicle keeps its
                // own expiry; commit writes it synchronously.
                editor.putLong(mVin,expirationDate);
                Log.d(TAG, "Expiration date is: " + new Date(expirationDate).toString());
                editor.commit();

                if (isSubscriptionExpired(expirationDate)){
                    Log.d(TAG, "Current date is pass expiration date, calling stop on feature");
                    // The feature is looked up by the "traffic_feature" id and cast, so that id
                    // must map to a TrafficFeature.
                    TrafficFeature trafficFeature = (TrafficFeature) FordOwnerManager.getInstance().getFeature("traffic_feature");
                    trafficFeature.stop();
                }else {
                    Log.d(TAG, "Valid subscription still, starting the traffic provider");
                    // Posting to mHandler moves startTrafficSession off the binder thread that
                    // delivered this callback.
                    Message message = Message.obtain(mHandler,START_TRAFFIC);
                    message.sendToTarget();
                }
            }
            else {
                Log.d(TAG, "Failed to get expiration date");
                if (status == HereStatus.CONNECTION_FAILURE){
                    mNetworkProvider.notifyNetworkDisabled(mAndroidContext);
                }
            }
        }

        @Override
        public void startSessionResponse(HereStatus hereStatus) throws RemoteException {
            Log.d(TAG, "startSessionResponse called with HereStatus: " + hereStatus.name());
            // Only CONNECTION_FAILURE is acted on; other statuses are just logged, as in
            // statusNotificationChange.
            if (hereStatus == HereStatus.CONNECTION_FAILURE){
                mNetworkProvider.notifyNetworkDisabled(mAndroidContext);
            }
        }

        @Override
        public void statusNotificationChange(HereStatus hereStatus) throws RemoteException {
            Log.d(TAG, "statusNotificationChange called with HereStatus: " + hereStatus.name());
            if (hereStatus == HereStatus.CONNECTION_FAILURE){
                mNetworkProvider.notifyNetworkDisabled(mAndroidContext);
            }
        }
    };

    private String mVin;

    /**
     * Constructor that takes the listener, vin, SDL context and connectivity provider.
     *
     * @param trafficListener Call back implementation to receive traffic data.
     * @param vin Vehicle identification number.
     */
    public HereTrafficProvider(TrafficListener trafficListener, String vin, SdlContext sdlContext, ConnectivityEnableProvider provider) {
        super(trafficListener);
        mVin = vin;
        // Only the application context is kept, and it is used for starting, binding and stopping
        // the service and for preferences.
        mAndroidContext = sdlContext.getAndroidApplicationContext();
        mNetworkProvider = provider;
    }

    /**
     * Send a traffic probe made from a GPS location object.
     *
     * @param location The location to send to the traffic service.
     * @throws RemoteException If the traffic service call fails.
     */
    private void sendTrafficProbes(GpsLocation location) throws RemoteException {

        Log.d(TAG, "Lat is " + location.getLatitude() + " Long is " + location.getLongitude() + " Speed is " + location.getSpeed() + " Heading is " + location.getHeading());
        // Convert GPS to Traffic Probe
        List<HereProbe> hereProbe = Collections
                .singletonList(new HereProbe(location.getSpeed(),
                        location.getHeading(), location.getLatitude(),
                        location.getLongitude(), System.currentTimeMillis()));

        // Precondition: mHereTrafficInterface is non-null; onGpsLocation checks this before
        // calling.
        mHereTrafficInterface.sendProbes(hereProbe);
    }

    /**
     * startService keeps the service running apart from the binding; BIND_AUTO_CREATE binds it,
     * and the proxy is usable only after onServiceConnected.
     */
    @Override
    public void connect() {
        // Start the service in the background
        startServiceBackground();

        // Bind the traffic service.
        bindHereTrafficService();
    }

    @Override
    public void disconnect() {
        Log.d(TAG, "disconnect called");
        // Unbinding comes first so the session can be stopped and the callback unregistered while
        // the connection is still live; the service is then stopped.
        unbindHereTrafficService();
        killBackgroundService();
    }

    @Override
    public void setLocationMode(LocationMode mode) {
        // Location mode changes are not used by this provider.
    }

    /**
     * Send a traffic probe from a GPS location.
     *
     * @param location GPS location to be send.
     */
    @Override
    public void onGpsLocation(GpsLocation location) {
        // Locations that arrive before the binding completes, or after it drops, are discarded.
        if (mHereTrafficInterface != null) {
            try {
                sendTrafficProbes(location);
            } catch (RemoteException e) {
                Log.w(TAG, "Unable to send traffic probes.");
                e.printStackTrace();
            }
        }
    }

    private void startServiceBackground () {
        Intent serIntent = new Intent(mAndroidContext, HereTrafficService.class);
        mAndroidContext.startService(serIntent);
    }

    private void killBackgroundService () {
        Intent intent = new Intent(mAndroidContext, HereTrafficService.class);
        mAndroidContext.stopService(intent);
        Log.d(TAG, "killBackgroundService called");

    }

    private void bindHereTrafficService() {
        Intent intent = new Intent(mAndroidContext, HereTrafficService.class);
        mAndroidContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    private void unbindHereTrafficService() {
        if (mConnection != null) {
            // Remote cleanup runs only while connected; a RemoteException is logged and unbinding
            // still goes ahead.
            if (mHereTrafficInterface != null) {
                try {
                    mHereTrafficInterface.stopTrafficSession();
                    mHereTrafficInterface.unregisterCallback(mCallback);
                    Log.d(TAG, "unbindHereTrafficService called");

                } catch (RemoteException e) {
                    Log.d(TAG,"Remote exception called");
                }
            }

            mAndroidContext.unbindService(mConnection);
        }
    }

    private static class MyHandler extends Handler {
        /**
         * A weak reference keeps queued messages from holding the provider in memory.
         */
        private final WeakReference<HereTrafficProvider> mTrafficProvider;

        public MyHandler(HereTrafficProvider trafficProvider) {
            mTrafficProvider = new WeakReference<>(trafficProvider);
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case START_TRAFFIC:
                        // The session is started with a default configuration.
                        HereTrafficSessionConfiguration config = new HereTrafficSessionConfiguration();
                        mTrafficProvider.get().mHereTrafficInterface.startTrafficSession(config);
                        break;
                }
            }
            catch (RemoteException e){
                e.printStackTrace();
            }
        }
    }

    private boolean isSubscriptionExpired(Long endDate) {
        Calendar c = Calendar.getInstance();
        // Compares the current epoch milliseconds with endDate; for example, now at 1,000,500
        // against endDate 1,000,000 gives true.
        return c.getTimeInMillis() > endDate;
    }
}
