/*
 * Runs one vehicle status scan over SYNC by packing ReadDID and GetVehicleData requests into a
 * single bundle on an RPCQueue, then writing each response into a VhaVehicleStatus. The
 * constructor builds the request lists once, and every scan reuses them. startScan takes the scan
 * lock, creates a fresh status object and queues the bundle. The queue then calls onStart, calls
 * onScanIncrement or onScanError for each request, and calls onComplete at the end. onComplete
 * timestamps the status and passes a copy to the StatusScanListener. The enum constant attached to
 * each request as its request object decides which status field that request's response fills.
 */
package com.melbevan.applink.fordowner.features.vha;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.WakefulVehicleDataScanner;
import com.melbevan.applink.fordowner.features.vha.artifacts.VhaVehicleStatus;
import com.melbevan.applink.fordowner.features.vha.enums.VehicleDataItem;
import com.melbevan.applink.fordowner.features.vha.listener.StatusScanListener;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.applink.fordowner.features.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetVehicleData;
import com.smartdevicelink.proxy.rpc.GetVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.ReadDID;
import com.smartdevicelink.proxy.rpc.ReadDIDResponse;
import com.smartdevicelink.proxy.rpc.enums.PRNDL;
import com.smartdevicelink.proxy.rpc.enums.Result;
import com.smartdevicelink.proxy.rpc.enums.WiperStatus;
import com.smartdevicelink.util.SdlDataTypeConverter;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Vector;

/**
 * Responsible for retrieving the vehicle health artifacts from SYNC.
 */
class VhaStatusScanner extends WakefulVehicleDataScanner {

    private static final String TAG = VhaStatusScanner.class.getSimpleName();

    /* ECU addresses and DID locations */
    private static final int ODOM_DID = 0x404C;
    private static final int OIL_LIFE_DID = 0x54B;
    /**
     * ECU addresses passed to ReadDID.setEcuName. buildDidList pairs IPC_ADDRESS with ODOM_DID and
     * PCM_ADDRESS with OIL_LIFE_DID.
     */
    private static final int PCM_ADDRESS = 0x07E0;
    private static final int IPC_ADDRESS = 0x0720;

    /**
     * Shared background queue that the bundle is sent to and removed from. The scanner does not
     * create it.
     */
    private final RPCQueue mRPCQueue;
    private StatusScanListener mScanListener;
    /**
     * ReadDID requests held in the same order as the DidScanned constants. sendStatusBundle tags
     * index i with DidScanned.values()[i], so reordering either one routes odometer data into oil
     * life or the reverse.
     */
    private List<ReadDID> mDids;
    /**
     * Holds one GetVehicleData per requested item, each asking for a single parameter, keyed by
     * the DataScanned ordinal so sendStatusBundle can turn the key back into the constant.
     * FUEL_LEVEL_STATE, ordinal 3, has no entry, so the keys skip from 2 to 4.
     */
    private SparseArray<GetVehicleData> mGetVehData;
    /**
     * Replaced at the start of every scan in sendStatusBundle. Both response handlers write into
     * it, so it must exist before the first callback arrives.
     */
    private VhaVehicleStatus mCurrentStatus;
    private EnumSet<VehicleDataItem> mKnownFeatures;
    /**
     * Id that RPCQueue.sendRpc returned for the running bundle. It is -1 whenever no bundle is
     * being tracked, and stopScan and onComplete both reset it to -1.
     */
    private int mScanBundleId = -1;

    /**
     * The request lists are built here once and not rebuilt per scan. Only mCurrentStatus and
     * mKnownFeatures change from one scan to the next.
     */
    VhaStatusScanner(Context androidContext, RPCQueue backgroundRpcQueue, StatusScanListener listener) {
        super(androidContext);
        mRPCQueue = backgroundRpcQueue;
        mScanListener = listener;
        buildGetVehicleDataList();
        buildDidList();
    }

    /**
     * Stores the feature set before anything else, because sendStatusBundle reads it to build the
     * new status. Returns false without queuing anything when getScanLock() returns false, so a
     * second call during a running scan does not send a second bundle.
     */
    boolean startScan(EnumSet<VehicleDataItem> knownFeatures) {
        boolean started = false;
        mKnownFeatures = knownFeatures;
        if (getScanLock()) {
            mScanBundleId = sendStatusBundle();
            started = true;
        }
        return started;
    }

