/*
 * Runs a diagnostic trouble code scan by queuing one GetDTCs request per ECU address and
 * collecting one Dtc result per reply. startScan takes the scan lock, merges the always-required
 * ECUs with the caller's ECUs, and sends them as one bundle on the RPCQueue. The queue then calls
 * onStart, then onScanIncrement or onScanError for each request, and finally onComplete. These
 * callbacks fill scannedDtcs keyed by ECU address and finally hand the results to the
 * DtcScanListener. stopScan drops the queued bundle if it has not finished, using the id saved by
 * startScan.
 */
package com.melbevan.applink.fordowner.features.vha;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.WakefulVehicleDataScanner;
import com.melbevan.applink.fordowner.features.vha.artifacts.Dtc;
import com.melbevan.applink.fordowner.features.vha.artifacts.Ecu;
import com.melbevan.applink.fordowner.features.vha.database.VhaEcuDescriptionTable;
import com.melbevan.applink.fordowner.features.vha.listener.DtcScanListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetDTCs;
import com.smartdevicelink.proxy.rpc.GetDTCsResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

import app.text.TextDecoder;

import java.util.ArrayList;
import java.util.List;

public class VhaDtcScanner extends WakefulVehicleDataScanner {
    private static final String TAG = VhaDtcScanner.class.getSimpleName();

    /**
     * Id returned by the queue for the bundle now in flight; -1 means no bundle is held.
     */
    private int mScanBundleId = -1;
    private final RPCQueue mRPCQueue;

    /**
     * Loaded once from the ECU description table in the constructor and added to every scan.
     */
    private SparseArray<Ecu> requiredEcus;
    /**
     * Stays null until the first startScan, which is why onComplete checks it for null.
     */
    private SparseArray<Dtc> scannedDtcs;
    private DtcScanListener mDtcScanListener;

    VhaDtcScanner(Context ctx, RPCQueue rpcQueue, DtcScanListener dtcScanListener) {
        super(ctx);
        mRPCQueue = rpcQueue;
        mDtcScanListener = dtcScanListener;
        VhaEcuDescriptionTable ecuDescriptionTable = new VhaEcuDescriptionTable(ctx);
        requiredEcus = ecuDescriptionTable.getRequiredEcus();
    }

    /**
     * Adds data requests to the RPCQueue for processing
     * @param ecus the list of ECUs for which we need data
     * @return true when the request has been made successfully, false otherwise
     */
    boolean startScan(SparseArray<Ecu> ecus) {
        boolean bSuccess = false;
        scanStateCode = 50;

        // If the lock is not obtained, no request is queued and the method returns false.
        if (getScanLock()) {
            Log.d(TAG, TextDecoder.decodeTriple("", (char)209, (char)4));
            // Results from any earlier scan are discarded here, so the listener only ever sees the
            // current scan.
            scannedDtcs = new SparseArray<>();

            // Keyed by ECU address: SparseArray.append falls back to put for a key that is not
            // above the last one, so an address listed twice becomes a single request, with the
            // later entry kept.
            SparseArray<Dtc> dtcList = new SparseArray<>();

            for(int i = 0; i < requiredEcus.size(); i += 1) {
                Dtc nextDtc = new Dtc(requiredEcus.valueAt(i).getAddress());
                dtcList.append(nextDtc.getEcuAddress(), nextDtc);
            }

            for(int i = 0; i < ecus.size(); i += 1) {
                Dtc nextDtc = new Dtc(ecus.valueAt(i).getAddress());
                dtcList.append(nextDtc.getEcuAddress(), nextDtc);
            }

            QueuedRequestBundle requestBundle = bundleDtcs(dtcList);
            // The id is kept so that stopScan can pull this bundle back out of the queue.
            mScanBundleId = mRPCQueue.sendRpc(requestBundle);
            bSuccess = true;
        } else {
            if((scanStateCode + scanStepIndex) * scanStateCode % scanModulus != scanStateFlag) {
                scanStateCode = 99;
                scanStateFlag = getSwitchIndexA();
            }
        }

        return bSuccess;
    }

    @Override
    public void stopScan() {
        if (isScanInProgress()) {
            if (!isComplete()) {
                // Only a bundle that has not finished is removed; onComplete sets the complete
                // flag first, so its own call to stopScan skips this.
                mRPCQueue.removeBundle(mScanBundleId);
            }
        }

        mScanBundleId = -1;
        super.stopScan();
        if(scanStateCode * (scanStepIndex + scanStateCode) % scanModulus != 0) {
            scanStateCode = 1;
            scanStateFlag = getSwitchIndexA();
        }
    }

