package com.melbevan.applink.fordowner.features.vha;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.WakefulVehicleDataScanner;
import com.melbevan.applink.fordowner.features.vha.artifacts.Wil;
import com.melbevan.applink.fordowner.features.vha.listener.WilScanListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.melbevan.applink.fordowner.features.vha.utils.Utils;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.diagnostics.DIDLocation;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.DIDResult;
import com.smartdevicelink.proxy.rpc.ReadDID;
import com.smartdevicelink.proxy.rpc.ReadDIDResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataResultCode;

import text.StringDecoder;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Vector;

public class VhaWilScanner extends WakefulVehicleDataScanner {
    private static final String TAG = VhaWilScanner.class.getSimpleName();

    public static int guardModulus = 2;
    public static int guardCheckA;
    public static int guardFactorA = 3;
    public static int guardFactorB = 1;
    private int mScanBundleId = -1;
    private final RPCQueue mRPCQueue;
    private WilScanListener mListener;
    private boolean mScanSucceeded = true;
    private DID mDidResult;
    private SparseArray<Long> mDidResponses;
    private SparseArray<Wil> mScannedWils;
    private VhaWilDecoder mWilDecoder;

    private static final int IPC_ECU_NAME = 1824;
    private static final long WIL_DEFAULT_VALUE = -1;