    @Override
    public synchronized void stopScan() {
        // The bundle is pulled from the queue only while a scan is running and not yet complete.
        // After onComplete has set complete to true, this branch is skipped, so a finished bundle
        // is never removed.
        if (isScanInProgress() && !isComplete()) {
            mRPCQueue.removeBundle(mScanBundleId);
        }
        mScanBundleId = -1;
        super.stopScan();
    }

    @Override
    public void onStart(int size) {
        Log.i(TAG, "Status scan started");
        mScanListener.onStatusScanStart();
    }

    /**
     * Uses the request object's type to pick the matching response type and handler. Both handlers
     * return false in every path, so this method never asks for a retry.
     */
    @Override
    public boolean onScanIncrement(int currentScanCount, int totalScans,
                                Object requestObject, RPCResponse responseObject) {
        boolean retry = false;
        // A null request or response is ignored and counts as no retry.
        if (requestObject != null && responseObject != null) {
            if (requestObject instanceof DidScanned) {
                DidScanned did = (DidScanned) requestObject;
                Log.d(TAG, "Scanned DID: " + did.name());
                ReadDIDResponse didResponse = (ReadDIDResponse) responseObject;
                retry = processDidResponse(did, didResponse);
            } else if (requestObject instanceof DataScanned) {
                DataScanned data = (DataScanned) requestObject;
                GetVehicleDataResponse dataResponse = (GetVehicleDataResponse) responseObject;
                retry = processDataResponse(data, dataResponse);
            }
        }
        return retry;
    }

    /**
     * A failed request is only logged, and the matching status field keeps the value
     * VhaVehicleStatus was built with. Returning false means the failed request is not retried.
     */
    @Override
    public boolean onScanError(int currentScanCount, int totalScans,
                               Object requestObject, Result resultCode) {
        if (requestObject instanceof DidScanned) {
            DidScanned did = (DidScanned) requestObject;
            Log.d(TAG, "Scanned DID: " + did.name());
            Log.w(TAG, String.format("%s result: ReadDID failure returning -1", did.name()));
        } else if (requestObject instanceof DataScanned) {
            DataScanned data = (DataScanned) requestObject;
            Log.w(TAG, String.format("%s result: GetData failure Reason: %s",
                    data.name(), resultCode.name()));
        }
        return false;
    }

    @Override
    public void onComplete(boolean success) {
        // The guard makes a completion that arrives after the scan has already stopped do nothing.
        if (isScanInProgress()) {
            if (success) {
                mCurrentStatus.setUpdated(System.currentTimeMillis());
                // The listener gets a clone taken after the timestamp is set, so it always sees
                // the update time and cannot alter the scanner's own copy.
                // Every DID read goes into a status field, so no response is left unaccounted for.
                mScanListener.onStatusScanStop(mCurrentStatus.copyStatus(), new SparseArray<DID>());
                Log.i(TAG, "Status scan succeeded.");
            } else {
                Log.i(TAG, "Status scan failed or stopped.");
            }
            // The flag is set to complete before stopScan runs so that stopScan's own check skips
            // removing the bundle. The queue has already finished with it by this point.
            mScanBundleId = -1;
            setComplete(true);
            stopScan();
        }
    }