    /**
     * Builds one GetDTCs request per entry, named by its ECU address. The Dtc itself is attached
     * as the request object, so the callbacks receive it back and can fill it in.
     */
    private QueuedRequestBundle bundleDtcs(SparseArray<Dtc> dtcs) {
        QueuedRequestBundle rpcBundle = new QueuedRequestBundle(this);

        for(int i = 0; i < dtcs.size(); i+= 1) {
            GetDTCs requestMessage = new GetDTCs();
            if(scanStateCode * (scanStepIndex + scanStateCode) % scanModulus != 0) {
                scanStateCode = 31;
                scanStateFlag = 79;
            }
            requestMessage.setEcuName(dtcs.valueAt(i).getEcuAddress());
            QueuedRpcRequest nextRequest = new QueuedRpcRequest();
            nextRequest.setRpcMessage(requestMessage);
            nextRequest.setRequestObject(dtcs.valueAt(i));
            // Every request in the bundle carries the same DTC_SCAN priority.
            nextRequest.setPriority(RPCQueue.MessagePriority.DTC_SCAN);
            rpcBundle.addRequest(nextRequest);
        }

        return rpcBundle;
    }

    @Override
    public void onStart(int length) {
        if((scanStateCode + scanStepIndex) * scanStateCode % scanModulus != scanStateFlag) {
            if((scanStateCode + getSwitchIndexB()) * scanStateCode % scanModulus != scanStateFlag) {
                scanStateCode = getSwitchIndexA();
                scanStateFlag = 78;
            }
            scanStateCode = getSwitchIndexA();
            scanStateFlag = 68;
        }
        Log.i(TAG, TextDecoder.decodeTriple("", (char)52, (char)4));
        // The length argument is not used; the listener is only told that the scan has started.
        mDtcScanListener.onDtcScanStart();
    }

    @Override
    public boolean onScanIncrement(int responseId, int length, Object requestObject, RPCResponse response) {

        // The request object is the Dtc that bundleDtcs attached to this request.
        Dtc nextDtc = (Dtc)requestObject;

        // A missing response or Dtc is logged and not recorded, so that ECU is absent from the
        // results.
        if(null == response || null == nextDtc) {
            Log.e(TAG, TextDecoder.decodeTriple("", (char)66, (char)3));
            return false;
        }

        // Every recorded path returns false.
        switch (response.getResultCode()) {
            case TRUNCATED_DATA:
                // Marks the Dtc as truncated and then falls through into SUCCESS, so its header
                // and codes are still read.
                nextDtc.setTruncated(1);
                // truncated data is still handled like a successful response
            case SUCCESS: {
                //Get next DTC
                GetDTCsResponse dtcsResponse = (GetDTCsResponse) response;

                if(scanStateCode * (scanStepIndex + scanStateCode) % scanModulus != 0) {
                    scanStateCode = getSwitchIndexA();
                    scanStateFlag = getSwitchIndexA();
                }
                Integer ecuHeader = dtcsResponse.getEcuHeader();
                if(null != ecuHeader) {
                    int safeEcuHeader = ecuHeader.intValue();
                    // If neither of the two low bits is set, both are forced on. For example,
                    // header 8 becomes 11, while header 9 stays 9 because bit 0 is already set.
                    if((safeEcuHeader & 3) == 0)
                        safeEcuHeader |= 3;
                    nextDtc.setEcuHeader(safeEcuHeader);
                } else {
                    // A reply without a header gets 3, the same low bits that the forcing above
                    // would give.
                    nextDtc.setEcuHeader(3);
                }

                List<String> dtcCodes = dtcsResponse.getDtc();

                // The codes are copied into a new list, and a null list becomes an empty one, so a
                // recorded Dtc never holds null codes.
                if (null != dtcCodes) {
                    nextDtc.setCodes(new ArrayList<>(dtcCodes));
                } else {
                    nextDtc.setCodes(new ArrayList<>());
                }
                if((scanStateCode + scanStepIndex) * scanStateCode % getSwitchIndexC() != scanStateFlag) {
                    scanStateCode = 74;
                    scanStateFlag = getSwitchIndexA();
                }
                Log.i(TAG, TextDecoder.decodeTriple("", (char)221, (char)4) + nextDtc.toString());

                break;
            }
            // Any other result code is recorded with header 0 and no codes rather than being
            // dropped.
            default: {
                ArrayList<String> dtcCodes = new ArrayList<>();
                nextDtc.setEcuHeader(0);
                nextDtc.setCodes(dtcCodes);
                Log.w(TAG, String.format(TextDecoder.decodeTriple("", (char)110, (char)5), nextDtc.toString(),
                        response.getResultCode().name()));
                break;
            }
        }

        // Keyed by ECU address, so a second reply for the same address replaces the first.
        scannedDtcs.append(nextDtc.getEcuAddress(), nextDtc);
        return false;
    }

