/*
 * Finds which vehicle ECUs answer, as one queued batch of ReadDID requests. The constructor loads
 * the full ECU table and the error retry limit. startScan takes the scan lock, picks the table
 * entries missing from the given ECU map, and sends them to the RPC queue as one bundle. The queue
 * then calls onStart, onScanIncrement or onScanError for each ECU, and onComplete, each of which
 * updates the ECU's status and passes a copy to the listener. stopScan removes an unfinished
 * bundle and releases the lock.
 */
package com.melbevan.applink.fordowner.features.vha;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.WakefulVehicleDataScanner;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.melbevan.applink.fordowner.features.vha.database.VhaEcuDescriptionTable;
import com.melbevan.applink.fordowner.features.vha.listener.EcuScanListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.ReadDID;
import com.smartdevicelink.proxy.rpc.enums.Result;

import java.util.Vector;

public class VhaEcuScanner extends WakefulVehicleDataScanner {
    private static final String TAG = VhaEcuScanner.class.getSimpleName();

    public enum EcuScanType {
        INITIAL_SCAN,
        RESCAN_FULL,
        RESCAN_AVAILABLE,
        RESCAN_UNAVAILABLE,
        RESCAN_ERRORS
    }

    //ReadDID attributes
    private static final int DIAG_MODE_DID = 0xD100; // Diagnostic address

    /**
     * Shared background queue; the bundle id it returns is what stopScan uses to cancel.
     */
    private RPCQueue mRPCQueue;

    // Record Fields
    private int mScanLength;
    /**
     * Every ECU from the description table, keyed by the table's integer key; it is the reference
     * set for findEcusToScan.
     */
    private SparseArray<Ecu> mFullEcuList = null;
    /**
     * The subset of mFullEcuList whose entries report isRequired, under the same keys.
     */
    private SparseArray<Ecu> mRequiredList = null;

    // Queue Fields
    private int mScanBundleId = -1;
    private EcuScanListener mListener;

    // Error handling
    private int mMaxErrorRetry;
    /**
     * Length of the current run of unclassified errors; successes, timeouts, rejections and
     * disallowed results reset it to zero.
     */
    private int mScanErrors;

    VhaEcuScanner(Context androidContext, RPCQueue backgroundRpcQueue, EcuScanListener listener) {
        super(androidContext);
        this.mRPCQueue = backgroundRpcQueue;
        loadSharedPrefs(androidContext);
        // Load the ECU description table and build the required ECU list
        VhaEcuDescriptionTable edt = new VhaEcuDescriptionTable(androidContext);
        mFullEcuList = edt.getFullEcuList();
        mRequiredList = new SparseArray<>();
        for (int i = 0; i < mFullEcuList.size(); i++) {
            if (mFullEcuList.valueAt(i).isRequired()) {
                mRequiredList.append(mFullEcuList.keyAt(i), mFullEcuList.valueAt(i));
            }
        }
        this.mListener = listener;
    }

    /**
     * Start a VHA ECU scan
     *
     * @param vehicleEcu ECU list to be used for scan
     * @return True if the scan was started otherwise false.
     */
    boolean startScan(@NonNull SparseArray<Ecu> vehicleEcu) {
        boolean scanStarted = false;
        SparseArray<Ecu> ecusToScan;
        QueuedRequestBundle bundle;

        // If the lock is already held, nothing is queued and false is returned.
        if (!getScanLock()) {
            Log.w(TAG, "ECU scan already in progress.");
        } else {
            Log.i(TAG, "ECU scan starting.");
            ecusToScan = findEcusToScan(vehicleEcu);
            if (ecusToScan.size() > 0) {
                bundle = bundleEcus(ecusToScan);
                // The id is kept so stopScan can pull this bundle from the queue.
                mScanBundleId = mRPCQueue.sendRpc(bundle);
                scanStarted = true;
            } else {
                // An empty list still releases the lock just taken, through stopScan.
                Log.w(TAG, "ECU scan not started because ECU scan list is empty.");
                stopScan();
            }
        }
        return scanStarted;
    }

    /**
     * Stops a scan if a scan is running.
     */
    @Override
    public void stopScan() {
        // A completed scan skips removal; onComplete sets complete before calling stopScan.
        if (super.isScanInProgress() && !super.isComplete()) {
            mRPCQueue.removeBundle(mScanBundleId);
        }
        // -1 marks that no bundle is outstanding.
        mScanBundleId = -1;
        super.stopScan();
    }

    /**
     * Finds the difference between the ECUs that a vehicle has and the full ECU list.
     *
     * @param vehicleEcu ECUs present on the vehicle to scan.
     * @return The list of ECUs that need to be scanned.
     */
    private SparseArray<Ecu> findEcusToScan(SparseArray<Ecu> vehicleEcu) {
        SparseArray<Ecu> ecusToScan = new SparseArray<>(mFullEcuList.size() - vehicleEcu.size());
        // Equal sizes return an empty result without comparing keys; for example, a table of 10
        // and a vehicle map of 7 yields the 3 table entries whose keys the map lacks.
        if (mFullEcuList.size() != vehicleEcu.size()) {
            for (int i = 0; i < mFullEcuList.size(); i++) {
                if (vehicleEcu.get(mFullEcuList.keyAt(i)) == null) {
                    ecusToScan.append(mFullEcuList.keyAt(i), mFullEcuList.valueAt(i));
                }
            }
        }
        return ecusToScan;
    }