    /**
     * Each case copies one parameter from the response into the status. Number-valued fields go
     * through SdlDataTypeConverter.objectToDouble, and structured fields use the response's typed
     * getters.
     */
    private boolean processDataResponse(DataScanned data, GetVehicleDataResponse dataResponse) {
        switch (data) {
            case FUEL_LEVEL:
                mCurrentStatus.setFuelLevel(SdlDataTypeConverter.objectToDouble(dataResponse
                        .parameters.get("fuelLevel")));
                break;
            case RPM:
                mCurrentStatus.setRpm((Integer) dataResponse
                        .parameters.get("rpm"));
                break;
            case PRNDL:
                Object prnObj = dataResponse.parameters
                        .get("prndl");
                // The prndl value may arrive as a PRNDL enum or as its string name, and each form
                // is converted to the enum. Any other type, or a missing value, stores null.
                PRNDL prndl = prnObj instanceof PRNDL ? (PRNDL)prnObj :
                        prnObj instanceof String ? PRNDL.valueForString((String)prnObj) :
                                null;
                mCurrentStatus.setPrndl(prndl);
                break;
            case INSTANT_FUEL:
                mCurrentStatus.setInstantFuelConsumption(SdlDataTypeConverter.objectToDouble(dataResponse
                        .parameters.get("instantFuelConsumption")));
                break;
            case WIPER_STATUS:
                Object wipeObj = dataResponse.parameters
                        .get("wiperStatus");
                // Wiper status is converted the same way as PRNDL, with an enum or a string
                // accepted and anything else stored as null.
                WiperStatus wiperStatus = wipeObj instanceof WiperStatus ? (WiperStatus)wipeObj :
                        wipeObj instanceof String ? WiperStatus.valueForString((String)wipeObj) :
                                null;
                mCurrentStatus.setWiperStatus(wiperStatus);
                break;
            case ENGINE_TORQUE:
                mCurrentStatus.setEngineTorque(SdlDataTypeConverter.objectToDouble(dataResponse
                        .parameters.get("engineTorque")));
                break;
            case ACC_PEDAL_POSITION:
                mCurrentStatus.setAccPedalPosition(SdlDataTypeConverter.objectToDouble(dataResponse
                                .parameters.get("accPedalPosition")));
                break;
            case STEERING_WHEEL:
                mCurrentStatus.setSteeringWheelAngle(SdlDataTypeConverter.objectToDouble(dataResponse
                                .parameters.get("steeringWheelAngle")));
                break;
            case CLUSTER:
                // From here on the typed getters on GetVehicleDataResponse are used directly,
                // without any further conversion.
                mCurrentStatus.setClusterModeStatus(dataResponse.getClusterModeStatus());
                break;
            case BODY:
                mCurrentStatus.setBodyInfo(dataResponse.getBodyInformation());
                break;
            case TIRE:
                mCurrentStatus.setTirePressure(dataResponse.getTirePressure());
                break;
            case E_EVENT:
                mCurrentStatus.setEmergencyEvent(dataResponse.getEmergencyEvent());
                break;
            case AIRBAG:
                mCurrentStatus.setAirbagStatus(dataResponse.getAirbagStatus());
                break;
            case BELT:
                mCurrentStatus.setBeltStatus(dataResponse.getBeltStatus());
                break;
            case E_CALL:
                mCurrentStatus.seteCallInfo(dataResponse.getECallInfo());
                break;
            case HEAD_LAMP:
                mCurrentStatus.setHeadLampStatus(dataResponse.getHeadLampStatus());
                break;
            case MY_KEY:
                mCurrentStatus.setMyKey(dataResponse.getMyKey());
                break;
            // FUEL_LEVEL_STATE lands here. It is never requested, so no response should carry it.
            default:
                break;
        }
        Log.d(TAG, String.format("%s result: GetData success", data.name()));
        return false;
    }

    /**
     * Reads the first DID result as a hexadecimal string and stores the parsed int, so "01F4"
     * becomes 500. An unsuccessful read stores -1 and returns straight away, which skips the final
     * log.
     */
    private boolean processDidResponse(DidScanned didScanned, ReadDIDResponse didResponse) {
        String result = "";
        switch (didScanned) {
            case ODOM:
                if (didResponse.getSuccess()) {
                    // Index 0 is the only result, because addDid gives each ReadDID a single DID
                    // location.
                    result = didResponse.getDidResult().get(0).getData();
                    if (result != null) {
                        mCurrentStatus.setOdometer(Integer.valueOf(result, 16));
                    }
                } else {
                    Log.w(TAG, String.format("%s result: ReadDID failure returning -1",
                            didScanned.name()));
                    // A value of -1 marks an odometer that could not be read, as opposed to one
                    // that was never requested.
                    mCurrentStatus.setOdometer(-1);
                    return false;
                }
                break;
            case OIL:
                if (didResponse.getSuccess()) {
                    result = didResponse.getDidResult().get(0).getData();
                    if (result != null) {
                        mCurrentStatus.setOilLife(Integer.valueOf(result, 16));
                    }
                } else {
                    Log.w(TAG, String.format("%s result: ReadDID failure returning -1",
                            didScanned.name()));
                    mCurrentStatus.setOilLife(-1);
                    return false;
                }
                break;
            default:
                break;
        }
        // A successful read whose data is null skips the log, because result was overwritten with
        // null above.
        if (result != null) {
            Log.i(TAG, didScanned.name() + " result: " + Integer.valueOf(result, 16));
        }
        return false;
    }


