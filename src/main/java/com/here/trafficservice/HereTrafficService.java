/*
 * Runs as a bound Android service whose binder lets client apps start authentication, start and
 * stop a traffic session, push probes and fetch traffic data. The work goes to an auth client, a
 * traffic client and a probe client created with the service, and the traffic and probe clients
 * share the auth client. initService stores the vehicle information and startTrafficSession stores
 * the configuration; restartService and reinitializeClients later reuse these stored values.
 * Results reach clients through broadcastCallbacks, which sends one HereCallback kind to every
 * registered listener.
 */
package com.here.trafficservice;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import com.here.trafficservice.client.auth.HereAuthClient;
import com.here.trafficservice.client.probe.HereProbeClient;
import com.here.trafficservice.client.traffic.HereTrafficClient;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * This service collects up to date traffic conditions and
 * publishes them to any subscribing applications.
 */
public class HereTrafficService extends Service {
	private static final boolean DEBUG = true;

	public static final String HERE_LIB_VERSION = "1.2-RELEASE";

	public static final String TAG = "HereTrafficService";

	private NotificationManager mNM;
	/**
	 * RemoteCallbackList tracks listeners across processes and drops those whose process dies.
	 */
	final RemoteCallbackList<IHereTrafficServiceCallback> mCallbacks = new RemoteCallbackList<IHereTrafficServiceCallback>();
	private HereVehicleInformation mVehicleInfo;
	protected HereTrafficSessionConfiguration mConfig;
	ByteArrayOutputStream mTrafficData = new ByteArrayOutputStream();
	long mNextRequestTimestampMillis;

	private HereAuthClient authClient = new HereAuthClient(this);
	private HereTrafficClient trafficClient = new HereTrafficClient(this, authClient);
	private HereProbeClient probeClient = new HereProbeClient(this, authClient);

	private final IHereTrafficService.Stub mBinder = new IHereTrafficService.Stub() {
		@Override
		public byte[] getTrafficData() {
			return trafficClient.getTrafficData();
		}

		@Override
		public String getVersion() {
			return HERE_LIB_VERSION;
		}

		@Override
		public void initService(HereVehicleInformation vehicleInfo)
				throws RemoteException {
			new HereCredentials();
			mVehicleInfo = vehicleInfo;
			authClient.start(mVehicleInfo, false);
		}

		@Override
		public void registerCallback(IHereTrafficServiceCallback cb) {
			if (cb != null) {
				mCallbacks.register(cb);
			}
		}

		@Override
		public void sendProbes(List<HereProbe> probes) {
			// The same probe list goes to both clients, first the traffic client and then the
			// probe upload.
			trafficClient.getTrafficData(probes);
			probeClient.sendProbes(probes);
		}

		@Override
		public HereStatus startTrafficSession(
				HereTrafficSessionConfiguration config) {
			mConfig = config;
			probeClient.start();
			return trafficClient.start(config, true);
		}

		@Override
		public void stopTrafficSession() {
			mTrafficData.reset();
			// Long.MAX_VALUE lies beyond any real clock time, so a next-request check against the
			// current time can never come due.
			mNextRequestTimestampMillis = Long.MAX_VALUE;
		}

		@Override
		public void unregisterCallback(IHereTrafficServiceCallback cb) {
			if (cb != null) {
				mCallbacks.unregister(cb);
			}
		}
	};

	private void handleStart() {
		if(DEBUG)Log.d(TAG, "onStart");
	}

	public void broadcastCallbacks(HereCallback cId, HereStatus status) {
		// beginBroadcast must be paired with the finishBroadcast below; a second beginBroadcast
		// while one is still open throws IllegalStateException.
		final int N = mCallbacks.beginBroadcast();
		for (int i=0; i<N; i++) {
			// A RemoteException from one listener is swallowed so the remaining listeners still
			// get the callback.
			try {
				switch (cId) {
					case EXPIRATION_DATE:
						mCallbacks.getBroadcastItem(i).getExpirationTimestampSeconds(authClient.getExpirationTimestamp(), status);
						break;
					case TRAFFIC_DATA:
						mCallbacks.getBroadcastItem(i).newDataAvailable();
						break;
					case INIT_SESSION_RESPONSE:
						mCallbacks.getBroadcastItem(i).startSessionResponse(status);
						break;
					case ERROR_NOTIFICATION:
						mCallbacks.getBroadcastItem(i).statusNotificationChange(status);
						break;
				}
			} catch (RemoteException e) {
			}
		}
		mCallbacks.finishBroadcast();
	}

	@Override
	public IBinder onBind(Intent intent) {
		if(DEBUG)Log.d(TAG, "onBind=" + intent);
		return mBinder;
	}

	@Override
	public void onCreate() {
		if(DEBUG)Log.d(TAG, "onCreate");
		mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// Relaxes the thread policy on API levels above GINGERBREAD so that calls such as network
		// access are allowed on the main thread.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mCallbacks.kill();
		mNM.cancelAll();
		authClient.close();
		trafficClient.close();
		probeClient.close();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		handleStart();
		// If the system kills the process, the service is not recreated on its own.
		return START_NOT_STICKY;
	}

	/**
	 * Uses the configuration stored by startTrafficSession; until that call, mConfig is null.
	 */
	public void reinitializeClients() {
		trafficClient.start(mConfig, false);
		probeClient.start();
	}

	/**
	 * Uses the vehicle information stored by initService, but passes true where initService passes
	 * false.
	 */
	public void restartService() {
		authClient.start(mVehicleInfo, true);
	}
}
