package com.melbevan.applink.fordowner.features.vha;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.GeneralSharedPreferences;
import com.melbevan.applink.fordowner.artifacts.DisconnectReason;
import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.melbevan.applink.fordowner.features.vha.artifacts.HealthAlert;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicle;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.interfaces.IVhaEventListener;
import com.melbevan.applink.fordowner.features.vha.interfaces.IVhaJsonListener;
import com.melbevan.applink.fordowner.features.vha.json.HealthAlertCreationStrategy;
import com.melbevan.applink.fordowner.features.vha.json.HealthAlertV1Strategy;
import com.melbevan.applink.fordowner.features.vha.listener.VhaVehicleMonitorListener;
import com.melbevan.applink.fordowner.features.vha.payload.VhaJsonPackager;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.interfaces.GeneralPreferences;
import com.melbevan.applink.fordowner.interfaces.SDLConnectionListener;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.permission.SdlPermission;
import com.smartdevicelink.api.permission.SdlPermissionEvent;
import com.smartdevicelink.api.permission.SdlPermissionFilter;
import com.smartdevicelink.api.permission.SdlPermissionListener;
import com.smartdevicelink.api.permission.SdlPermissionManager;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.lookup.MethodNameLookup;

import org.json.JSONObject;

public class VhaFeature implements SdlFeature {
    public static String FEATURE_NAME = TextDecoder.decode("", '\u009b', '\u0003');
    private static final String TAG = VhaFeature.class.getSimpleName();

    private final Object CONNECTED_LOCK = new Object();
    private final Object JSON_LISTENER_LOCK = new Object();

    private Context mAndroidContext;
    private VhaVehicle mConnectedVehicle;
    private String mHMIClassName = null;
    private FordOwnerManager mFordOwnerManager;
    private GeneralPreferences mGeneralPrefs;
    private RPCQueue mBackgroundRpcQueue;
    private SdlContext mSdlContext;
    private VhaVehicleMonitor mVehicleMonitor;
    private VhaDataStore mVhaDataStore;
    private Map<String, VhaVehicle> mVhaVehicleMap;
    private ArrayList<IVhaEventListener> mIVhaEventListeners = new ArrayList<>();
    private ArrayList<IVhaJsonListener> mIVhaJsonListeners = new ArrayList<>();
    private Map<String, List<HealthAlert>> mAlertMap = new HashMap<>();
    private HealthAlertCreationStrategy mHealthAlertStrategy = new HealthAlertV1Strategy();