    /**
     * Builds a new status, then adds both DID requests and the 17 GetVehicleData requests, 19 in
     * total, to one bundle at WIL_SCAN priority. Returns the bundle id given by sendRpc.
     */
    private int sendStatusBundle() {
        Log.d(TAG, "Starting vehicle status scan");
        mCurrentStatus = new VhaVehicleStatus(mKnownFeatures);
        QueuedRequestBundle bundle = new QueuedRequestBundle(this);
        for (int i = 0; i < mDids.size(); i++) {
            QueuedRpcRequest request = new QueuedRpcRequest();
            request.setPriority(RPCQueue.MessagePriority.WIL_SCAN);
            request.setRpcMessage(mDids.get(i));
            // Index 0 is tagged ODOM and index 1 is tagged OIL, matching the order in
            // buildDidList.
            request.setRequestObject(DidScanned.values()[i]);
            bundle.addRequest(request);
        }
        for (int i = 0; i < mGetVehData.size(); i++) {
            QueuedRpcRequest request = new QueuedRpcRequest();
            request.setPriority(RPCQueue.MessagePriority.WIL_SCAN);
            request.setRpcMessage(mGetVehData.valueAt(i));
            // The stored key is an ordinal, so key 4 maps back to INSTANT_FUEL even though it sits
            // at position 3 in the sparse array.
            request.setRequestObject(DataScanned.values()[mGetVehData.keyAt(i)]);
            bundle.addRequest(request);
        }
        return mRPCQueue.sendRpc(bundle);
    }

    /**
     * Adding the reads in this order makes ODOM and OIL match their DidScanned positions.
     */
    private void buildDidList() {
        mDids = new ArrayList<>();
        addDid(IPC_ADDRESS, ODOM_DID);
        addDid(PCM_ADDRESS, OIL_LIFE_DID);
    }

