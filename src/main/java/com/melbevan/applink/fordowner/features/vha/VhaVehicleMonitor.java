package com.melbevan.applink.fordowner.features.vha;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.enums.VehicleDataItem;
import com.melbevan.applink.fordowner.features.vha.listener.DtcScanListener;
import com.melbevan.applink.fordowner.features.vha.listener.EcuScanListener;
import com.melbevan.applink.fordowner.features.vha.listener.EngineEngagementListener;
import com.melbevan.applink.fordowner.features.vha.listener.StatusScanListener;
import com.melbevan.applink.fordowner.features.vha.listener.VhaVehicleMonitorListener;
import com.melbevan.applink.fordowner.features.vha.listener.WilScanListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnDriverDistraction;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import app.text.TextDecoder;
import app.text.AppContextHolder;

import java.util.EnumSet;

/**
 * A bound service that runs vehicle health scans while the engine is engaged.
 */

public class VhaVehicleMonitor extends Service {

    public static int unsetConstant = 0;
    public static int seventySixConstant = 76;
    public static int oneConstant = 1;
    public static int twoConstant = 2;

    public static int getZero() {
        return 0;
    }

    public static int getFiftyFour() {
        return 54;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    private static final String TAG = VhaVehicleMonitor.class.getSimpleName();
    private static final Object INITIALIZATION_LOCK = new Object();

    private RPCQueue mBackgroundRpcQueue;

    private VhaVehicleMonitorListener mMonitorListener;

    private SparseArray<Long> mLastRawWils;
    private VhaEcuScanner mEcuManager;
    private VhaStatusScanner mStatusManager;
    private VhaDtcScanner mDtcManager;
    private VhaWilDecoder mWilDecoder;
    private VhaWilScanner mWilManager;
    private VhaEngineEngagementMonitor mEngagementMonitor;

    private SparseArray<Ecu> mEcuArray = new SparseArray<>();


    private boolean isScanInProgress = false;
    private DriverDistractionState mDDState = DriverDistractionState.DD_OFF;
    private boolean mDDChanged;

    private VhaScanAlarm mVhaScanAlarm;
    private boolean mECUScanComplete = false;
    private SdlContext mSdlContext;
    private boolean isInitialized = false;
    private EnumSet<VehicleDataItem> mKnownFeatures;

    private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppContextHolder.init(context);
            scanStatus(mKnownFeatures);
        }
    };

    EngineEngagementListener mEngineEngagementListener = new EngineEngagementListener() {
        @Override
        public void onEngineEngagementChange(boolean engagementState) {
            if (engagementState) {
                if (!mVhaScanAlarm.isRunning()) {
                    startScans();
                }
            } else if (mVhaScanAlarm.isRunning()) {
                haltScans();
            }
        }
    };

    private OnRPCNotificationListener mDDListener = new OnRPCNotificationListener() {
        @Override
        public void onNotified(RPCNotification notification) {
            if (notification != null) {
                DriverDistractionState newState;
                try {
                    newState = ((OnDriverDistraction) notification).getState();
                    if (newState == null) {
                        if (mDDState != DriverDistractionState.DD_ON) {
                            mDDChanged = true;
                            mDDState = DriverDistractionState.DD_ON;
                        }
                        return;
                    }

                    if ((newState != null) && (newState != mDDState)) {
                        mDDChanged = true;
                        mDDState = newState;
                    }

                } catch (Exception ex) {
                    throw ex;
                }
            }
        }
    };

    private StatusScanListener mStatusScanListener = new StatusScanListener() {
        @Override
        public void onStatusScanStart() {
        }

        @Override
        public void onStatusScanStop(VhaVehicleStatus status, SparseArray<DID> extraData) {
            int fromOn;
            try {
                // 1 only while distraction is on and has not changed since the scan started
                if ((mDDState != DriverDistractionState.DD_ON) || mDDChanged) {
                    fromOn = 0;
                } else {
                    fromOn = 1;
                }
                if (status != null && extraData != null) {
                    status.setOnDriverDistraction(fromOn);
                    mKnownFeatures = status.getAvailableFeatureSet();
                    mMonitorListener.onStatusUpdate(status, extraData);
                }
            } catch (Exception ex) {
                throw ex;
            }
            mWilManager.startScan();
        }
    };

    private WilScanListener mWilScanListener = new WilScanListener() {
        @Override
        public void onWilScanStart() {
            return;
        }

        @Override
        public void onWilScanStop(SparseArray<Wil> wilArray, SparseArray<Long> rawWilData,
                                  boolean status, DID didData) {
            if (status) {
                if ((wilDelta(rawWilData)) || (mECUScanComplete)) {
                    mMonitorListener.onWilUpdate(wilArray, rawWilData, didData);
                    SparseArray<Ecu> scannableEcuArray = getScannableEcus();
                    mDtcManager.startScan(scannableEcuArray);
                    mECUScanComplete = false;
                    return;
                }
            }
            DriverDistractionState ddState = mDDChanged ? DriverDistractionState.DD_OFF : mDDState;
            mMonitorListener.onScanComplete(false, ddState);
            isScanInProgress = false;
        }
    };

    private EcuScanListener mEcuScanListener = new EcuScanListener() {
        @Override
        public void onEcuScanStart(int moduleCount) {
            return;
        }

        @Override
        public void onEcuScanIncrement(int current, int total, Ecu newEcu) {
            mMonitorListener.onEcuScanned(newEcu);
            mEcuArray.put(newEcu.getAddress(), newEcu);
        }

        @Override
        public void onEcuScanStop(int moduleCount) {
            mECUScanComplete = true;
        }
    };

    private DtcScanListener mDtcScanListener = new DtcScanListener() {
        @Override
        public void onDtcScanStart() {
            return;
        }

        @Override
        public void onDtcScanComplete(SparseArray<Dtc> dtcArray) {
            mMonitorListener.onDtcUpdate(dtcArray);
            DriverDistractionState ddState = mDDChanged ? DriverDistractionState.DD_OFF : mDDState;
            mMonitorListener.onScanComplete(true, ddState);
            isScanInProgress = false;
        }
    };

    /**
     * Creates the scanners and registers the engine engagement and driver distraction
     * listeners, once.
     *
     * @param ecuDataStore VhaDataStore providing the WIL locations and the full WIL list
     */

    void initialize(SdlContext sdlContext, FordOwnerManager ownerManager,
                    RPCQueue backgroundQueue, VhaVehicleMonitorListener eventListener,
                    VhaDataStore ecuDataStore, SparseArray<Ecu> ecuList) {
        synchronized (INITIALIZATION_LOCK) {
            if (!isInitialized) {
                mSdlContext = sdlContext;
                mBackgroundRpcQueue = backgroundQueue;
                mStatusManager = new VhaStatusScanner(getApplicationContext(), mBackgroundRpcQueue,
                        mStatusScanListener);
                mEcuManager = new VhaEcuScanner(getApplicationContext(), mBackgroundRpcQueue,
                        mEcuScanListener);
                mDtcManager = new VhaDtcScanner(getApplicationContext(), mBackgroundRpcQueue,
                        mDtcScanListener);
                mWilDecoder = new VhaWilDecoder(ecuDataStore.loadWilLocations(), ecuDataStore.loadFullWilList());
                mWilManager = new VhaWilScanner(getApplicationContext(), mBackgroundRpcQueue,
                        mWilDecoder, mWilScanListener);
                mVhaScanAlarm = new VhaScanAlarm(getApplicationContext());
                mMonitorListener = eventListener;
                mEcuArray = (ecuList != null) ? ecuList : new SparseArray<Ecu>();
                mEngagementMonitor = new VhaEngineEngagementMonitor(getApplicationContext(), mSdlContext);
                mEngagementMonitor.addEngineEngagementListener(mEngineEngagementListener);
                mSdlContext.registerRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, mDDListener);
                isInitialized = true;
                Log.i(TAG, TextDecoder.decodeInterned("", '4', '\u0010', '\u0001'));
            }
        }
    }


    /**
     * Starts an ECU scan if the engine is engaged.
     *
     * @return true if the scan was started, else false.
     */

    boolean scanEcus(SparseArray<Ecu> ecuList) {
        if ((mEngagementMonitor.isEngineEngaged()) && (mEcuManager.startScan(ecuList))) {
            return true;
        }

        return false;
    }

    /**
     * Registers the status receiver and starts scans if the engine is engaged.
     */

    void startUpdates(EnumSet<VehicleDataItem> knownFeatures) {
        synchronized (INITIALIZATION_LOCK) {
            if (isInitialized) {

                mKnownFeatures = knownFeatures;
                LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(statusReceiver, new IntentFilter(TextDecoder.decodeInterned("", '\u00af', 'C', '\u0001')));

                if (mEngagementMonitor.isEngineEngaged()) {
                    startScans();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        AppContextHolder.init(getApplicationContext());
        super.onCreate();
    }


    @Override
    public IBinder onBind(Intent intent) {
        return new MonitorBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        synchronized (INITIALIZATION_LOCK) {
            Log.i(TAG, TextDecoder.decodeInterned("", '\u00c6', '\u001b', '\u0001'));
            if (isInitialized) {
                mKnownFeatures = null;
                mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, mDDListener);
                mEngagementMonitor.removeEngineEngagementListener(mEngineEngagementListener);
                mEngagementMonitor.stop();
                mSdlContext = null;
                LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(statusReceiver);
                haltScans();
                isInitialized = false;
            }
        }
        return super.onUnbind(intent);
    }

    private void scanStatus(EnumSet<VehicleDataItem> knownFeatures) {
        Log.d(TAG, TextDecoder.decodeTriple("", '\u00f8', '\u0004'));
        if (!isScanInProgress) {
            isScanInProgress = true;
            mDDChanged = false;
            mStatusManager.startScan(knownFeatures);
        }
    }

    private void startScans() {
        mVhaScanAlarm.startAlarm();
        mEcuManager.startScan(mEcuArray);
    }

    private void haltScans() {
        isScanInProgress = false;
        mVhaScanAlarm.stopAlarm();
        mEcuManager.stopScan();
        mStatusManager.stopScan();
        mWilManager.stopScan();
        mDtcManager.stopScan();
    }


    private boolean wilDelta(SparseArray<Long> lastWilValues) {
        SparseArray<Long> wilMasks = mWilDecoder.getWilMasks();
        boolean result = false;
        int i1 = 0;
        if (mLastRawWils == null) {
            result = true;
        } else {

            while (i1 < lastWilValues.size()) {
                if ((lastWilValues.valueAt(i1) & wilMasks.get(lastWilValues.keyAt(i1))) != (mLastRawWils.get(lastWilValues.keyAt(i1)) & wilMasks.get(lastWilValues.keyAt(i1)))) {
                    result = true;
                }

                i1++;
            }
        }

        mLastRawWils = lastWilValues;
        return result;
    }

    private SparseArray<Ecu> getScannableEcus() {
        SparseArray<Ecu> list = new SparseArray<>();

        for (int i1 = 0; i1 < mEcuArray.size(); i1++) {
            Ecu ecu = mEcuArray.valueAt(i1);
            if ((ecu.isRequired()) || (ecu.getStatus() == Ecu.EcuStatus.AVAILABLE)) {
                list.append(ecu.getAddress(), ecu);
            }
        }
        return list;
    }

    class MonitorBinder extends Binder {

        VhaVehicleMonitor getMonitorService() {
            return VhaVehicleMonitor.this;
        }
    }

}