    /**
     * Used to pass actions from a background thread back to the UI thread.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.i(TAG, TextDecoder.decodeInterned("", '\u0007', 'h', '\u0002'));

            mVehicleMonitor = ((VhaVehicleMonitor.MonitorBinder) iBinder).getMonitorService();
            mVehicleMonitor.initialize(mSdlContext, mFordOwnerManager, mBackgroundRpcQueue,
                mMonitorListener, mVhaDataStore, mConnectedVehicle.getEcuArray());
            mVehicleMonitor.startUpdates(
                    mConnectedVehicle.getStatus().getAvailableFeatureSet());

            for (final IVhaEventListener listener : mIVhaEventListeners) {
                mUiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onVehicleConnect(mConnectedVehicle);
                    }
                });
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.i(TAG, TextDecoder.decodeInterned("", '\u00a4', 'L', '\u0002'));

            mVehicleMonitor = null;
            isServiceConnected = false;
        }
    };

    private GeneralPreferences.OnChangeListener mPreferenceListener =
            new GeneralPreferences.OnChangeListener() {
                @Override
                public void onEnabledStateChange(String featureName, int isEnabled) {
                    // Not listening to feature state.
                }

                @Override
                public void onLoginChange(int isLoggedIn) {
                    Log.d(TAG, TextDecoder.decodeInterned("", '\u00f2', 'o', '\0') + isLoggedIn);
                    if(isLoggedIn != 4) {
                        // Clear the cached vehicle and alert data.
                        mVhaVehicleMap.clear();
                        mAlertMap.clear();

                        Log.d(TAG, TextDecoder.decode("", '*', '\u0005'));
                    }
                }
            };

    private SdlPermissionListener mPermissionListener = new SdlPermissionListener() {
        @Override
        public void onPermissionChanged(SdlPermissionEvent sdlPermissionEvent) {
            isPermissionAvailable =
                    sdlPermissionEvent.getPermissionLevel() == SdlPermissionEvent.PermissionLevel.ALL;
            Log.i(TAG, TextDecoder.decodeInterned("", '\u0085', '\u00ef', '\u0001') + (isPermissionAvailable
                            ? TextDecoder.decode("", ':', '\u0001')
                            : TextDecoder.decode("", '\u00b5', '\u0002')));

            if (isPermissionAvailable) {
                attemptToBindMonitor();
            } else {
                unbindMonitor();
            }
        }
    };

    private SDLConnectionListener mConnectionListener = new SDLConnectionListener() {
        @Override
        public void onAuthorizedVehicleConnected(SdlContext context,
                RPCQueue backgroundRpcQueue, SDLVehicle vehicle) {
            Log.i(TAG, TextDecoder.decode("", '\u001f', '\u0005') + vehicle.getVin());

            try {
                synchronized (CONNECTED_LOCK) {
                    mSdlContext = context;
                    mBackgroundRpcQueue = backgroundRpcQueue;

                    mVhaVehicleMap = mVhaDataStore.loadAllVehicles(
                            mFordOwnerManager.getSdlVehicles());
                    VhaVehicle vhaVehicle = mVhaVehicleMap.get(vehicle.getVin());

                    registerPermissionListener();

                    if (vhaVehicle == null) {
                        vhaVehicle = new VhaVehicle(vehicle);

                        mVhaVehicleMap.put(vhaVehicle.getVin(), vhaVehicle);
                    }

                    mConnectedVehicle = vhaVehicle;
                    isConnected = true;

                    SharedPreferences vinPreferences = (SharedPreferences) Context.class.getMethod(
                            MethodNameLookup.decodeName("", 'L', '\0'),
                            String.class, int.class).invoke(mAndroidContext, TextDecoder.decode("", '\u0098', '\0'), Context.MODE_PRIVATE);
                    isVinEnabled = vinPreferences.getInt(mConnectedVehicle.getVin(), 2) == 1;

                    vinPreferences.registerOnSharedPreferenceChangeListener(mVinEnabledListener);

                    SharedPreferences tcuPreferences = (SharedPreferences) Context.class.getMethod(
                            MethodNameLookup.decodeName("", '\n', '\u0001'),
                            String.class, int.class).invoke(mAndroidContext, TextDecoder.decodeInterned("", '7', '\u0096', '\u0001'), Context.MODE_PRIVATE);
                    isTcuEnabled = tcuPreferences.getInt(mConnectedVehicle.getVin(), 1) == 2;
                    tcuPreferences.registerOnSharedPreferenceChangeListener(mTcuPreferenceListener);

                    attemptToBindMonitor();
                }
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw rethrow(e);
            }
        }

        @Override
        public void onUnauthorizedVehicleConnected(SDLVehicle vehicle) {
            Log.i(TAG, TextDecoder.decode("", 'z', '\u0005') + vehicle.getVin());
        }

        @Override
        public void onVehicleDisconnected(SDLVehicle vehicle, DisconnectReason disconnectReason) {
            try {
                synchronized (CONNECTED_LOCK) {
                    unregisterPermissionListener();

                    SharedPreferences tcuPreferences = (SharedPreferences) Context.class.getMethod(
                            MethodNameLookup.decodeName("", '\u0096', '\u0004'),
                            String.class, int.class).invoke(mAndroidContext, TextDecoder.decodeInterned("", '\u00bf', '\u0081', '\u0002'), Context.MODE_PRIVATE);
                    tcuPreferences.unregisterOnSharedPreferenceChangeListener(mTcuPreferenceListener);

                    SharedPreferences vinPreferences = (SharedPreferences) Context.class.getMethod(
                            MethodNameLookup.decodeMethodName("", '+', '\u00fd', '\u0002'), String.class,
                            int.class).invoke(mAndroidContext,
                            TextDecoder.decodeInterned("", '_', '\u00bc', '\0'), Context.MODE_PRIVATE);
                    vinPreferences.unregisterOnSharedPreferenceChangeListener(mVinEnabledListener);

                    isConnected = false;

                    unbindMonitor();

                    final VhaVehicle disconnectedVehicle = mConnectedVehicle;
                    for (final IVhaEventListener listener : mIVhaEventListeners) {
                        mUiHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onVehicleDisconnect(disconnectedVehicle);
                            }
                        });
                    }

                    if (disconnectReason == DisconnectReason.SDL_DISCONNECT) {
                        mConnectedVehicle = null;
                    }

                    // Deletes old data.
                    mVhaDataStore.cleanUpExpiredRecords();

                    mSdlContext = null;
                    mBackgroundRpcQueue = null;
                    mVhaVehicleMap = mVhaDataStore.loadAllVehicles(
                            mFordOwnerManager.getSdlVehicles());
                }
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw rethrow(e);
            }
        }
    };

    private SharedPreferences.OnSharedPreferenceChangeListener mVinEnabledListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                      String key) {
                    Log.i(TAG, TextDecoder.decode("", 'C', '\u0004') + key);

                    if (mConnectedVehicle == null || !key.equals(mConnectedVehicle.getVin())) {
                        Log.i(TAG, TextDecoder.decode("", 'h', '\u0002'));
                        // The onChange notification does not apply to the currently connected
                        // vehicle.
                        return;
                    }

                    isVinEnabled = sharedPreferences.getInt(key, 2) == 1;
                    Log.i(TAG, TextDecoder.decodeInterned("", '\u00c4', '\u00a9', '\u0002') + key
                            + TextDecoder.decode("", '\u0016', '\u0003') + (isVinEnabled
                            ? TextDecoder.decode("", '[', '\u0003')
                            : TextDecoder.decodeInterned("", '\u00f8', '\u00f7', '\u0003')));

                    if (isVinEnabled) {
                        attemptToBindMonitor();
                    } else {
                        unbindMonitor();
                    }
                }
            };

    private SharedPreferences.OnSharedPreferenceChangeListener mTcuPreferenceListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {

                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                      String key) {
                    Log.i(TAG, TextDecoder.decodeInterned("", '\u0006', '\u009c', '\0') + key);

                    if (mConnectedVehicle == null || !key.equals(mConnectedVehicle.getVin())) {
                        // The preference change does not relate to current TCU state
                        return;
                    }

                    isTcuEnabled = sharedPreferences.getInt(key, 1) == 2;
                    if (isTcuEnabled) {
                        unbindMonitor();
                    } else {
                        attemptToBindMonitor();
                    }

                }
            };

    private VhaVehicleMonitorListener mMonitorListener = new VhaVehicleMonitorListener() {
        @Override
        public void onDtcUpdate(SparseArray<Dtc> dtcArray) {
            mConnectedVehicle.setDtcArray(dtcArray);
            mVhaDataStore.saveDtcs(mConnectedVehicle.getId(), dtcArray);
        }

        @Override
        public void onEcuScanned(Ecu ecu) {
            mConnectedVehicle.addEcu(ecu);
            mVhaDataStore.saveEcu(mConnectedVehicle.getId(), ecu);
        }

        @Override
        public void onScanComplete(boolean isComplete, DriverDistractionState driverDistractionState) {
            if (isComplete) {
                mConnectedVehicle.getStatus().setOnDriverDistraction(
                        driverDistractionState == DriverDistractionState.DD_ON ? 1 : 0);

                // Notify UI that the driver distraction status has changed.
                for (final IVhaEventListener listener : mIVhaEventListeners) {
                    mUiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onVehicleDataChange(mConnectedVehicle);
                        }
                    });
                }
            }
        }

        @Override
        public void onStatusUpdate(VhaVehicleStatus updatedStatus, SparseArray<DID> dids) {
            mConnectedVehicle.setStatus(updatedStatus);

            for (int i = 0; i < dids.size(); i++) {
                mConnectedVehicle.putDid(dids.valueAt(i));
            }

            if (mConnectedVehicle.getDids().size() > 0) {
                mVhaDataStore.saveDids(mConnectedVehicle.getDids(), mConnectedVehicle.getId());
            }

            mVhaDataStore.saveStatus(mConnectedVehicle.getId(), updatedStatus);
        }

        @Override
        public void onWilUpdate(SparseArray<Wil> wilArray, SparseArray<Long> rawWilList, DID timeDid) {
            mConnectedVehicle.setWilArray(wilArray);
            mConnectedVehicle.setRawWilList(rawWilList);
            mConnectedVehicle.putDid(timeDid);

            mVhaDataStore.saveRawWils(mConnectedVehicle.getId(), rawWilList ,"");
            mVhaDataStore.saveDecodedWils(mConnectedVehicle.getId(), wilArray);
            mVhaDataStore.saveDids(mConnectedVehicle.getDids(), mConnectedVehicle.getId());
        }
    };

    /**
     * This attempts to bind VehicleMonitor if all conditions are met. conditions:
     *   1) the monitor is not bound yet
     *   2) VHA permission is available
     *   3) some vehicle is connected
     *   4) the setting is enabled for the connected vehicle's VIN
     *   5) TCU is not enabled
     */
    private void attemptToBindMonitor() {
        synchronized (this) {
            if (!isServiceConnected && isPermissionAvailable && isConnected && isVinEnabled && !isTcuEnabled) {
                Log.i(TAG, TextDecoder.decode("", '\u0084', '\u0005') + VhaVehicleMonitor.class.getSimpleName());

                Intent intent = new Intent(mAndroidContext, VhaVehicleMonitor.class);
                mAndroidContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
                isServiceConnected = true;
            } else {
                Log.i(TAG, String.format(
                    TextDecoder.decodeInterned("", '\u0094', 'N', '\0'),
                    isServiceConnected, isPermissionAvailable, isConnected, isVinEnabled, isTcuEnabled));
            }
        }
    }