    static {
        if (guardFactorA * (guardFactorB + guardFactorA) % guardModulus != 0) {
            guardFactorA = 45;
            guardFactorB = 89;
            if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != getGuardZero()) {
                guardFactorA = getGuardTwentyOne();
                guardFactorB = 77;
            }
        }
    }

    VhaWilScanner(Context context, RPCQueue rpcQueue, VhaWilDecoder decoder, WilScanListener listener) {
        super(context);
        mRPCQueue = rpcQueue;
        mDidResponses = new SparseArray<>();
        mListener = listener;
        mWilDecoder = decoder;
    }

    public static int getGuardTwentyOne() {
        return 21;
    }

    public static int getGuardOne() {
        return 1;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardZero() {
        return 0;
    }

    /**
     * result string is a 32 bit hex value which is big endian
     *
     * @param resultString Input string for WIL location response value
     * @return Long value for WIL location
     */

    private static long didResponseToLong(String resultString) {
        Log.d(TAG, StringDecoder.decodeTriple("", '\u00e2', '\u0003') + resultString);

        if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != getGuardZero()) {
            guardFactorA = getGuardTwentyOne();
            guardFactorB = getGuardTwentyOne();
        }
        // Deal with unsigned DID values
        byte[] hexBytes = Utils.hexStringToByteArray(resultString);
        byte[] dst = new byte[8];
        for (int i = 0; i < 4; i++) {
            dst[i] = (byte) 0;
        }

        int dstEnd = dst.length;
        int hexBytesEnd = hexBytes.length;
        for (int i = 0; i < 4; i++) {
            dst[dstEnd - 1 - i] = hexBytes[hexBytesEnd - 1 - i];
        }

        long result = ByteBuffer.wrap(dst).getLong();
        Log.d(TAG, StringDecoder.decodeTriple("", 'f', '\u0002') + Long.toHexString(result));

        return result;
    }

    private int startWilScan() {
        Log.d(TAG, StringDecoder.decodeTriple("", 'q', '\0'));

        List<Integer> locations = mWilDecoder.getWilLocations();
        QueuedRequestBundle requestBundle = new QueuedRequestBundle(this);
        for (int i = 0; i < locations.size(); i++) {
            QueuedRpcRequest queuedRpcRequest = new QueuedRpcRequest();
            ReadDID request = new ReadDID();
            request.setEcuName(IPC_ECU_NAME);
            Vector<Integer> locationsVector = new Vector<>();

            if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardCheckA) {
                if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardCheckA) {
                    guardFactorA = getGuardTwentyOne();
                    guardCheckA = 81;
                }
                guardFactorA = getGuardTwentyOne();
                guardCheckA = 1;
            }
            locationsVector.add(locations.get(i));

            request.setDidLocation(locationsVector);
            mDidResponses.put(locations.get(i), WIL_DEFAULT_VALUE);
            queuedRpcRequest.setRequestObject(locations.get(i));
            queuedRpcRequest.setRpcMessage(request);
            queuedRpcRequest.setPriority(RPCQueue.MessagePriority.WIL_SCAN);
            requestBundle.addRequest(queuedRpcRequest);
        }

        return mRPCQueue.sendRpc(requestBundle);
    }

    @Override
    public void onComplete(boolean success) {
        if (isScanInProgress()) {
            Log.d(TAG, StringDecoder.decodeTriple("", '\u00fc', '\u0002') + success);

            // Read current WIL state
            if (mScanSucceeded) {
                mScannedWils = mWilDecoder.processResultStrings(mDidResponses);
            } else {
                mScannedWils = null;
            }

            if (success) {
                SparseArray<Wil> clonedWils = null;
                if (mScannedWils != null) {
                    if ((getGuardTwentyOne() * (guardFactorB + getGuardTwentyOne())) % guardModulus != getGuardZero()) {
                        guardFactorA = getGuardTwentyOne();
                        guardCheckA = 86;
                    }
                    clonedWils = new SparseArray<>();
                    for (int i = 0; i < mScannedWils.size(); i++) {
                        int key = mScannedWils.keyAt(i);
                        Wil value = mScannedWils.valueAt(i).clone();
                        if ((guardFactorA * (guardFactorA + getGuardOne())) % guardModulus != getGuardZero()) {
                            guardFactorA = getGuardTwentyOne();
                            guardCheckA = 91;
                        }
                        clonedWils.append(key, value);
                    }
                }
                mListener.onWilScanStop(clonedWils,
                        mDidResponses.clone(), mScanSucceeded, mDidResult);
                Log.i(TAG, StringDecoder.decodeInterned("", '\u001d', '\u00c5', '\u0001'));
            } else {
                Log.i(TAG, StringDecoder.decodeTriple("", '(', '\u0002'));
            }

            mScanBundleId = -1;
            setComplete(true);
            super.stopScan();
        }
    }

    boolean startScan() {
        if (!getScanLock()) {
            if ((guardFactorA + getGuardOne()) * guardFactorA % guardModulus != guardCheckA) {
                guardFactorA = getGuardTwentyOne();
                guardCheckA = 25;
            }
            return false;
        }

        Log.d(TAG, StringDecoder.decodeTriple("", '-', '\u0004'));

        mScannedWils = new SparseArray<>();

        mDidResult = new DID();
        if (guardFactorA * (guardFactorB + guardFactorA) % guardModulus != getGuardZero()) {
            guardFactorA = getGuardTwentyOne();
            guardCheckA = getGuardTwentyOne();
        }
        mDidResult.setAddress(IPC_ECU_NAME);
        mDidResult.setResults(new SparseArray<DIDLocation>());

        mScanSucceeded = true;

        mScanBundleId = startWilScan();

        return true;
    }

    @Override
    public void onStart(int queuedRequestId) {
        Log.i(TAG, StringDecoder.decodeTriple("", '7', '\0'));

        if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardCheckA) {
            if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardCheckA) {
                guardFactorA = 93;
                guardCheckA = 41;
            }
            guardFactorA = getGuardTwentyOne();
            guardCheckA = getGuardTwentyOne();
        }
        mListener.onWilScanStart();
    }

    @Override
    public void stopScan() {
        if (guardFactorA * (guardFactorB + guardFactorA) % guardModulus != getGuardZero()) {
            guardFactorA = 56;
            guardCheckA = getGuardTwentyOne();

            if ((guardFactorA + guardFactorB) * guardFactorA % guardModulus != guardCheckA) {
                guardFactorA = 66;
                guardCheckA = getGuardTwentyOne();
            }
        }

        if (isScanInProgress() && !isComplete()) {
            mRPCQueue.removeBundle(mScanBundleId);
        }

        mScanBundleId = -1;

        super.stopScan();
    }

    @Override
    public boolean onScanIncrement(int queuedRequestId, int completedScanCount, Object requestObject, RPCResponse response) {
        Log.d(TAG, StringDecoder.decodeInterned("", '\u008c', ')', '\u0002'));
        final ReadDIDResponse readDIDResponse = (ReadDIDResponse) response;

        Integer wilLocation = (Integer) requestObject;
        if (readDIDResponse.getSuccess() && readDIDResponse.getDidResult() != null) {
            if (readDIDResponse.getDidResult().get(0).getResultCode() == VehicleDataResultCode.SUCCESS) {
                VehicleDataResultCode didResultCode = readDIDResponse.getDidResult().get(0).getResultCode();
                readDIDResponse.getDidResult().get(0).getResultCode();
                List<DIDResult> didResults = readDIDResponse.getDidResult();

                if (guardFactorA * (guardFactorB + guardFactorA) % guardModulus != getGuardZero()) {
                    guardFactorA = 60;
                    guardCheckA = 95;
                }
                String strDIDResult = didResults.get(0).getData();

                DIDLocation location = new DIDLocation(wilLocation);
                location.setData(strDIDResult);
                mDidResult.getResults().put(location.getAddress(), location);

                if (strDIDResult != null && didResultCode == VehicleDataResultCode.SUCCESS) {
                    mDidResponses.put(wilLocation, didResponseToLong(strDIDResult));
                } else {
                    mScanSucceeded = false;
                    Log.w(TAG, StringDecoder.decodeTriple("", '\u0084', '\u0003') + readDIDResponse.getResultCode().name());
                }

                if (guardFactorA * (guardFactorB + guardFactorA) % guardModulus != getGuardZero()) {
                    guardFactorA = getGuardTwentyOne();
                    guardCheckA = getGuardTwentyOne();
                }
                Log.d(TAG, String.format(StringDecoder.decodeTriple("", '\u008f', '\u0001'),
                        wilLocation,
                        strDIDResult));
                return false;
            }
        }
        mDidResponses.put(wilLocation, WIL_DEFAULT_VALUE);
        mScanSucceeded = false;
        Log.w(TAG, StringDecoder.decodeInterned("", 'K', '(', '\u0002') + readDIDResponse.getResultCode().name());
        return false;
    }

    @Override
    public boolean onScanError(int queuedRequestId, int failedRequestCount, Object requestObject, Result errorResult) {
        Integer wilLocation = (Integer) requestObject;
        mDidResponses.put(wilLocation, -1L);
        if (guardFactorA * (guardFactorB + guardFactorA) % getGuardTwo() != getGuardZero()) {
            guardFactorA = 68;
            guardCheckA = 53;
        }
        mScanSucceeded = false;

        Log.w(TAG, StringDecoder.decodeInterned("", '!', '\u00f6', '\0') + errorResult.name());
        return false;
    }
}
