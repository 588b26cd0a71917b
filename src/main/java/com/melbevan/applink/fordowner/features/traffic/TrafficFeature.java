package com.melbevan.applink.fordowner.features.traffic;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.traffic.gps.interfaces.GpsProvider;
import com.melbevan.applink.fordowner.features.traffic.gps.providers.sync.SyncGpsProvider;
import com.melbevan.applink.fordowner.features.traffic.providers.heretraffic.HereTrafficProvider;
import com.melbevan.applink.fordowner.features.traffic.providers.interfaces.TrafficProvider;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.smartdevicelink.api.interfaces.SdlContext;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Map;

import app.lookup.MethodNameLookup;

public class TrafficFeature implements SdlFeature {

	public static String FEATURE_NAME = TextDecoder.decodeExtended("", '\u00fe', '\u00ff', '\u0002');
	private static final String TAG = TrafficFeature.class.getSimpleName();
	private static final Object FEATURE_LOCK = new Object();
	private static final int ENABLED_AUTO = 3;

	private TrafficProvider mTrafficProvider;
	private GpsProvider mGpsProvider;
	private TrafficUploader mTrafficUploader;
	private String mHMIClassName = null;
	private TrafficEnableProvider<Boolean> mFeatureStartProvider = new TrafficEnableProvider<>(TrafficEnableManager.EnableItems.FeatureRunning);
	private ConnectivityEnableProvider mNetworkEnabled;
	private SdlContext mSdlContext = null;
	private SDLVehicle mConnectedVehicle = null;
	private RPCQueue mConnectedQueue = null;
	private TrafficEnableManager mEnableManager = null;