    private boolean isPermissionAvailable;

    private void registerPermissionListener() {
        ArrayList<SdlPermission> permissionList = new ArrayList<>();
        permissionList.add(SdlPermission.GetDTCs);
        permissionList.add(SdlPermission.GetVin);

        SdlPermissionFilter filter = new SdlPermissionFilter(permissionList);
        SdlPermissionManager manager = mSdlContext.getSdlPermissionManager();
        manager.addListener(mPermissionListener, filter);

        isPermissionAvailable =
                manager.isPermissionAvailable(SdlPermission.GetDTCs) &&
                        manager.isPermissionAvailable(SdlPermission.GetVin);
    }

    public void addVhaEventListener(IVhaEventListener listener) {
        mIVhaEventListeners.add(listener);
    }

    public void addVhaJsonListener(IVhaJsonListener listener) {
        synchronized (JSON_LISTENER_LOCK) {
            mIVhaJsonListeners.add(listener);
        }
    }

    public VhaVehicle getConnectedVehicle() {
        return mConnectedVehicle;
    }

    public List<HealthAlert> getHealthAlerts(String sdlVehicle) {
        return mAlertMap.get(sdlVehicle);
    }

    public Map<String, VhaVehicle> getVehicles() {
        return mVhaVehicleMap;
    }