    /* Converts ECUs into a ReadDid bundle request */
    private QueuedRequestBundle bundleEcus(SparseArray<Ecu> scanList) {
        // The scanner is handed to the bundle alongside the requests it adds.
        QueuedRequestBundle bundle = new QueuedRequestBundle(this);
        for (int i = 0; i < scanList.size(); i++) {
            QueuedRpcRequest request = new QueuedRpcRequest();
            Ecu ecu = scanList.valueAt(i);
            ReadDID did = new ReadDID();
            did.setEcuName(ecu.getAddress());
            Vector<Integer> didLocations = new Vector<>();
            // Each request reads the single diagnostic DID from that ECU's address.
            didLocations.add(DIAG_MODE_DID);
            did.setDidLocation(didLocations);
            request.setRpcMessage(did);
            request.setPriority(RPCQueue.MessagePriority.ECU_SCAN);
            // The Ecu is attached so onScanIncrement and onScanError can cast responseObject back
            // to it.
            request.setRequestObject(ecu);
            bundle.addRequest(request);
        }
        return bundle;
    }

    private void loadSharedPrefs(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("VhaPrefs", Context.MODE_PRIVATE);
        // Defaults to 3 when the preference is absent.
        mMaxErrorRetry = prefs.getInt("errorRetryKey", 3);
    }

    /**
     * ------------------
     * ECU SCANNER IMPLEMENTATION
     * ------------------
     */

    @Override
    public void onStart(int scanLength) {
        // Kept so onComplete can report the same length to the listener.
        this.mScanLength = scanLength;
        mListener.onEcuScanStart(scanLength);
    }

    @Override
    public boolean onScanIncrement(int progress, int total, Object responseObject, RPCResponse rpcResponse) {
        if (!isScanInProgress()) {
            Log.w(TAG, "ECU scanning while scan is not in progress.");
        } else {
            Ecu ecu = (Ecu) responseObject;
            // Any response marks the ECU AVAILABLE and ends the error run; the listener gets
            // ecu.clone(), not the scanner's instance.
            ecu.setStatus(Ecu.EcuStatus.AVAILABLE);
            mScanErrors = 0;
            Log.i(TAG, String.format("Scanned ECU %d of %d: \n%x - %s - %s",
                    progress + 1, total,
                    ecu.getAddress(), ecu.getFullName(),
                    ecu.getStatus().toString()));
            mListener.onEcuScanIncrement(progress, total, ecu.clone());
        }
        // Success always returns false.
        return false;
    }

    @Override
    public boolean onScanError(int progress, int total, Object responseObject, Result result) {
        boolean errorLimitHit = false;
        if (!isScanInProgress()) {
            Log.w(TAG, "ECU scanning while scan is not in progress.");
        } else {
            Ecu ecu = (Ecu) responseObject;
            switch (result) {
                // TIMED_OUT marks the ECU UNAVAILABLE; REJECTED and DISALLOWED leave its status
                // unchanged. All three reset the error run.
                case TIMED_OUT:
                    ecu.setStatus(Ecu.EcuStatus.UNAVAILABLE);
                    mScanErrors = 0;
                    break;
                case REJECTED:
                case DISALLOWED:
                    mScanErrors = 0;
                    break;
                default:
                    mScanErrors++;
                    ecu.setStatus(Ecu.EcuStatus.ERROR);
                    // Trace with the limit at 3: errors one to three leave the count at 1, 2 and 3
                    // and return true with no listener call. The fourth makes it 4, which resets
                    // it to 0, so that ECU goes to the listener and false is returned.
                    if (mScanErrors > mMaxErrorRetry) {
                        mScanErrors = 0;
                        errorLimitHit = false;
                    }
                    break;
            }
            Log.i(TAG, String.format("Scanned ECU %d of %d: \n%x - %s - %s",
                    progress + 1, total,
                    ecu.getAddress(), ecu.getFullName(),
                    ecu.getStatus().toString()));
            if (mScanErrors == 0) {
                mListener.onEcuScanIncrement(progress, total, ecu.clone());
            } else {
                errorLimitHit = true;
            }
        }
        return errorLimitHit;
    }

    @Override
    public void onComplete(boolean allSuccess) {
        if (isScanInProgress()) {
            Log.i(TAG, "ECU Scan complete.");
            mListener.onEcuScanStop(mScanLength);
            // Marking the scan complete before stopScan stops it from trying to remove the
            // finished bundle from the queue.
            super.setComplete(true);
            stopScan();
        }
    }
}