	private SDLConnectionListener mSDLConnectionListener = new SDLConnectionListener() {
		@Override
		public void onAuthorizedVehicleConnected(SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle sdlVehicle) {
			try {
				mConnectedQueue = rpcQueue;
				mConnectedVehicle = sdlVehicle;
				mSdlContext = sdlContext;
				// Changes reach listeners on the SDL thread of this connection.
				mEnableManager = new TrafficEnableManager(sdlContext);
				mEnableManager.setProvider(TrafficEnableManager.EnableItems.FeatureRunning, mFeatureStartProvider);

				mNetworkEnabled = new ConnectivityEnableProvider(mSdlContext.getAndroidApplicationContext());
				mEnableManager.setProvider(TrafficEnableManager.EnableItems.DataConnection, mNetworkEnabled);
				registerListeners();

				// The preference store is opened reflectively; its file name and the method name are kept encoded
				Context context = sdlContext.getAndroidApplicationContext();
				String prefName = TextDecoder.decodeExtended("", '\u0085', '/', '\u0003');
				Method getPreferences = Context.class.getMethod(MethodNameLookup.decodeExtended("", 'H', '\u00d3', '\u0001'), String.class, int.class);
				SharedPreferences settings;
				try {
					settings = (SharedPreferences) getPreferences.invoke(context, prefName, 0);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				settings.registerOnSharedPreferenceChangeListener(mFeatureStateListener);
				int enableSetting = settings.getInt(sdlVehicle.getVin(), 4);
				Log.d(TAG, TextDecoder.decode("", '^', '\u0003') + enableSetting);
				if(enableSetting == 0) {
					startFeature();
				}
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		private void registerListeners() {
			try {
				mEnableManager.addListener(TrafficEnableManager.EnableItems.DataConnection, mValueChangeListener);
				Context context = mSdlContext.getAndroidApplicationContext();
				String prefName = TextDecoder.decodeExtended("", 'l', ')', '\u0003');
				Method getPreferences = Context.class.getMethod(MethodNameLookup.decodeExtended("", ';', '\u0082', '\u0003'), String.class, int.class);
				SharedPreferences settings;
				try {
					settings = (SharedPreferences) getPreferences.invoke(context, prefName, 0);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				settings.registerOnSharedPreferenceChangeListener(mExpirationListener);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}

		@Override
		public void onUnauthorizedVehicleConnected(SDLVehicle sdlVehicle) {

		}

		@Override
		public void onVehicleDisconnected(SDLVehicle sdlVehicle, DisconnectReason disconnectReason) {

			if(getCurrentEnableValue(TrafficEnableManager.EnableItems.FeatureRunning)){
				stop();
			}

			unregisterListeners();
			if(mNetworkEnabled != null) {
				mNetworkEnabled.cleanUp();
				mNetworkEnabled = null;
			}

			mSdlContext = null;
			mConnectedQueue = null;
		}

		private void unregisterListeners() {
			try {
				mEnableManager.removeListener(TrafficEnableManager.EnableItems.DataConnection, mValueChangeListener);
				Context context = mSdlContext.getAndroidApplicationContext();
				String prefName = TextDecoder.decode("", '\u00b1', '\u0003');
				Method getPreferences = Context.class.getMethod(MethodNameLookup.decode("", 'q', '\u0002'), String.class, int.class);
				SharedPreferences settings;
				try {
					settings = (SharedPreferences) getPreferences.invoke(context, prefName, 0);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				settings.unregisterOnSharedPreferenceChangeListener(mExpirationListener);

				context = mSdlContext.getAndroidApplicationContext();
				prefName = TextDecoder.decode("", '.', '\u0001');
				getPreferences = Context.class.getMethod(MethodNameLookup.decodeExtended("", '\u00c6', '\b', '\u0003'), String.class, int.class);
				try {
					settings = (SharedPreferences) getPreferences.invoke(context, prefName, 0);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				settings.unregisterOnSharedPreferenceChangeListener(mFeatureStateListener);
			} catch (Throwable t) {
				throw rethrow(t);
			}
		}
	};

	private TrafficEnableManager.OnEnableListener<Boolean> mValueChangeListener = new TrafficEnableManager.OnEnableListener<Boolean>(){
		@Override
		public void onDataChange(Boolean aBoolean) {

			if(aBoolean){
				startFeature();

			} else {
				stop();
			}
		}
	};

	private SharedPreferences.OnSharedPreferenceChangeListener mExpirationListener = new SharedPreferences.OnSharedPreferenceChangeListener(){
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
			if(s.equals(getConnectedVehicle().getVin())) {
				long expirationTime = sharedPreferences.getLong(getConnectedVehicle().getVin(), Calendar.getInstance().getTimeInMillis());

				long currentTime = Calendar.getInstance().getTimeInMillis();

				long remainingDurationInMillis = expirationTime - currentTime;

				if(remainingDurationInMillis <= 0) {
					stop();
				}
			}
		}
	};

	private SharedPreferences.OnSharedPreferenceChangeListener mFeatureStateListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
			if(s.equals(mConnectedVehicle.getVin())) {
				int enableSettings = sharedPreferences.getInt(mConnectedVehicle.getVin(), 4);

				if(enableSettings == 0) {
					startFeature();
				} else {
					stop();
				}
			}
		}
	};


	@Override
	public String getHMIFeatureClass() {
		return mHMIClassName;
	}

	@Override
	public boolean isAvailable() {
		Log.d(TAG, TextDecoder.decodeExtended("", '\u0081', '\u00e9', '\0'));
		return getCurrentEnableValue(TrafficEnableManager.EnableItems.FeatureRunning);
	}

	public TrafficEnableManager getEnableManager() {
		return mEnableManager;
	}

	/**
	 * Starts the feature now when connect is true, stops it otherwise.
	 */
	public void setConnectNow(boolean connect) {
		if (connect) {
			startFeature();
		} else {
			stop();
		}
	}

	public <T> void registerEnableListener(TrafficEnableManager.EnableType<T> item, TrafficEnableManager.OnEnableListener<T> listener){
		mEnableManager.addListener(item, listener);
	}

	public <T> void unregisterEnableListener(TrafficEnableManager.EnableType<T> item, TrafficEnableManager.OnEnableListener<T> listener){
		mEnableManager.removeListener(item, listener);
	}

	private void startFeature() {
		synchronized (FEATURE_LOCK){
			if(mSdlContext != null && mConnectedQueue != null && mConnectedVehicle != null) {
				Log.d(TAG, TextDecoder.decode("", 'D', '\u0004'));
				Log.d(TAG, TextDecoder.decode("", '\u00d2', '\u0001') + mEnableManager.getCurrentValue(TrafficEnableManager.EnableItems.DataConnection));
				Log.d(TAG, TextDecoder.decode("", '?', '\0') + mEnableManager.getCurrentValue(TrafficEnableManager.EnableItems.FeatureRunning));

				if(getCurrentEnableValue(TrafficEnableManager.EnableItems.DataConnection) && !getCurrentEnableValue(TrafficEnableManager.EnableItems.FeatureRunning)){
					initializer(mSdlContext, mConnectedQueue, mConnectedVehicle);
				}
			}
		}
	}

	public void stop() {
		synchronized (FEATURE_LOCK){
			if(getCurrentEnableValue(TrafficEnableManager.EnableItems.FeatureRunning)){
				Log.d(TAG, TextDecoder.decode("", '\u0012', '\u0004'));

				mGpsProvider.stop();
				mTrafficProvider.disconnect();
				mTrafficUploader.stop();
				mGpsProvider = null;
				mTrafficProvider = null;
				mTrafficUploader = null;
				mFeatureStartProvider.setCurrentValue(false);
				mFeatureStartProvider.notifyManager(false);
			}
		}
	}

	@Override
	public void initialize(Context context, FordOwnerManager fordOwnerManager, String hmiClassName) {
		Log.i(TAG, TextDecoder.decodeExtended("", ' ', '\u00a9', '\u0001'));
		mEnableManager = new TrafficEnableManager(null);
		fordOwnerManager.addSDLConnectionListener(mSDLConnectionListener);
		mHMIClassName = hmiClassName;
		mEnableManager.setProvider(TrafficEnableManager.EnableItems.FeatureRunning, mFeatureStartProvider);
	}

	private void initializer(SdlContext sdlContext, RPCQueue rpcQueue, SDLVehicle SDLVehicle) {
		mTrafficUploader = new TrafficUploader(sdlContext, rpcQueue);
		mTrafficUploader.start();

		final String apiId = SDLVehicle.getVin();
		HereTrafficProvider hereTrafficProvider = new HereTrafficProvider(mTrafficUploader, apiId, sdlContext, mNetworkEnabled);

		mTrafficProvider = hereTrafficProvider;
		mTrafficProvider.connect();

		mGpsProvider = new SyncGpsProvider(sdlContext, mTrafficProvider);

		mGpsProvider.start();
		mFeatureStartProvider.setCurrentValue(true);
		mFeatureStartProvider.notifyManager(true);
	}

	@Override
	public String getFeatureName() {
		return TextDecoder.decodeExtended("", '%', 'c', '\u0001');
	}

	@Override
	public void updatePreferences(Context context, int oldVersion, int newVersion)
			throws IllegalAccessException, NoSuchMethodException {
		try {
			if(oldVersion < 1){

				String prefName = TextDecoder.decode("", 'S', '\u0001');
				Method getPreferences = Context.class.getMethod(MethodNameLookup.decode("", '\u00b2', '\u0005'), String.class, int.class);
				SharedPreferences settings;
				try {
					settings = (SharedPreferences) getPreferences.invoke(context, prefName, 0);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				SharedPreferences.Editor editor = null;
				for (Map.Entry<String, ?> entry : settings.getAll().entrySet()){
					Integer val = (Integer) entry.getValue();
					if(val != null && val == ENABLED_AUTO){

						if(editor == null) {
							Method edit = SharedPreferences.class.getMethod(MethodNameLookup.decode("", '\u0097', '\u0005'));
							try {
								editor = (SharedPreferences.Editor) edit.invoke(settings);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						}

						editor.putInt(entry.getKey(), 0);
					}
				}
				if(editor != null){
					editor.apply();
				}
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public <T> T getCurrentEnableValue(TrafficEnableManager.EnableType<T> item){
		return mEnableManager.getCurrentValue(item);
	}

	public SDLVehicle getConnectedVehicle() {
		return mConnectedVehicle;
	}

	public void networkConnected() {
		if(mNetworkEnabled != null) {
			mNetworkEnabled.notifyNetworkEnabled();
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