    @Override
    public void initialize(Context context, FordOwnerManager fordOwnerManager, String hmiClass) {
        Log.i(TAG, TextDecoder.decodeInterned("", '\u00d2', '6', '\u0003'));

        mAndroidContext = context.getApplicationContext();
        mFordOwnerManager = fordOwnerManager;
        mHMIClassName = hmiClass;

        try {
            SharedPreferences gsp = (SharedPreferences) Context.class.getMethod(
                    MethodNameLookup.decodeMethodName("", '\u000e', '\u00bf', '\u0001'), String.class,
                    int.class).invoke(mAndroidContext,
                    TextDecoder.decode("", '.', '\u0001'), Context.MODE_PRIVATE);
            SharedPreferences fsp =
                    (SharedPreferences) Context.class.getMethod(
                            MethodNameLookup.decodeName("", '\u00c6', '\u0005'),
                            String.class, int.class).invoke(mAndroidContext,
                            TextDecoder.decodeInterned("", '\u001f', '\u00f2', '\0'), Context.MODE_PRIVATE);
            mGeneralPrefs = new GeneralSharedPreferences(fsp, gsp);
            mGeneralPrefs.setOnChangeListener(mPreferenceListener);

            SharedPreferences packagingPreferences = (SharedPreferences) Context.class.getMethod(
                    MethodNameLookup.decodeMethodName("", '\u0093', '\u00aa', '\u0003'), String.class,
                    int.class).invoke(context,
                    TextDecoder.decode("", 'G', '\u0004'), Context.MODE_PRIVATE);
            VhaJsonPackager.setPackagingStrategy(packagingPreferences.getInt(TextDecoder.decodeInterned("", 'Q', '\u00c6', '\u0001'),
                    1));
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw rethrow(e);
        }

        mFordOwnerManager.addSDLConnectionListener(mConnectionListener);

        mVhaDataStore = new VhaDataStore(mAndroidContext);
        mVhaVehicleMap = mVhaDataStore.loadAllVehicles(
                mFordOwnerManager.getSdlVehicles());
    }