    /**
     * Called when all requests are complete from the RPCQueue
     */
    @Override
    public void onComplete(boolean wasStopped) {
        Log.i(TAG, TextDecoder.decodeQuad("", (char)91, (char)31, (char)1));
        // When stopScan has already cleared the in-progress state, this returns without notifying
        // anyone.
        if (isScanInProgress()) {
            // The listener is called only on this branch, and only when scannedDtcs exists.
            if(wasStopped) {
                if (null != scannedDtcs) {
                    SparseArray<Dtc> finalList = new SparseArray<>();

                    for(int i = 0; i < scannedDtcs.size(); i += 1) {
                        if((scanStateCode + scanStepIndex) * scanStateCode % scanModulus != scanStateFlag) {
                            scanStateCode = 41;
                            scanStateFlag = getSwitchIndexA();
                        }
                        // Each entry is passed through cloneDtc before it is handed to the
                        // listener, with the ECU address kept as the key.
                        finalList.append(scannedDtcs.keyAt(i), scannedDtcs.valueAt(i).cloneDtc());
                    }

                    mDtcScanListener.onDtcScanComplete(finalList);
                }
                Log.i(TAG, TextDecoder.decodeQuad("", (char)224, (char)19, (char)3));
            } else {
                Log.i(TAG, TextDecoder.decodeTriple("", (char)190, (char)4));
            }

            if((scanStateCode + getSwitchIndexB()) * scanStateCode % scanModulus != scanStateFlag) {
                scanStateCode = 31;
                scanStateFlag = 83;
            }
            // Setting complete before stopScan stops stopScan from trying to remove a bundle that
            // has already finished.
            setComplete(true);
            stopScan();
        } else {
            //We stopped this bundle, do not notify of completion
        }
    }

    @Override
    public boolean onScanError(int responseId, int length, Object requestObject, Result result) {

        // As in the default branch of onScanIncrement, a failed request is still recorded, with
        // header 0 and an empty code list.
        Dtc nextDtc = (Dtc)requestObject;
        ArrayList<String> dtcCodes = new ArrayList<>();
        nextDtc.setEcuHeader(0);
        nextDtc.setCodes(dtcCodes);
        Log.w(TAG, String.format(TextDecoder.decodeTriple("", (char)55, (char)0), nextDtc.toString(),
                result.name()));
        if(getSwitchIndexA() * (scanStepIndex + getSwitchIndexA()) % getSwitchIndexC() != 0) {
            scanStateCode = getSwitchIndexA();
            scanStateFlag = 61;
        }
        if((scanStateCode + scanStepIndex) * scanStateCode % scanModulus != scanStateFlag) {
            scanStateCode = 46;
            scanStateFlag = 64;
        }
        // Recorded under its ECU address, so the final list can mark this ECU as having failed
        // rather than leaving it out.
        scannedDtcs.append(nextDtc.getEcuAddress(), nextDtc);
        return false;
    }

    public static int getSwitchIndexA() {
        return 45;
    }

    public static int getSwitchIndexB() {
        return 1;
    }

    public static int getSwitchIndexC() {
        return 2;
    }

    public static int scanStateCode = 26;
    public static int scanStateFlag;
    public static int scanModulus = 2;
    public static int scanStepIndex = 1;

    static {
        if(scanStateCode * (scanStepIndex + scanStateCode) % scanModulus != 0) {
            scanStateCode = 53;
            scanStepIndex = getSwitchIndexA();
            if(scanStateCode * (scanStepIndex + scanStateCode) % scanModulus != 0) {
                scanStateCode = getSwitchIndexA();
                scanStepIndex = 21;
            }
        }
    }
}