    /**
     * Each item gets its own GetVehicleData with one parameter set to true. Each parameter name
     * must match the key that processDataResponse reads from the response.
     */
    private void buildGetVehicleDataList() {
        mGetVehData = new SparseArray<>();
        GetVehicleData vData = new GetVehicleData();
        Boolean fuel = true;
        if (fuel != null) {
            vData.parameters
                    .put("fuelLevel", fuel);
        } else {
            vData.parameters.remove("fuelLevel");
        }
        // Keys are appended in rising ordinal order, which keeps the SparseArray sorted. That
        // order is also the order sendStatusBundle queues the requests in.
        mGetVehData.append(DataScanned.FUEL_LEVEL.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean rpm = true;
        if (rpm != null) {
            vData.parameters
                    .put("rpm", rpm);
        } else {
            vData.parameters.remove("rpm");
        }
        mGetVehData.append(DataScanned.RPM.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean prndl = true;
        if (prndl != null) {
            vData.parameters
                    .put("prndl", prndl);
        } else {
            vData.parameters.remove("prndl");
        }
        mGetVehData.append(DataScanned.PRNDL.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean instFuel = true;
        if (instFuel != null) {
            vData.parameters
                    .put("instantFuelConsumption", instFuel);
        } else {
            vData.parameters.remove("instantFuelConsumption");
        }
        mGetVehData.append(DataScanned.INSTANT_FUEL.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean wiper = true;
        if (wiper != null) {
            vData.parameters
                    .put("wiperStatus", wiper);
        } else {
            vData.parameters.remove("wiperStatus");
        }
        mGetVehData.append(DataScanned.WIPER_STATUS.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean engTorque = true;
        if (engTorque != null) {
            vData.parameters
                    .put("engineTorque", engTorque);
        } else {
            vData.parameters.remove("engineTorque");
        }
        mGetVehData.append(DataScanned.ENGINE_TORQUE.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean accPos = true;
        if (accPos != null) {
            vData.parameters
                    .put("accPedalPosition", accPos);
        } else {
            vData.parameters.remove("accPedalPosition");
        }
        mGetVehData.append(DataScanned.ACC_PEDAL_POSITION.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean steering = true;
        if (steering != null) {
            vData.parameters
                    .put("steeringWheelAngle", steering);
        } else {
            vData.parameters.remove("steeringWheelAngle");
        }
        mGetVehData.append(DataScanned.STEERING_WHEEL.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean cluster = true;
        if (cluster != null) {
            vData.parameters
                    .put("clusterModeStatus", cluster);
        } else {
            vData.parameters.remove("clusterModeStatus");
        }
        mGetVehData.append(DataScanned.CLUSTER.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean body = true;
        if (body != null) {
            vData.parameters
                    .put("bodyInformation", body);
        } else {
            vData.parameters.remove("bodyInformation");
        }
        mGetVehData.append(DataScanned.BODY.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean tire = true;
        if (tire != null) {
            vData.parameters
                    .put("tirePressure", tire);
        } else {
            vData.parameters.remove("tirePressure");
        }
        mGetVehData.append(DataScanned.TIRE.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean event = true;
        if (event != null) {
            vData.parameters
                    .put("emergencyEvent", event);
        } else {
            vData.parameters.remove("emergencyEvent");
        }
        mGetVehData.append(DataScanned.E_EVENT.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean airBag = true;
        if (airBag != null) {
            vData.parameters
                    .put("airbagStatus", airBag);
        } else {
            vData.parameters.remove("airbagStatus");
        }
        mGetVehData.append(DataScanned.AIRBAG.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean belt = true;
        if (belt != null) {
            vData.parameters
                    .put("beltStatus", belt);
        } else {
            vData.parameters.remove("beltStatus");
        }
        mGetVehData.append(DataScanned.BELT.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean eCall = true;
        if (eCall != null) {
            vData.parameters
                    .put("eCallInfo", eCall);
        } else {
            vData.parameters.remove("eCallInfo");
        }
        mGetVehData.append(DataScanned.E_CALL.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean head = true;
        if (head != null) {
            vData.parameters
                    .put("headLampStatus", head);
        } else {
            vData.parameters.remove("headLampStatus");
        }
        mGetVehData.append(DataScanned.HEAD_LAMP.ordinal(), vData);

        vData = new GetVehicleData();
        Boolean key = true;
        if (key != null) {
            vData.parameters
                    .put("myKey", key);
        } else {
            vData.parameters.remove("myKey");
        }
        mGetVehData.append(DataScanned.MY_KEY.ordinal(), vData);
    }

    /**
     * Wraps a single DID location in a Vector because ReadDID takes a list of locations. That is
     * why processDidResponse reads only result 0.
     */
    private void addDid(int ecuName, int didLocation) {
        ReadDID did = new ReadDID();
        did.setEcuName(ecuName);
        Vector<Integer> didlocation = new Vector<>();
        didlocation.add(didLocation);
        did.setDidLocation(didlocation);
        mDids.add(did);
    }

    /**
     * The declaration order is the lookup used by sendStatusBundle, so it must match the order of
     * the addDid calls.
     */
    private enum DidScanned {
        ODOM,
        OIL
    }

    /**
     * The ordinals serve as keys in mGetVehData, so inserting or reordering a constant changes
     * every key after it. That is safe only if the matching append calls in
     * buildGetVehicleDataList still use the same constants.
     */
    private enum DataScanned {
        FUEL_LEVEL,
        RPM,
        PRNDL,
        FUEL_LEVEL_STATE,
        INSTANT_FUEL,
        WIPER_STATUS,
        ENGINE_TORQUE,
        ACC_PEDAL_POSITION,
        STEERING_WHEEL,
        CLUSTER,
        BODY,
        TIRE,
        E_EVENT,
        AIRBAG,
        BELT,
        E_CALL,
        HEAD_LAMP,
        MY_KEY
    }
}