    @Override
    public void updatePreferences(Context context, int featureName, int isEnabled) {
        // Do nothing. Preference changes are received through mGeneralPrefs and
        // the listener defined as mPreferenceListener.
    }

    @Override
    public String getFeatureName() {
        return TextDecoder.decode("", 't', '\u0003');
    }
    @Override
    public String getHMIFeatureClass() {
        return mHMIClassName;
    }
    @Override
    public boolean isAvailable() {
        Log.d(TAG, TextDecoder.decode("", '\u008c', '\u0005') + (mVehicleMonitor != null));
        return mVehicleMonitor != null;
    }

    public void removeVhaEventListener(IVhaEventListener listener) {
        mIVhaEventListeners.remove(listener);
    }

    public void removeVhaJsonListener(IVhaJsonListener listener) {
        synchronized (JSON_LISTENER_LOCK) {
            mIVhaJsonListeners.remove(listener);
        }
    }

    public void setHealthAlerts(JSONObject json) {
        mAlertMap.clear();

        mHealthAlertStrategy.parseIntoDictionary(json, mAlertMap);

        synchronized (JSON_LISTENER_LOCK) {
            // Invoke each registered listener with the updated alert list.
            for (IVhaJsonListener listener : mIVhaJsonListeners) {
                listener.onVehicleDataChange(getCurrentHealthAlerts());
            }
        }
    }

    private void unbindMonitor() {
        synchronized (this) {
            if (isServiceConnected) {
                Log.i(TAG, TextDecoder.decodeInterned("", 'E', '\u00e8', '\0') + VhaVehicleMonitor.class.getSimpleName());

                mAndroidContext.unbindService(mServiceConnection);
                isServiceConnected = false;
                mVehicleMonitor = null;
            }
        }
    }

    private void unregisterPermissionListener() {
        if (mSdlContext != null) {
            mSdlContext.getSdlPermissionManager().removeListener(mPermissionListener);
        }

        isPermissionAvailable = false;
    }

    /**
     * A runtime indicator whether the service is connected.
     */
    private boolean isServiceConnected;

    /**
     * A runtime indicator whether a vehicle is connected.
     */
    private boolean isConnected;

    /**
     * A runtime indicator whether the user has enabled this feature for the connected vehicle.
     */
    private boolean isVinEnabled;

    /**
     * A runtime indicator whether TCU is enabled.
     */
    private boolean isTcuEnabled;

    /**
     * Current health alerts for the connected vehicle.
     * @return null if no vehicle is connected or if alert information hasn't been retrieved yet.
     */
    public List<HealthAlert> getCurrentHealthAlerts() {
        if (mConnectedVehicle != null && mConnectedVehicle.getVin() != null) {
            return mAlertMap.get(mConnectedVehicle.getVin());
        }

        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
